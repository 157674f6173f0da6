package com.zaltetor.ui.main

import ads.manager.AdListenerAdapter
import ads.model.InterstitialAdState
import app.ads.InterstitialHolder

class MainActivityInterstitialCallback : AdListenerAdapter() {
    /**
     * Stores the loaded ad state in InterstitialHolder. A null state leaves the holder
     * unchanged.
     */
    override fun onInterstitialLoad(ad: InterstitialAdState?) {
        super.onInterstitialLoad(ad)
        ad?.let {
            InterstitialHolder.updateMainInterstitial(it)
        }
    }
}
