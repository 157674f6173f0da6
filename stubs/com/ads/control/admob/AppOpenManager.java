// Stand-in for the ad library's app-open manager: it keeps the skip flag and the two unit ids,
// and never loads or shows an ad.
package com.ads.control.admob;

public class AppOpenManager {

    private static final AppOpenManager INSTANCE = new AppOpenManager();

    private boolean skipNextAd;
    private String firstAdUnitId;
    private String secondAdUnitId;

    public static AppOpenManager S() {
        return INSTANCE;
    }

    /**
     * Skips the app-open ad on the next return to the app.
     */
    public void J() {
        skipNextAd = true;
    }

    public void n0(String id) {
        firstAdUnitId = id;
    }

    public void o0(String id) {
        secondAdUnitId = id;
    }
}
