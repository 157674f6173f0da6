/*
 * Wraps an ad failure from either AppLovin MAX or Google Mobile Ads; each constructor fills only
 * its own error field and leaves the others null.
 */
package ads.model;

import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public class AdLoadError {
    public MaxError maxError;
    public AdError adError;
    public LoadAdError loadAdError;
    public String message = "";

    public AdLoadError(MaxError error) {
        this.maxError = error;
    }

    public AdLoadError(AdError error) {
        this.adError = error;
    }

    public AdLoadError(LoadAdError error) {
        this.loadAdError = error;
    }

    /**
     * Returns the first source present: the MAX error, then LoadAdError, then AdError, then a
     * non-empty message assigned directly, and otherwise "unknown error".
     */
    public String getErrorMessage() {
        if (maxError != null) {
            return maxError.getMessage();
        }
        if (loadAdError != null) {
            return loadAdError.getMessage();
        }
        if (adError != null) {
            return adError.getMessage();
        }
        if (!message.isEmpty()) {
            return message;
        }
        return "unknown error";
    }
}
