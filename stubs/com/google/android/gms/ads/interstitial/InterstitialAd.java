// Stand-in for play-services-ads' InterstitialAd (its API does not resolve from the registry).
package com.google.android.gms.ads.interstitial;

/**
 * Empty in this stub, whereas play-services-ads declares show here.
 */
public abstract class InterstitialAd {
}
