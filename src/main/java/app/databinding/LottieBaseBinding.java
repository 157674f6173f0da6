/*
 * Passes only the binding component, root and field count to ViewDataBinding. The animation view
 * and both image views are accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieBaseBinding extends ViewDataBinding {

    public LottieBaseBinding(Object o, View view, int i, LottieAnimationView animViewParticle, ImageView spotlightLightRay, ImageView lightBottomRootEffect) {
        super(o, view, i);
    }
}
