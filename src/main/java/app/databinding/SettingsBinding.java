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

/**
 * Holds typed references to views of the settings layout. Only the views declared as fields are
 * kept; the other constructor arguments are dropped.
 */
public abstract class SettingsBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout layoutSettings;

    @NonNull
    public final ConstraintLayout layoutTop;

    @NonNull
    public final ConstraintLayout layoutCall;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView imageBack;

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
    public final TextView textSms;

    @NonNull
    public final TextView textNotification;

    @NonNull
    public final View divider;

    /**
     * Arguments are positional and their names differ from the fields they fill. layoutSettings
     * takes layoutActions and layoutCall takes layoutBottom. The layoutCall, layoutSettings,
     * txtTitle, txtHeader and txtOption arguments are not stored.
     */
    public SettingsBinding(Object bindingComponent, View root, int index,
                           ConstraintLayout layoutCall, ConstraintLayout layoutSettings,
                           ConstraintLayout layoutActions, ConstraintLayout layoutTop,
                           ConstraintLayout layoutBottom, FrameLayout adContainer,
                           ImageView imageBack, NativeAdSmallBaseBinding shimmerBinding,
                           RelativeLayout rlContent, SeekBar seekBarSpeed,
                           SwitchCompat switchCall, SwitchCompat switchNotification,
                           SwitchCompat switchSms, TextView txtTitle, TextView txtHeader,
                           TextView txtOption, TextView textSms, TextView textNotification,
                           View divider) {

        super(bindingComponent, root, index);

        this.layoutSettings = layoutActions;
        this.layoutTop = layoutTop;
        this.layoutCall = layoutBottom;
        this.adContainer = adContainer;
        this.imageBack = imageBack;
        this.shimmerBinding = shimmerBinding;
        this.rlContent = rlContent;
        this.seekBarSpeed = seekBarSpeed;
        this.switchCall = switchCall;
        this.switchNotification = switchNotification;
        this.switchSms = switchSms;
        this.textSms = textSms;
        this.textNotification = textNotification;
        this.divider = divider;
    }
}
