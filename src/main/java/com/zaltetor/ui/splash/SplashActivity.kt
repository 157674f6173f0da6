/*
 * Shows the splash screen while splash ads load, then sends the user on. initViews hides the
 * navigation bar, registers app-open ad units, starts the splash ad load and, for non-premium
 * users with a language marked selected, preloads the native ad that LanguageFirstOpen shows. Each
 * resume also tries an app-open ad. Every ending callback, from the splash load or the app-open
 * ad, goes through onSplashDone, which opens LanguageFirstOpen or MainActivity and finishes this
 * activity.
 */
package com.zaltetor.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import app.ads.sdk.config.AdConfig
import ads.manager.AdListenerAdapter
import ads.manager.AdManager
import ads.model.AdLoadError
import ads.model.InterstitialAdState
import app.ads.InterstitialHolder
import app.base.BaseActivity
import app.databinding.LottieBaseBinding
import app.system.NotificationSettings
import com.ads.control.admob.AppOpenManager
import com.facebook.appevents.AppEventsLogger
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.ui.LanguageFirstOpen
import com.zaltetor.ui.main.MainActivity

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity<LottieBaseBinding>(R.layout.splash_layout) {

    private val splashDelayMs = 3_000
    private var adType: SplashAdType = SplashAdType.INTER_HIGH_FLOOR

    private enum class SplashAdType {
        INTER_HIGH_FLOOR,
        INTER_NORMAL,
        APP_OPEN
    }

    override fun initViews() {
        setContentView(binding.root)
        NotificationSettings.setNavigationBarVisible(this, false)
        loadSplashAds()
        maybeLoadNativeAd()
    }

    override fun onViewsReady() {
    }

    /**
     * Runs on every resume, so returning from the background tries the app-open ad again. Either
     * its closing or the next action ends the splash.
     */
    override fun onResume() {
        super.onResume()

        // Facebook app-event logging is activated on every resume, before the app-open ad is
        // requested.
        AppEventsLogger.activateApp(application)

        // If both this listener and the splash-load listener fire, the isFinishing check in
        // onSplashDone keeps the second from opening another screen.
        AdManager.getInstance().showAppOpenAd(this, 1000, true, object : AdListenerAdapter() {
            override fun onAdClosed() {
                super.onAdClosed()
                onSplashDone()
            }

            override fun onNextAction() {
                super.onNextAction()
                onSplashDone()
            }
        })
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun loadSplashAds() {

        AppOpenManager.S().n0("YOUR_APP_OPEN_AD_UNIT_ID_1")
        AppOpenManager.S().o0("YOUR_APP_OPEN_AD_UNIT_ID_2")

        // Only onAdClosed and onNextAction call onSplashDone. The other overrides just log
        // and leave navigation to those two.
        AdManager.getInstance()
            .loadSplashAd(this, "YOUR_SPLASH_INTERSTITIAL_AD_UNIT_ID",
               30_000L, splashDelayMs.toLong(), true, object : AdListenerAdapter() {

            override fun onAdClosed() {
                super.onAdClosed()
                Log.e("SplashActivity", "onAdClosed: ")
                onSplashDone()
            }

            override fun onAdMobLoadFailed(error: AdLoadError?) {
                super.onAdMobLoadFailed(error)
            }


            override fun onAdSplashPriorityMediumReady() {
                super.onAdSplashPriorityMediumReady()
                Log.e("SplashActivity", "onAdSplashPriorityMediumReady: ")
            }

            override fun onAdSplashPriorityReady() {
                super.onAdSplashPriorityReady()
                Log.e("SplashActivity", "onAdSplashPriorityReady: ")
            }

            override fun onAdSplashReady() {
                super.onAdSplashReady()
                Log.e("SplashActivity", "onAdSplashReady: ")
            }

            override fun onAppOpenAdHighLoad(ad: AppOpenAd?) {
                super.onAppOpenAdHighLoad(ad)
                Log.e("SplashActivity", "onAppOpenAdHighLoad: ")
            }

            override fun onAppOpenAdMediumLoad(ad: AppOpenAd?) {
                super.onAppOpenAdMediumLoad(ad)
                Log.e("SplashActivity", "onAppOpenAdMediumLoad: ")
            }

            override fun onInterstitialLoad(ad: InterstitialAdState?) {
                super.onInterstitialLoad(ad)
                Log.e("SplashActivity", "onInterstitialLoad: ")
            }

            override fun onNextAction() {
                super.onNextAction()
                Log.e("SplashActivity", "onNextAction: ")
                onSplashDone()
            }
        })
    }


    private fun onSplashDone() {
        // Several callbacks end the splash; only the first opens the next screen.
        if (isFinishing) return
        // openNextScreen ends with finish(), which makes isFinishing true, so later callbacks stop
        // at the check above.
        openNextScreen()
    }


    private fun maybeLoadNativeAd() {
        // Loads only for non-premium users who have a language marked selected and only while no
        // native ad state is held, so a restarted splash does not replace an ad already waiting
        // for LanguageFirstOpen.
        if (!AdConfig.getInstance().isPremiumUser(this) &&
            NotificationSettings.isLanguageSelected(this) &&
            InterstitialHolder.adStateLiveData.value == null
        ) {
            loadNativeAd()
        }
    }

    private fun loadNativeAd() {
        // Repeats the held-ad check so a direct call also skips loading when InterstitialHolder
        // already has a value.
        if (InterstitialHolder.adStateLiveData.value != null) return

        // Three ad unit ids and the language native layout go in one request;
        // SplashNativeAdCallback posts the result into InterstitialHolder.adStateLiveData.
        AdManager.getInstance().loadNativeAd(
            this,
            "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID_1",
            "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID_2",
            "YOUR_LANGUAGE_NATIVE_AD_UNIT_ID_3",
            R.layout.native_admod_language,
            SplashNativeAdCallback()
        )
    }

    private fun openNextScreen() {
        val languageSelected =
            NotificationSettings.isLanguageSelected(this)

        // When isLanguageSelected returns true the next screen is LanguageFirstOpen, the same
        // condition under which the native ad was preloaded; otherwise MainActivity opens.
        if (languageSelected) {
            startActivity(Intent(this, LanguageFirstOpen::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        // finish() removes the splash from the back stack, so back from the next screen does not
        // return here.
        finish()
    }

}
