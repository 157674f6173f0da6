// Stand-in for the ad library's manager: no ads are served; each load or show ends at once in the
// hook its caller waits on, so every screen moves on.
package ads.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdError;

import java.util.List;

import ads.model.AdLoadError;
import ads.model.InterstitialAdState;
import ads.model.NativeAdState;

public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    private static AdLoadError noAd() {
        AdLoadError error = new AdLoadError((AdError) null);
        error.message = "no ad available";
        return error;
    }

    /**
     * No splash ad: after delayMs the listener is told to go on.
     */
    public void loadSplashAd(Activity activity, String adUnitId, long timeoutMs, long delayMs,
                             boolean showAd, AdListenerAdapter listener) {
        new Handler(Looper.getMainLooper()).postDelayed(listener::onNextAction, delayMs);
    }

    /**
     * No app-open ad is ever held, so nothing is called.
     */
    public void showAppOpenAd(Activity activity, long delayMs, boolean showAd,
                              AdListenerAdapter listener) {
    }

    public void loadNativeAd(Activity activity, String id1, String id2, String id3, int layoutRes,
                             AdListenerAdapter listener) {
        listener.onMaxLoadFailed(noAd());
    }

    public void showNativeAd(Activity activity, NativeAdState state, FrameLayout frame,
                             ShimmerFrameLayout shimmer) {
        if (state.getView() != null) {
            frame.removeAllViews();
            frame.addView(state.getView());
        }
        shimmer.setVisibility(View.GONE);
    }

    public void loadInterstitial(Activity activity, String adUnitId, AdListenerAdapter listener) {
        listener.onInterstitialLoadFailed(noAd());
    }

    /**
     * Nothing to show, so the listener goes on at once.
     */
    public void showInterstitial(Context context, InterstitialAdState ad,
                                 AdListenerAdapter listener, boolean reload) {
        listener.onNextAction();
    }

    public void showInterstitial(Context context, List<String> testDeviceIds,
                                 AdListenerAdapter listener, boolean reload) {
        listener.onNextAction();
    }

    public void loadBanner(Activity activity, List<String> testDeviceIds,
                           AdListenerAdapter listener) {
        listener.onAdMobLoadFailed(noAd());
    }

    /**
     * Nothing to show.
     */
    public void showBanner(Activity activity, String adUnitId) {
    }
}
