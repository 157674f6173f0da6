/*
 * Binds the small native ad layout: mapBindings fills seven slots, finding the shimmer root by tag
 * and six ad views through viewIdMap, and the constructor casts them for NativeAdSmallBaseBinding.
 * It follows the same scheme as the full native ad binding minus the media view. With no variables
 * or observed fields, mDirtyFlags only records a requested rebind.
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
import com.pas.flashlight.lightapp.torch.R;

public class NativeAdSmallBinding extends NativeAdSmallBaseBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.ad_unit_content, 1);
        viewIdMap.put(R.id.ad_app_icon, 2);
        viewIdMap.put(R.id.ad_headline, 3);
        viewIdMap.put(R.id.ad_advertiser, 4);
        viewIdMap.put(R.id.ad_body, 5);
        viewIdMap.put(R.id.ad_call_to_action, 6);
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

    public NativeAdSmallBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven must equal the highest slot plus one, or the casts below would index past the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    public NativeAdSmallBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order matches the base constructor: advertiser (4), icon (2), body (5),
        // button (6), headline (3), content (1), then the shimmer root (0).
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (ImageView) bindings[2],
                (TextView) bindings[5],
                (Button) bindings[6],
                (TextView) bindings[3],
                (RelativeLayout) bindings[1],
                (ShimmerFrameLayout) bindings[0]
        );
        // Clears the root's mapping tag, as the root has no viewIdMap entry.
        this.shimmerLayout.setTag(null);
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
