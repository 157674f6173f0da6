/*
 * Checks that the main-interstitial flag follows the readiness of the state last passed in, and
 * that the backup flag stays false. The test starts from the holder's shared initial state.
 */
package app.ads

import ads.model.InterstitialAdState
import com.google.android.gms.ads.interstitial.InterstitialAd
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class InterstitialHolderTest {
    @Test
    fun loadedFlagsFollowTheReadinessOfTheirOwnInterstitial() {
        assertFalse(InterstitialHolder.isMainInterstitialLoaded)
        InterstitialHolder.updateMainInterstitial(InterstitialAdState())
        assertFalse(InterstitialHolder.isMainInterstitialLoaded)
        InterstitialHolder.updateMainInterstitial(InterstitialAdState(object : InterstitialAd() {}))
        assertTrue(InterstitialHolder.isMainInterstitialLoaded)
        assertFalse(InterstitialHolder.isBackupInterstitialLoaded)
    }
}
