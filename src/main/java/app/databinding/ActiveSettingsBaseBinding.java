/*
 * Holds the views of the active-settings screen as public final references, plus the binding of
 * the included native ad layout. A subclass maps the inflated views into array slots and passes
 * them to the constructor. This class only stores them and leaves the root and binding component
 * to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActiveSettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final NativeAdBaseBinding adContainer;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SwitchCompat switchOnOff;
    @NonNull
    public final TextView txtActive;
    @NonNull
    public final TextView txtCall;
    @NonNull
    public final TextView txtSMS;
    @NonNull
    public final TextView txtNotification;

    /**
     * constraintLayout is accepted but not stored. txtNotification comes before txtSMS in the
     * parameter list, so callers must pass the two labels in that order.
     */
    public ActiveSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout constraintLayout, FrameLayout frameLayout, NativeAdBaseBinding adContainer,
                                     RelativeLayout relativeLayout, SwitchCompat switchOnOff, TextView txtActive,
                                     TextView txtCall, TextView txtNotification, TextView txtSMS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.adContainer = adContainer;
        this.relativeLayout = relativeLayout;
        this.switchOnOff = switchOnOff;
        this.txtActive = txtActive;
        this.txtCall = txtCall;
        this.txtSMS = txtSMS;
        this.txtNotification = txtNotification;
    }
}
