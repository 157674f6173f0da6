/*
 * Single-method callback invoked to report that an ad step finished.
 */
package ads.manager;

public interface AdCallback {
    void onFinished();
}
