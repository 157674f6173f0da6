/*
 * Base for a native ad layout that keeps only the shimmer container as a field. The advertiser,
 * icon, body, button, headline, media and content views reach the constructor but are not stored,
 * so no other view of the ad is reachable through this type.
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
import com.google.android.gms.ads.nativead.MediaView;

public abstract class NativeAdBaseBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmerLayout;

    public NativeAdBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView adAdvertiser, ImageView adAppIcon, TextView adBody, Button adCallToAction, TextView adHeadline, MediaView adMedia, RelativeLayout adUnitContent, ShimmerFrameLayout shimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount);

        this.shimmerLayout = shimmerLayout;
    }
}
