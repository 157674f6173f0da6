/*
 * Robolectric tests of the ad model: the order in which AdLoadError takes its message sources,
 * when interstitial and native states count as ready, and which ids of an AdUnitSet get a state.
 */
package ads.model

import android.view.View
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxInterstitialAd
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAd
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdModelTest {
    /**
     * Only getMessage is overridden, which is enough to mark the first source.
     */
    private val maxError = object : MaxError {
        override fun getMessage() = "max"
    }

    @Test
    fun errorMessageTakesMaxThenLoadThenAdErrorThenMessage() {
        val error = AdLoadError(maxError)
        error.loadAdError = LoadAdError(1, "load", "d")
        error.adError = AdError(2, "ad", "d")
        error.message = "text"
        assertEquals("max", error.errorMessage)
        // Each null removes the current source, so the next one in line shows.
        error.maxError = null
        assertEquals("load", error.errorMessage)
        error.loadAdError = null
        assertEquals("ad", error.errorMessage)
        error.adError = null
        assertEquals("text", error.errorMessage)
        // An empty message counts as absent and gives the fixed fallback.
        error.message = ""
        assertEquals("unknown error", error.errorMessage)
    }

    @Test
    fun interstitialIsReadyWithAReadyMaxAdOrAnyAdMobAd() {
        val state = InterstitialAdState()
        assertTrue(state.isNotReady)
        // A Max ad that isn't ready sets the status to AD_LOADED yet keeps isReady false.
        state.setMaxAd(MaxInterstitialAd())
        assertEquals(AdStatus.AD_LOADED, state.status)
        assertFalse(state.isReady)
        // Any AdMob ad, even an empty subclass, is ready.
        state.setAdMobAd(object : InterstitialAd() {})
        assertTrue(state.isReady)
        state.setAdMobAd(null)
        state.setMaxAd(object : MaxInterstitialAd() {
            override fun isReady() = true
        })
        assertTrue(state.isReady)
    }

    @Test
    fun nativeStateIsLoadedButNotReadyWithoutAnAd() {
        // The cast picks the View overload; a null view leaves the state loaded but not ready.
        val empty = NativeAdState(0, null as View?)
        assertEquals(AdStatus.AD_LOADED, empty.status)
        assertFalse(empty.isReady)
        assertTrue(NativeAdState(1, View(RuntimeEnvironment.getApplication())).isReady)
        assertTrue(NativeAdState(2, object : NativeAd() {}).isReady)
    }

    @Test
    fun unitSetMakesAStateOnlyForNonEmptyIds() {
        // An empty id gets no state, and each non-empty id gets its own object.
        val set = AdUnitSet("a", "", "c")
        assertNotNull(set.primaryAd)
        assertNull(set.secondaryAd)
        assertNotNull(set.tertiaryAd)
        assertTrue(set.primaryAd !== set.tertiaryAd)
    }
}
