/*
 * Feeds InterstitialHolder.adStateLiveData: the loaded ad state on success, null on failure,
 * posted for main-thread delivery; LanguageFirstOpen then shows or hides its ad frame.
 */
package com.zaltetor.ui.splash

import ads.manager.AdListenerAdapter
import ads.model.AdLoadError
import ads.model.NativeAdState
import app.ads.InterstitialHolder

class SplashNativeAdCallback : AdListenerAdapter() {

    override fun onNativeLoaded(nativeAd: NativeAdState) {
        super.onNativeLoaded(nativeAd)
        InterstitialHolder.adStateLiveData.postValue(nativeAd)
    }

    override fun onMaxLoadFailed(error: AdLoadError?) {
        super.onMaxLoadFailed(error)
        InterstitialHolder.adStateLiveData.postValue(null)
    }
}
