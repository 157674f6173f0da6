/*
 * Hosts the bottom navigation, showing FlashAlertFragment at start and swapping fragments as items
 * are chosen. initViews hides the status bar and wires the navigation, then for non-premium users
 * loads an interstitial and a banner. The interstitial result is kept in InterstitialHolder by
 * MainActivityInterstitialCallback, and its loaded flag stops a second request.
 */
package com.zaltetor.ui.main

import android.content.Intent
import android.view.MenuItem
import androidx.activity.viewModels
import app.ads.sdk.config.AdConfig
import ads.manager.AdListenerAdapter
import ads.manager.AdManager
import app.ads.InterstitialHolder
import app.base.BaseActivity
import app.databinding.MainBinding
import app.ui.flash.FlashAlertFragment
import app.ui.flash.FlashLightFragment
import app.ui.flash.SettingsFragment
import app.core.ui.main.MainViewModel
import app.system.NotificationSettings
import com.pas.flashlight.lightapp.torch.R
import com.zaltetor.App
import com.zaltetor.ui.ScreenLightActivity

class MainActivity : BaseActivity<MainBinding>(R.layout.activity_main) {

    private val viewModel: MainViewModel by viewModels()

    override fun onViewsReady() {
    }

    override fun initViews() {
        NotificationSettings.setStatusBarVisible(this, false)
        setupNavigation()
        showFragment(FlashAlertFragment(), FlashAlertFragment.TAG)
        loadInterstitial()
        loadBannerAd()
    }

    private fun setupNavigation() {
        binding.mainNavigation.setOnNavigationItemSelectedListener { onNavItemSelected(it) }
    }
    /**
     * Each selection builds a new fragment instance and passes its TAG to showFragment; unknown
     * item ids fall back to FlashAlertFragment.
     */
    private fun onNavItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.navFlashAlert ->
                showFragment(FlashAlertFragment(), FlashAlertFragment.TAG)

            R.id.navFlashLight ->
                showFragment(FlashLightFragment(), FlashLightFragment.TAG)

            // Non-premium users see an interstitial first, and ScreenLightActivity starts only
            // from its next-action callback. Premium users go straight there.
            R.id.navScreenLight -> {

                if (!AdConfig.getInstance().isPremium()) {
                    AdManager.getInstance().
                        showInterstitial(this,
                            App.getStorageCommon()
                                .getCommon().testDeviceIds,
                                object : AdListenerAdapter() {
                                override fun onNextAction() {
                                    super.onNextAction()
                                    // this@MainActivity is needed because a plain this here is the
                                    // listener object, not a Context.
                                    startActivity(Intent(this@MainActivity, ScreenLightActivity::class.java))
                                }
                            }, true)
                } else {
                    startActivity(Intent(this, ScreenLightActivity::class.java))
                }

            }
            R.id.navSetting ->
                showFragment(SettingsFragment(), SettingsFragment.TAG)

            else -> {
                showFragment(FlashAlertFragment(), FlashAlertFragment.TAG)
            }
        }
        // Returning true for every id, including the screen-light item that opens an activity,
        // tells the navigation view to mark the item as selected.
        return true
    }

    override fun onBackPressed() {
        checkFeedbackAndExit()
    }

    private fun loadInterstitial() {
        if (!AdConfig.getInstance().isPremium()) {
            // Skips the request when InterstitialHolder already reports a main interstitial, so
            // recreating this activity does not load a second one.
            if (!InterstitialHolder.isMainInterstitialLoaded) {
                AdManager.getInstance().loadInterstitial(
                    this,
                    "YOUR_MAIN_INTERSTITIAL_AD_UNIT_ID",
                    MainActivityInterstitialCallback())
            }
        }
    }

    private fun loadBannerAd() {
        if (!AdConfig.getInstance().isPremium()) {
            // The banner request passes the shared test device ids, as the screen-light
            // interstitial does.
            AdManager.getInstance().loadBanner(
                this,
                App.getStorageCommon().getCommon().testDeviceIds,
                MainActivityAdCallback())
        }
    }
}
