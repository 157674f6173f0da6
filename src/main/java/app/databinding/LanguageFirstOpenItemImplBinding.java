/*
 * Binds one language-list row: mapBindings fills four slots, finding the root by tag and the two
 * icons and the name through viewIdMap, and the constructor hands them to
 * LanguageFirstOpenItemBinding. With no variables or observed fields, mDirtyFlags only signals
 * that a rebind was requested, and executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pas.flashlight.lightapp.torch.R;

public class LanguageFirstOpenItemImplBinding extends LanguageFirstOpenItemBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.imgIconLanguage, 1);
        viewIdMap.put(R.id.txtNameLanguage, 2);
        viewIdMap.put(R.id.imgChooseLanguage, 3);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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

    public LanguageFirstOpenItemImplBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public LanguageFirstOpenItemImplBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3, the selection icon, comes before slot 1, the language icon, to match the base
        // constructor's parameter order.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        // Clears the tag that let mapBindings find the root, which has no viewIdMap entry.
        this.constraintLayout.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the constructor passes a count of 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        return true;
    }

}
