/*
 * Base listener for ad events in which every method has an empty body, so a subclass overrides
 * only the events it cares about and ignores the rest. Failure hooks receive an AdLoadError that
 * may be null. Load hooks pass the loaded ad object itself, and onNativeLoaded is the only hook
 * whose argument is marked non-null.
 */
package ads.manager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.appopen.AppOpenAd;

import ads.model.AdLoadError;
import ads.model.InterstitialAdState;
import ads.model.NativeAdState;

public class AdListenerAdapter {
    public void onAdRequested() {
    }

    public void onAdClosed() {
    }

    /**
     * Load and show failures have separate hooks for MAX, AdMob and interstitials, so the caller
     * decides which one to fire.
     */
    public void onMaxLoadFailed(@Nullable AdLoadError err) {
    }

    public void onAdMobLoadFailed(@Nullable AdLoadError err) {
    }

    public void onAdDismissed() {
    }

    public void onAdClicked() {
    }

    public void onMaxShowFailed(@Nullable AdLoadError err) {
    }

    public void onAdMobShowFailed(@Nullable AdLoadError err) {
    }

    public void onInterstitialLoadFailed(@Nullable AdLoadError err) {
    }

    public void onInterstitialShowFailed(@Nullable AdLoadError err) {
    }

    public void onAdSplashPriorityMediumReady() {
    }

    public void onAdSplashPriorityReady() {
    }

    public void onAdSplashReady() {
    }

    /**
     * The AdMob app-open ad arrives directly rather than wrapped in an AdState, and it may be
     * null.
     */
    public void onAppOpenAdHighLoad(@Nullable AppOpenAd ad) {
    }

    public void onAppOpenAdMediumLoad(@Nullable AppOpenAd ad) {
    }

    public void onInterstitialLoaded(@Nullable InterstitialAdState ad) {
    }

    public void onInterstitialShown(@Nullable InterstitialAdState ad) {
    }

    public void onInterstitialLoad(@Nullable InterstitialAdState ad) {
    }

    public void onAppOpenDismissed() {
    }

    public void onNativeLoaded(@NonNull NativeAdState nativeAdState) {
    }

    public void onNextAction() {
    }
}
