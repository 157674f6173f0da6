/*
 * Concrete settings binding that pulls 20 slots out of the inflated root and attaches the included
 * small shimmer layout as a child binding. Slot 0 is the root ConstraintLayout, slot 1 the
 * RelativeLayout holding the include, slot 2 the shimmer binding, and slots 3 to 19 the id'd
 * views. No variables are bound. Bit 0x2 marks a full invalidate and bit 0x1 a shimmer change.
 * executeBindings clears both and then runs the child.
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
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pas.flashlight.lightapp.torch.R;

public class SettingsBindingImpl extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Twenty slots. The include sits in slot 1 and its binding fills slot 2 with the
        // ads_native_shimmer_language_small layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        includedLayouts.setIncludes(
                1,
                new String[]{"ads_native_shimmer_language_small"},
                new int[]{2},
                new int[]{R.layout.ads_native_shimmer_language_small});

        // The layout ids differ from the field names they feed. ctlCall, ctlSMS and ctlNoti become
        // layoutCall, layoutSms and layoutNotification. swCall, swSMS and swNoti become the three
        // switches. imgBack, sbFlashingSpeed, txtLevel, txtRun, view2 and frAds become imageBack,
        // seekBarSpeed, textLevel, textRun, divider and adContainer.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imgBack, 3);
        viewsWithIds.put(R.id.constraintLayout5, 4);
        viewsWithIds.put(R.id.ctlCall, 5);
        viewsWithIds.put(R.id.swCall, 6);
        viewsWithIds.put(R.id.ctlSMS, 7);
        viewsWithIds.put(R.id.textView4, 8);
        viewsWithIds.put(R.id.swSMS, 9);
        viewsWithIds.put(R.id.ctlNoti, 10);
        viewsWithIds.put(R.id.swNoti, 11);
        viewsWithIds.put(R.id.constraintLayout3, 12);
        viewsWithIds.put(R.id.textView5, 13);
        viewsWithIds.put(R.id.textView8, 14);
        viewsWithIds.put(R.id.txtLevel, 15);
        viewsWithIds.put(R.id.sbFlashingSpeed, 16);
        viewsWithIds.put(R.id.view2, 17);
        viewsWithIds.put(R.id.txtRun, 18);
        viewsWithIds.put(R.id.frAds, 19);
    }

    public SettingsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 20 slots from the include table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewsWithIds));
    }

    public SettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, with the shimmer binding observed as field 0. Casts go by
        // position to the superclass parameters.
        super(bindingComponent, root, 1,
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[5],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[7],
                (FrameLayout) bindings[19],
                (ImageView) bindings[3],
                (NativeAdSmallBaseBinding) bindings[2],
                (RelativeLayout) bindings[1],
                (SeekBar) bindings[16],
                (SwitchCompat) bindings[6],
                (SwitchCompat) bindings[11],
                (SwitchCompat) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[18],
                (View) bindings[17]);

        // Registers the shimmer binding as a contained child so it rebinds with this binding.
        setContainedBinding(shimmerBinding);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Clears the lookup tag on the include host now that mapping is done.
        this.rlContent.setTag(null);
        setRootTag(root);

        // Leaves dirtyFlags at 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment replaces a pending 0x1 bit, which the full invalidate already covers.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so hasPendingBindings reports work until both have
        // bound.
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own flags first, then asks the shimmer child.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables exist. Every id is answered with true and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the shimmer layout the same lifecycle owner as this binding.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is handled. Any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeShimmerBinding(
                        (NativeAdSmallBaseBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeShimmerBinding(NativeAdSmallBaseBinding object, int fieldId) {
        // A whole-object change, fieldId 0, sets bit 0x1. Other field ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are reset before running the child, so a shimmer change raised meanwhile sets
            // a new bit and is kept.
            dirtyFlags = 0;
        }
        executeBindingsOn(shimmerBinding);
    }
}
