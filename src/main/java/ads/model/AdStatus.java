/*
 * Load and render stages recorded in AdState.status for each ad.
 */
package ads.model;

public enum AdStatus {
    AD_INIT,
    AD_LOADING,
    AD_LOADED,
    AD_LOAD_FAIL,
    AD_RENDER_SUCCESS;
}
