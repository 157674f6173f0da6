/*
 * Maps the main layout into three slots: the root ConstraintLayout at 0, frMain at 1 and
 * mainNavigation at 2. There are no includes, variables or observed fields. The single dirty bit
 * 0x1 is set by invalidateAll and cleared by executeBindings, which has nothing else to bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pas.flashlight.lightapp.torch.R;

public class MainBindingImpl extends MainBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts;

    @Nullable
    public static final SparseIntArray viewsWithIds;

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Null because this layout has no includes.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.frMain, 1);
        viewsWithIds.put(R.id.mainNavigation, 2);
    }

    public MainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus frMain and mainNavigation, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    public MainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange always answers false.
        super(bindingComponent,
                root,
                0,
                (FrameLayout) bindings[1],
                (BottomNavigationView) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);

        // Leaves dirtyFlags at 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until executeBindings runs.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared. Every id returns true and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
