/*
 * Binds the flash-settings layout: viewIdMap assigns fixed slots to twelve view ids, mapBindings
 * fills a fifteen-slot array from the inflated root, and the constructor casts each slot for
 * FlashSettingsBaseBinding. The small native ad layout included inside the RelativeLayout becomes
 * a contained binding. Invalidation, pending checks, binding execution and the lifecycle owner all
 * reach it through this class. mDirtyFlags uses bit 0 for a change reported by the ad binding and
 * bit 1 for invalidateAll, and executeBindings clears both and then runs the ad binding's own
 * pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.pas.flashlight.lightapp.torch.R;

public class FlashSettingsBinding extends FlashSettingsBaseBinding {

    /**
     * Fifteen slots: 0 is the root, 1 is the RelativeLayout, 2 is the ad binding, and 3 to 14 are
     * the ids in viewIdMap. The count must cover the highest index cast in the constructor.
     */
    @Nullable
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(15);
    @Nullable
    public static final SparseIntArray viewIdMap;

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout constraintLayout;

    static {
        // Declares that slot 1 holds one include, ads_native_shimmer_language_small, whose binding
        // is stored in slot 2.
        includedLayouts.setIncludes(1, new String[]{"ads_native_shimmer_language_small"}, new int[]{2},
                new int[]{R.layout.ads_native_shimmer_language_small});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.imgSwitchFlash, 3);
        viewIdMap.put(R.id.constraintLayout3, 4);
        viewIdMap.put(R.id.textView8, 5);
        viewIdMap.put(R.id.txtLevel, 6);
        viewIdMap.put(R.id.sbFlashingSpeed, 7);
        viewIdMap.put(R.id.txtCall, 8);
        viewIdMap.put(R.id.swNormal, 9);
        viewIdMap.put(R.id.txtSMS, 10);
        viewIdMap.put(R.id.swVibrate, 11);
        viewIdMap.put(R.id.textView7, 12);
        viewIdMap.put(R.id.swSilent, 13);
        viewIdMap.put(R.id.frAds, 14);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the ad binding's pending bindings right after clearing this one's flags, so both
        // update in the same pass.
        executeBindingsOn(adContainer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public FlashSettingsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    public FlashSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 9, 13 and 11 become the normal, silent and vibrate switches. Slot 6, the level
        // text, is the fourth TextView argument and becomes levelText.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[4],
                (FrameLayout) bindings[14],
                (ImageView) bindings[3],
                (NativeAdSmallBaseBinding) bindings[2],
                (RelativeLayout) bindings[1],
                (SeekBar) bindings[7],
                (SwitchCompat) bindings[9],
                (SwitchCompat) bindings[13],
                (SwitchCompat) bindings[11],
                (TextView) bindings[12],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[6],
                (TextView) bindings[10]
        );
        // Routes the ad binding's rebind requests to this binding, so a change in the ad layout
        // triggers a rebind here.
        setContainedBinding(this.adContainer);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.relativeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 marks a full invalidation. The ad binding is invalidated too, so
            // hasPendingBindings stays true until both have executed.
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
        // Reports pending work when only the ad binding is dirty, even if this binding's own flags
        // are zero.
        if (adContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onAdContainerChanged((NativeAdSmallBaseBinding) object, fieldId);
        }
        return false;
    }

    // Field id 0 means that every property of the included ad binding changed.
    public final boolean onAdContainerChanged(NativeAdSmallBaseBinding adContainer, int fieldId) {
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
