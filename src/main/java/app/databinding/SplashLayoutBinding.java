/*
 * Binds the splash layout, which has no variables. The static table gives three view ids slots 1
 * to 3, and mapBindings fills a four-slot array with the root at 0. The constructor hands the
 * three views to LottieBaseBinding and tags the root. dirtyFlags tracks whether a rebind is
 * pending: invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.pas.flashlight.lightapp.torch.R;

public class SplashLayoutBinding extends LottieBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1; hasPendingBindings stays true
     * until executeBindings sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.animViewParticle, 1);
        viewsWithIds.put(R.id.spotlightLightRay, 2);
        viewsWithIds.put(R.id.lightBottomRootEffect, 3);
    }

    public SplashLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewsWithIds));
    }

    public SplashLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (LottieAnimationView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All three accesses to the flag share this object's lock.
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, although the layout stores no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
