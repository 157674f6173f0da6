/*
 * Keeps the rate and share text views of its layout as public final fields. The constructor passes
 * the binding component, root and observed-field count to ViewDataBinding and stores nothing else,
 * so a subclass must keep any other view itself.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RateShareBaseBinding extends ViewDataBinding {

    @NonNull
    public final TextView rateText;
    @NonNull
    public final TextView shareText;


    /**
     * The views other than rateText and shareText are accepted but not stored.
     */
    public RateShareBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout constraintLayout, SwitchCompat normalSwitch, SwitchCompat vibrateSwitch,
                                TextView textView, TextView rateText, TextView textView4, TextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateText = rateText;
        this.shareText = shareText;
    }
}
