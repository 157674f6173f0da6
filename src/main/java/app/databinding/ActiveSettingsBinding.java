/*
 * Binds the active-settings layout: a fixed map of view ids to array slots lets mapBindings
 * collect the inflated views, and the constructor hands them to ActiveSettingsBaseBinding. The
 * included native ad layout is wired in as a contained binding, so invalidation, pending-binding
 * checks, execution and the lifecycle owner are all forwarded to it. mDirtyFlags uses bit 0 for a
 * change reported by the ad binding and bit 1 for invalidateAll, and executeBindings clears both
 * before running the ad binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pas.flashlight.lightapp.torch.R;

public class ActiveSettingsBinding extends ActiveSettingsBaseBinding {

    /**
     * Ten slots: 0 is the root, 1 is the RelativeLayout that holds the include, 2 is the ad
     * binding, and 3 to 9 are the views listed in viewIdMap.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(10);
    @Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * Starts with every bit set, so a fresh binding reports pending work until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout constraintLayout;

    static {
        // Tells mapBindings that the view in slot 1 contains the ad include, whose binding goes
        // into slot 2.
        includedLayouts.setIncludes(1, new String[]{"ads_native_shimmer_language"}, new int[]{2},
                new int[]{R.layout.ads_native_shimmer_language});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.constraintLayout2, 3);
        viewIdMap.put(R.id.swOnOff, 4);
        viewIdMap.put(R.id.txtActive, 5);
        viewIdMap.put(R.id.txtCall, 6);
        viewIdMap.put(R.id.txtSMS, 7);
        viewIdMap.put(R.id.txtNotification, 8);
        viewIdMap.put(R.id.frAds, 9);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(adContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ActiveSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public ActiveSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[3],
                (FrameLayout) bindings[9],
                (NativeAdBaseBinding) bindings[2],
                (RelativeLayout) bindings[1],
                (SwitchCompat) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[8],
                (TextView) bindings[7]
        );
        // Makes the ad binding route its rebind requests through this binding.
        setContainedBinding(this.adContainer);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and slot 1, which have no entry in
        // viewIdMap.
        this.constraintLayout.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        adContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the ad binding, and it is the only observed field because the
                // constructor passes a count of 1.
                return onAdContainerChanged((NativeAdBaseBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 means that every property of the included ad binding changed.
    public final boolean onAdContainerChanged(NativeAdBaseBinding adContainer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        adContainer.setLifecycleOwner(lifecycleOwner);
    }
}
