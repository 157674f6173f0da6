/*
 * Abstract binding base for a settings layout. It holds three ConstraintLayouts, three
 * SwitchCompats, a SeekBar, two TextViews, a divider View, a back image, an ad container and the
 * included small shimmer binding in its host RelativeLayout. SettingsBindingImpl resolves every
 * argument from its bindings array by slot number and passes them in the order this constructor
 * declares.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SettingsBinding extends ViewDataBinding {

    /**
     * The three layout fields share one type, as do the three switches. A swap in the subclass's
     * positional arguments would therefore compile and run without a cast error.
     */
    @NonNull
    public final ConstraintLayout layoutCall;

    @NonNull
    public final ConstraintLayout layoutNotification;

    @NonNull
    public final ConstraintLayout layoutSms;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView imageBack;

    /**
     * A child binding rather than a view. The subclass observes it as local field 0.
     */
    @NonNull
    public final NativeAdSmallBaseBinding shimmerBinding;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final SeekBar seekBarSpeed;

    @NonNull
    public final SwitchCompat switchCall;

    @NonNull
    public final SwitchCompat switchNotification;

    @NonNull
    public final SwitchCompat switchSms;

    @NonNull
    public final TextView textLevel;

    @NonNull
    public final TextView textRun;

    /**
     * Typed as a plain View; the subclass fills it from the view with id view2.
     */
    @NonNull
    public final View divider;

    /**
     * Arguments are positional. The constraintLayout3, constraintLayout5, textView4, textView5 and
     * textView8 arguments are not stored.
     */
    public SettingsBinding(Object bindingComponent, View root, int index,
                           ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout5,
                           ConstraintLayout layoutCall, ConstraintLayout layoutNotification,
                           ConstraintLayout layoutSms, FrameLayout adContainer,
                           ImageView imageBack, NativeAdSmallBaseBinding shimmerBinding,
                           RelativeLayout rlContent, SeekBar seekBarSpeed,
                           SwitchCompat switchCall, SwitchCompat switchNotification,
                           SwitchCompat switchSms, TextView textView4, TextView textView5,
                           TextView textView8, TextView textLevel, TextView textRun,
                           View divider) {

        super(bindingComponent, root, index);

        this.layoutCall = layoutCall;
        this.layoutNotification = layoutNotification;
        this.layoutSms = layoutSms;
        this.adContainer = adContainer;
        this.imageBack = imageBack;
        this.shimmerBinding = shimmerBinding;
        this.rlContent = rlContent;
        this.seekBarSpeed = seekBarSpeed;
        this.switchCall = switchCall;
        this.switchNotification = switchNotification;
        this.switchSms = switchSms;
        this.textLevel = textLevel;
        this.textRun = textRun;
        this.divider = divider;
    }
}
