package com.zaltetor.ui.main

import ads.manager.AdListenerAdapter
import ads.model.InterstitialAdState
import app.ads.InterstitialHolder

class MainActivityInterstitialCallback : AdListenerAdapter() {
    /**
     * Stores the ad state in InterstitialHolder on dismissal. A null state leaves the holder
     * unchanged.
     */
    override fun onInterstitialDismissed(ad: InterstitialAdState?) {
        super.onInterstitialDismissed(ad)
        ad?.let {
            InterstitialHolder.updateMainInterstitial(it)
        }
    }
}
