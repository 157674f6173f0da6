// Stand-in for play-services-ads' LoadAdError (its API does not resolve from the registry).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
