/*
 * Concrete language list binding that pulls 8 slots out of the inflated root and attaches the
 * included shimmer layout as a child binding. Slot 0 is the root ConstraintLayout, slot 1 the
 * RelativeLayout holding the include, slot 2 the shimmer binding, and slots 3 to 7 the id'd views.
 * No variables are bound. Bit 0x2 marks a full invalidate and bit 0x1 a change reported by the
 * shimmer child. executeBindings clears both bits and then runs the child's bindings.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.pas.flashlight.lightapp.torch.R;

public class LanguageListBindingImpl extends LanguageListBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Eight slots. The include is declared inside slot 1 and its binding is placed at slot 2,
        // using the ads_native_shimmer_language layout.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(1,
                new String[]{"ads_native_shimmer_language"},
                new int[]{2},
                new int[]{R.layout.ads_native_shimmer_language});

        // These slot numbers are the same indexes the constructor casts from. For example,
        // recycleViewLanguage at 6 is cast to RecyclerView.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.constraintLayout2, 3);
        viewsWithIds.put(R.id.textView16, 4);
        viewsWithIds.put(R.id.imgSelectLanguage, 5);
        viewsWithIds.put(R.id.recycleViewLanguage, 6);
        viewsWithIds.put(R.id.frAds, 7);
    }

    public LanguageListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is the static helper inherited from ViewDataBinding. It fills an array of 8
        // entries from the two tables.
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, includedLayouts, viewsWithIds)
        );
    }

    public LanguageListBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The local field count is 1 because the shimmer binding is observed as field 0.
        super(bindingComponent,
                root,
                1,
                (ConstraintLayout) bindings[3],
                (FrameLayout) bindings[7],
                (ImageView) bindings[5],
                (NativeAdBaseBinding) bindings[2],
                (RecyclerView) bindings[6],
                (RelativeLayout) bindings[1],
                (TextView) bindings[4]
        );

        // Registers the shimmer binding as a contained child so it rebinds with this binding.
        setContainedBinding(shimmerBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the lookup tags left on the root and the include host after mapping.
        this.rlLanguage.setTag(null);
        setRootTag(root);

        // Ensures the first frame gets a rebind, because the constructor leaves dirtyFlags at 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The plain assignment drops any pending 0x1, which is covered by the full invalidate.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated too, so pending work covers both layouts.
        shimmerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding's flags or the child binding has work outstanding.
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
        // No variables exist. Any id is answered with true and ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the shimmer layout's observers follow this binding's
        // lifecycle.
        shimmerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the shimmer binding, is observed. Any other id falls through to
        // false.
        switch (localFieldId) {
            case 0: {
                return onChangeShimmerBinding((NativeAdBaseBinding) object, fieldId);
            }
        }
        return false;
    }

    public final boolean onChangeShimmerBinding(NativeAdBaseBinding object, int fieldId) {
        // fieldId 0 means the shimmer binding as a whole changed. It sets bit 0x1 so
        // hasPendingBindings reports work.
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
            // Clearing before executeBindingsOn lets a change raised during the child's binding
            // set the flag again instead of being lost.
            dirtyFlags = 0;
        }
        executeBindingsOn(shimmerBinding);
    }
}
