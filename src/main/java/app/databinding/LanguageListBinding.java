/*
 * Abstract binding base for a language list screen. It holds the ad frame, a select-language
 * image, the included native ad shimmer binding, the RecyclerView of languages and the
 * RelativeLayout that hosts the include. LanguageListBindingImpl finds these in the inflated
 * layout and passes them through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageListBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frAds;

    @NonNull
    public final ImageView imgSelectLanguage;

    @NonNull
    public final NativeAdBaseBinding shimmerBinding;

    @NonNull
    public final RecyclerView recycleViewLanguage;

    @NonNull
    public final RelativeLayout rlLanguage;

    /**
     * constraintLayout2 and textView16 are accepted but not stored, so they cannot be reached
     * through this binding.
     */
    public LanguageListBinding(Object bindingComponent,
                               View root,
                               int index,
                               ConstraintLayout constraintLayout2,
                               FrameLayout frAds,
                               ImageView imgSelectLanguage,
                               NativeAdBaseBinding shimmerBinding,
                               RecyclerView recycleViewLanguage,
                               RelativeLayout rlLanguage,
                               TextView textView16) {
        super(bindingComponent, root, index);

        this.frAds = frAds;
        this.imgSelectLanguage = imgSelectLanguage;
        // shimmerBinding is itself a binding rather than a view. The subclass observes it as local
        // field 0 and rebinds it along with this one.
        this.shimmerBinding = shimmerBinding;
        this.recycleViewLanguage = recycleViewLanguage;
        this.rlLanguage = rlLanguage;
    }
}
