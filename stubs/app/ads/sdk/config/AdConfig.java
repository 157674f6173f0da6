// Stand-in for the ad library's config: one stored premium flag, false (unpaid) by default.
package app.ads.sdk.config;

import android.content.Context;

public class AdConfig {

    private static final AdConfig INSTANCE = new AdConfig();

    private boolean premium = false;

    public static AdConfig getInstance() {
        return INSTANCE;
    }

    public boolean isPremium() {
        return premium;
    }

    public boolean isPremiumUser(Context context) {
        return premium;
    }

    /**
     * Only for a test's own call, to reach the premium branches; nothing in the app calls it.
     */
    public void setPremium(boolean premium) {
        this.premium = premium;
    }
}
