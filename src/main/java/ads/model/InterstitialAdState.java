/*
 * Holds one interstitial from either MAX or AdMob; setting either ad through the constructor or a
 * setter marks the status AD_LOADED, even when the argument is null.
 */
package ads.model;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class InterstitialAdState extends AdState {
    @Override
    public boolean isReady() {
        if (maxAd != null && maxAd.isReady()) {
            return true;
        } else if (adMobAd != null) {
            return true;
        }
        return false;
    }

    public InterstitialAd adMobAd;
    public MaxInterstitialAd maxAd;

    public InterstitialAdState() {
    }

    public InterstitialAdState(InterstitialAd interstitialAd) {
        this.adMobAd = interstitialAd;
        this.status = AdStatus.AD_LOADED;
    }

    public InterstitialAd getAdMobAd() {
        return adMobAd;
    }

    public MaxInterstitialAd getMaxAd() {
        return maxAd;
    }

    public void setAdMobAd(InterstitialAd adMobAd) {
        this.adMobAd = adMobAd;
        this.status = AdStatus.AD_LOADED;
    }

    public void setMaxAd(MaxInterstitialAd maxAd) {
        this.maxAd = maxAd;
        this.status = AdStatus.AD_LOADED;
    }
}
