/*
 * Binds the native ad layout whose root is a ShimmerFrameLayout: mapBindings fills eight slots,
 * finding the root by its tag and the ad views through viewIdMap, and the constructor casts them
 * for NativeAdBaseBinding. No variables or observed fields exist, so mDirtyFlags just flags a
 * requested rebind. executeBindings clears it without changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.MediaView;
import com.pas.flashlight.lightapp.torch.R;

public class NativeAdBinding extends NativeAdBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    /**
     * Maps each ad view id to its slot, leaving slot 0 for the root.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_app_icon, 2);
        viewIdMap.put(R.id.ad_headline, 3);
        viewIdMap.put(R.id.ad_advertiser, 4);
        viewIdMap.put(R.id.ad_body, 5);
        viewIdMap.put(R.id.ad_media, 6);
        viewIdMap.put(R.id.ad_call_to_action, 7);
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

    public NativeAdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public NativeAdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor: advertiser (4), icon (2), body (5), button (7),
        // headline (3), media (6), content (1), then the root shimmer layout (0).
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (Button) bindings[7],
                (TextView) bindings[3],
                (MediaView) bindings[6],
                (RelativeLayout) bindings[1],
                (ShimmerFrameLayout) bindings[0]
        );
        // Clears the root's mapping tag, since the root is located by tag rather than by id.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until the scheduled executeBindings
            // clears it.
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
