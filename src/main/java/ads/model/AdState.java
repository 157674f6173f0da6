/*
 * Base for ad holders: status starts at AD_INIT, and each subclass defines readiness.
 */
package ads.model;

public abstract class AdState {
    public AdStatus status = AdStatus.AD_INIT;

    public AdState() {}

    public abstract boolean isReady();

    public boolean isNotReady() {
        return !isReady();
    }
}
