/*
 * Abstract binding base holding five views for a screen: a root ConstraintLayout, main and ad
 * FrameLayouts, an icon and a title. Subclasses supply the views through the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ScreenBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameAds;

    @NonNull
    public final FrameLayout frameMain;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TextView textTitle;

    /**
     * The parameter order is layoutRoot, frameMain, frameAds, imageIcon, textTitle, which differs
     * from the field declaration order. Callers must pass views in this order, because the two
     * FrameLayouts share a type and would not be caught by a cast if swapped.
     */
    public ScreenBinding(Object component, View root, int i, ConstraintLayout layoutRoot, FrameLayout frameMain, FrameLayout frameAds, ImageView imageIcon, TextView textTitle) {
        super(component, root, i);
        this.layoutRoot = layoutRoot;
        this.frameMain = frameMain;
        this.frameAds = frameAds;
        this.imageIcon = imageIcon;
        this.textTitle = textTitle;

    }
}
