/*
 * Lazily builds one AdUnitSet from three fixed ad unit id strings and returns that same instance
 * on every later call.
 */
package app.ads;

import ads.model.AdUnitSet;

public class AdConfigProvider {

    public volatile AdUnitSet adConfig;

    /**
     * Synchronized so that two threads calling at once create only one AdUnitSet. A value already
     * stored in the public field is returned as it is.
     */
    public synchronized AdUnitSet getAdConfig() {
        if (adConfig == null) {
            adConfig = new AdUnitSet(
                    "ca-app-pub-0000000000000000/0000000001",
                    "ca-app-pub-0000000000000000/0000000002",
                    "ca-app-pub-0000000000000000/0000000003"
            );
        }
        return adConfig;
    }
}
