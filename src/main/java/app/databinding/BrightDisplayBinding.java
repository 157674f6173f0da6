/*
 * Binds the bright-display screen to ScreenBinding: mapBindings fills six slots, with slots 0 to 2
 * found through view tags and slots 3 to 5 through viewIdMap, and the constructor passes them up.
 * No variables or observed fields exist, so mDirtyFlags only records that a rebind is pending.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pas.flashlight.lightapp.torch.R;

import app.ads.common.databinding.CommonAdsIncludeNativeBinding;

public class BrightDisplayBinding extends ScreenBinding {

    /**
     * Null because the ad include in slot 2 is mapped as a plain view rather than as an included
     * binding.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.flBrightDisplay, 3);
        viewIdMap.put(R.id.txtChangeColor, 4);
        viewIdMap.put(R.id.imgBack, 5);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public BrightDisplayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public BrightDisplayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[3],
                (FrameLayout) bindings[1],
                (ImageView) bindings[5],
                (TextView) bindings[4]
        );
        // Clears the tags that located the root and slot 1 once mapBindings has used them.
        this.layoutRoot.setTag(null);
        this.frameAds.setTag(null);
        // Slot 2 stays null when the layout has no tagged view there, so the ad include is bound
        // only when it is present.
        if (bindings[2] != null) {
            // The included ad layout is bound, but its binding is not kept.
            CommonAdsIncludeNativeBinding.bind((View) bindings[2]);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
