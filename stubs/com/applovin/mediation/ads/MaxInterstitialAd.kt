// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): loads an ad only once the SDK
// is initialized for the activity's app, and shows it as a plain full-screen dialog.
package com.applovin.mediation.ads

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdk

class MaxAdView

class MaxInterstitialAd(private val adUnitId: String, private val activity: Activity?) {
    private val handler = Handler(Looper.getMainLooper())
    private var listener: MaxAdListener? = null
    private val ad = object : MaxAd {
        override val adUnitId = this@MaxInterstitialAd.adUnitId
    }
    var isReady = false
        private set

    fun setListener(listener: MaxAdListener?) {
        this.listener = listener
    }

    fun loadAd() {
        if (activity != null && AppLovinSdk.isInitialized(activity)) {
            isReady = true
            handler.post { listener?.onAdLoaded(ad) }
        } else {
            val error = object : MaxError {
                override val message = "AppLovin SDK is not initialized"
            }
            handler.post { listener?.onAdLoadFailed(adUnitId, error) }
        }
    }

    fun showAd() {
        if (!isReady) return
        isReady = false
        // This stub shows an empty dialog, while the real SDK shows the ad it loaded.
        val dialog = Dialog(activity!!, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.setOnDismissListener { listener?.onAdHidden(ad) }
        dialog.show()
        listener?.onAdDisplayed(ad)
    }

    fun destroy() {
        listener = null
        handler.removeCallbacksAndMessages(null)
    }
}
