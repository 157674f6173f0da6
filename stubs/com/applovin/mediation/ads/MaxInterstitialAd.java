// Stand-in for AppLovin MAX's interstitial ad (applovin-sdk does not resolve from the registry):
// nothing is ever loaded, so it is never ready.
package com.applovin.mediation.ads;

public class MaxInterstitialAd {

    public MaxInterstitialAd() {
    }

    /**
     * Always false in this stub, whereas AppLovin's returns true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }
}
