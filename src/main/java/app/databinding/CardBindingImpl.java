/*
 * Concrete card binding that pulls the layout's views out of the inflated root by slot number and
 * attaches the included shimmer layout as a child binding. The static tables define 7 slots. Slot
 * 0 is the root ConstraintLayout, slot 1 the RelativeLayout that hosts the include, slot 2 the
 * included shimmer binding, and slots 3 to 6 the views with ids. No variables are bound.
 * dirtyFlags only records a full invalidate (0x2) and a change reported by the shimmer binding
 * (0x1), and executeBindings clears them and forwards to the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.pas.flashlight.lightapp.torch.R;

public class CardBindingImpl extends CardBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // Seven slots in total. The include sits inside the view at slot 1, and its binding takes
        // slot 2 using the ads_native_shimmer_language_small layout.
        includedLayouts = new IncludedLayouts(7);
        includedLayouts.setIncludes(
                1,
                new String[]{"ads_native_shimmer_language_small"},
                new int[]{2},
                new int[]{R.layout.ads_native_shimmer_language_small});

        // Each id maps to a fixed slot in the bindings array. The constructor casts by these same
        // slot numbers, so the table and the casts must change together.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imageView6, 3);
        viewsWithIds.put(R.id.textView10, 4);
        viewsWithIds.put(R.id.frAds, 5);
        viewsWithIds.put(R.id.btnTryTest, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding counts as pending until invalidateAll or
     * executeBindings overwrites it.
     */
    public long dirtyFlags = -1L;

    public CardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 7 entries using the two static
        // tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }

    public CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The shimmer binding is observed as field
        // 0, which is the case handled in onFieldChange.
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[6],
                (FrameLayout) bindings[5],
                (ImageView) bindings[3],
                (NativeAdSmallBaseBinding) bindings[2],
                (RelativeLayout) bindings[1],
                (TextView) bindings[4]
        );

        // Registers the shimmer binding as a contained child, so it rebinds along with this
        // binding.
        setContainedBinding(shimmerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags that marked these views for lookup during mapping.
        this.rootLayout.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);

        // Marks the binding dirty and schedules the first rebind, so a new binding always has
        // pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment overwrites rather than ORs, so a pending 0x1 shimmer change is
            // absorbed into the full invalidate.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so hasPendingBindings stays true until both this binding
        // and the child have been bound.
        shimmerBinding.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are checked first; the child is asked only when this binding has nothing
            // pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. Every id is answered with true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included shimmer layout observes the same lifecycle as this
        // binding.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shimmer binding. Any other id is reported as unhandled with false.
        switch (localFieldId) {
            case 0:
                return onChangeShimmerBinding((NativeAdSmallBaseBinding) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeShimmerBinding(NativeAdSmallBaseBinding object, int fieldId) {
        // Only fieldId 0 marks the shimmer as changed by setting bit 0x1. Any other field id
        // leaves the flags alone and returns false.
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
            // Flags are cleared before the child runs. A shimmer change that arrives during
            // executeBindingsOn then sets a fresh 0x1 bit instead of being wiped.
            dirtyFlags = 0;
        }
        executeBindingsOn(shimmerBinding);
    }
}
