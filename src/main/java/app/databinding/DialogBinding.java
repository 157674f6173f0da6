/*
 * Abstract binding base for a dialog layout. It exposes only the accept and cancel TextViews,
 * which DialogBindingImpl finds in the inflated layout and passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBinding extends ViewDataBinding {

    /**
     * In the constructor, txtAccept comes before txtCancel. DialogBindingImpl fills them from
     * slots 4 and 3 in that order.
     */
    @NonNull
    public final TextView txtAccept;
    @NonNull
    public final TextView txtCancel;

    /**
     * imageView7 and textView11 are accepted but not stored.
     */
    public DialogBinding(
            Object component,
            View root,
            int i,
            ImageView imageView7,
            TextView textView11,
            TextView txtAccept,
            TextView txtCancel
    ) {
        super(component, root, i);
        this.txtAccept = txtAccept;
        this.txtCancel = txtCancel;
    }
}
