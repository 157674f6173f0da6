/*
 * Base for the small native ad layout, which has no media view. Only the shimmer container is kept
 * as a field, while the advertiser, icon, body, button, headline and content views are passed in
 * and dropped. FlashSettingsBaseBinding holds its included ad as this type.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class NativeAdSmallBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdSmallBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView adAdvertiser, ImageView adAppIcon, TextView adBody,
                                    Button adCallToAction, TextView adHeadline, RelativeLayout adUnitContent, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.shimmerLayout = shimmerLayout;
    }
}
