// Stand-in for the ad library's binding of its included native ad layout: it keeps only the root.
package app.ads.common.databinding;

import android.view.View;

public class CommonAdsIncludeNativeBinding {

    private final View root;

    private CommonAdsIncludeNativeBinding(View root) {
        this.root = root;
    }

    public static CommonAdsIncludeNativeBinding bind(View view) {
        return new CommonAdsIncludeNativeBinding(view);
    }

    public View getRoot() {
        return root;
    }
}
