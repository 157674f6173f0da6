/*
 * Abstract base for a card layout's data binding. It holds typed references to a try button, an ad
 * frame, the included shimmer placeholder binding and the RelativeLayout that hosts that include.
 * CardBindingImpl finds these views in the inflated layout and passes them up through this
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnTryTest;

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final NativeAdSmallBaseBinding shimmerBinding;

    @NonNull
    public final RelativeLayout rlContent;

    /**
     * The imageView6 and textView10 arguments are accepted but not kept in fields, so code using
     * this binding cannot reach those two views through it.
     */
    public CardBinding(Object component, View root, int index,
                       AppCompatButton btnTryTest,
                       FrameLayout frAds,
                       ImageView imageView6,
                       NativeAdSmallBaseBinding shimmerBinding,
                       RelativeLayout rlContent,
                       TextView textView10) {
        super(component, root, index);

        this.btnTryTest = btnTryTest;
        this.frAds = frAds;
        this.shimmerBinding = shimmerBinding;
        this.rlContent = rlContent;
    }
}
