/*
 * Groups three interstitial ad unit IDs, from primary to tertiary, and pairs each with its own
 * InterstitialAdState. The constructor creates a state object only for a non-empty ID. A slot with
 * an empty ID therefore keeps a null ad, and callers must check it before use.
 */
package ads.model;

public class AdUnitSet {
    public String primaryId = "";
    public InterstitialAdState primaryAd;

    public String secondaryId = "";
    public InterstitialAdState secondaryAd;

    public String tertiaryId = "";
    public InterstitialAdState tertiaryAd;

    /**
     * For example, ("a", "", "c") gives a primaryAd and a tertiaryAd but a null secondaryAd, and a
     * null ID throws on isEmpty.
     */
    public AdUnitSet(String primaryId, String secondaryId, String tertiaryId) {
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.tertiaryId = tertiaryId;
        if (!primaryId.isEmpty() && primaryAd == null) {
            primaryAd = new InterstitialAdState();
        }
        if (!secondaryId.isEmpty() && secondaryAd == null) {
            secondaryAd = new InterstitialAdState();
        }
        if (!tertiaryId.isEmpty() && tertiaryAd == null) {
            tertiaryAd = new InterstitialAdState();
        }
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public InterstitialAdState getPrimaryAd() {
        return primaryAd;
    }

    public String getSecondaryId() {
        return secondaryId;
    }

    public InterstitialAdState getSecondaryAd() {
        return secondaryAd;
    }

    public String getTertiaryId() {
        return tertiaryId;
    }

    public InterstitialAdState getTertiaryAd() {
        return tertiaryAd;
    }
}
