/*
 * Keeps one app-wide main and one backup interstitial state, plus LiveData for native ad state;
 * the two slots change only through the update methods.
 */
package app.ads

import androidx.lifecycle.MutableLiveData
import ads.model.InterstitialAdState
import ads.model.NativeAdState

object InterstitialHolder {
    val backgroundColor = 0xFF333333.toInt()
    val adStateLiveData = MutableLiveData<NativeAdState>()
    var mainInterstitial: InterstitialAdState? = null
        private set
    var backupInterstitial: InterstitialAdState? = null
        private set

    /**
     * Reads false while the slot is still null, otherwise whatever isReady reports.
     */
    val isMainInterstitialLoaded get() = mainInterstitial?.isReady() ?: false
    val isBackupInterstitialLoaded get() = backupInterstitial?.isReady() ?: false

    fun updateMainInterstitial(interstitial: InterstitialAdState) {
        mainInterstitial = interstitial
    }

    fun updateBackupInterstitial(interstitial: InterstitialAdState) {
        backupInterstitial = interstitial
    }
}
