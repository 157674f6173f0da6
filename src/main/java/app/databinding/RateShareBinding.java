/*
 * Binds the rate-and-share layout: mapBindings fills eight slots, finding the root
 * ConstraintLayout by tag and seven views through viewIdMap. The constructor passes slots 1 to 7
 * to RateShareBaseBinding and keeps the root in its own constraintLayout field. No variables or
 * observed fields exist, so mDirtyFlags only records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.pas.flashlight.lightapp.torch.R;

public class RateShareBinding extends RateShareBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout constraintLayout;

    static {
        viewIdMap.put(R.id.constraintLayout4, 1);
        viewIdMap.put(R.id.txtCall, 2);
        viewIdMap.put(R.id.swNormal, 3);
        viewIdMap.put(R.id.txtSMS, 4);
        viewIdMap.put(R.id.swVibrate, 5);
        viewIdMap.put(R.id.txtRate, 6);
        viewIdMap.put(R.id.txtShareApp, 7);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resets the flags only; no view is updated here.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public RateShareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public RateShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6 (txtRate) lands in rateText and slot 7 (txtShareApp) in shareText. The inner
        // container, the two switches and the other two labels are passed but not kept.
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[1],
                (SwitchCompat) bindings[3],
                (SwitchCompat) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7]
        );
        this.constraintLayout = (ConstraintLayout) bindings[0];
        // The root is found by tag, so its tag is cleared once mapping is done.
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
        // Nothing is observed, so every field change is ignored.
        return false;
    }
}
