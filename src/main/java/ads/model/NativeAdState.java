/*
 * Holds a native ad for a list position, either as an already built View or as an AdMob NativeAd;
 * both constructors mark it AD_LOADED.
 */
package ads.model;

import android.view.View;

import com.google.android.gms.ads.nativead.NativeAd;

public class NativeAdState extends AdState {
    public int position = 0;
    public NativeAd nativeAd;
    public View view;

    public NativeAdState(int position, View nativeView) {
        this.position = position;
        this.view = nativeView;
        this.status = AdStatus.AD_LOADED;
    }

    public NativeAdState(int position, NativeAd admobNativeAd) {
        this.position = position;
        this.nativeAd = admobNativeAd;
        this.status = AdStatus.AD_LOADED;
    }

    @Override
    public boolean isReady() {
        // Ready when either form is present, so a state built with a null view or a null ad
        // reports not ready despite its loaded status.
        return view != null || nativeAd != null;
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public int getPosition() {
        return position;
    }

    public View getView() {
        return view;
    }

    @Override
    public String toString() {
        return "Status:" + status + " == nativeView:" + view + " == admobNativeAd:" + nativeAd;
    }
}
