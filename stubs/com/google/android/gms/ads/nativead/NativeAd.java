// Stand-in for play-services-ads' NativeAd (its API does not resolve from the registry).
package com.google.android.gms.ads.nativead;

/**
 * Empty in this stub, whereas play-services-ads declares the asset getters.
 */
public abstract class NativeAd {
}
