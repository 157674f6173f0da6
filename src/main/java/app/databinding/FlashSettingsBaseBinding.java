/*
 * Holds the flash-settings controls and the included small native ad binding as public final
 * fields. A subclass maps the inflated layout into array slots and calls the constructor. The
 * constructor keeps only the references it needs and passes the binding component, root and
 * observed-field count to ViewDataBinding.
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

public abstract class FlashSettingsBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView switchFlashImage;
    /**
     * Typed as the abstract base, so any subclass for the small ad layout can be held here.
     */
    @NonNull
    public final NativeAdSmallBaseBinding adContainer;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final SeekBar flashingSpeedBar;
    @NonNull
    public final SwitchCompat normalSwitch;
    @NonNull
    public final SwitchCompat vibrateSwitch;
    @NonNull
    public final SwitchCompat silentSwitch;
    @NonNull
    public final TextView levelText;

    /**
     * Five TextViews and constraintLayout are accepted, but only levelText is kept as a field.
     */
    public FlashSettingsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ConstraintLayout constraintLayout, FrameLayout frameLayout, ImageView switchFlashImage,
                                    NativeAdSmallBaseBinding adContainer, RelativeLayout relativeLayout, SeekBar flashingSpeedBar,
                                    SwitchCompat normalSwitch, SwitchCompat silentSwitch, SwitchCompat vibrateSwitch,
                                    TextView textView, TextView textView2, TextView textView3, TextView levelText, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.switchFlashImage = switchFlashImage;
        this.adContainer = adContainer;
        this.relativeLayout = relativeLayout;
        this.flashingSpeedBar = flashingSpeedBar;
        // The switches arrive as normal, silent and vibrate but are stored by name, so the
        // differing field order has no effect.
        this.normalSwitch = normalSwitch;
        this.vibrateSwitch = vibrateSwitch;
        this.silentSwitch = silentSwitch;
        this.levelText = levelText;
    }
}
