// Stand-in for play-services-ads' AppOpenAd (its API does not resolve from the registry).
package com.google.android.gms.ads.appopen;

/**
 * Empty in this stub, whereas play-services-ads declares show here.
 */
public abstract class AppOpenAd {
}
