// Stand-in for the rating dialog library's dialog: a rating bar, a feedback field, a submit and a
// close button, built in code.
package app.rate.control.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import app.rate.control.DialogCallback;

public class AdDialog extends Dialog {

    public final RatingBar ratingBar;
    public final EditText feedbackText;
    public final Button submitButton;
    public final Button closeButton;

    private final DialogCallback callback;
    private boolean dismissReported;

    public AdDialog(Context context, DialogCallback callback) {
        super(context);
        this.callback = callback;

        ratingBar = new RatingBar(context);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1f);

        feedbackText = new EditText(context);
        feedbackText.setHint("Feedback");

        submitButton = new Button(context);
        submitButton.setText("Submit");
        submitButton.setOnClickListener(v -> {
            callback.onSubmit(ratingBar.getRating(), feedbackText.getText().toString());
            dismiss();
        });

        closeButton = new Button(context);
        closeButton.setText("Close");
        closeButton.setOnClickListener(v -> {
            reportDismiss();
            dismiss();
        });

        setOnCancelListener(d -> reportDismiss());

        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.addView(ratingBar, new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(feedbackText);
        layout.addView(submitButton);
        layout.addView(closeButton);
        setContentView(layout);
    }

    private void reportDismiss() {
        if (!dismissReported) {
            dismissReported = true;
            callback.onDismiss();
        }
    }
}
