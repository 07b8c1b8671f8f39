/*
 * Loads and shows AppLovin MAX interstitial ads for the context it is given, which is cast to an
 * Activity. Both loaders destroy any earlier interstitial, build a new one for the unit id in the
 * Interstitial string resource, attach a listener and start loading. The first reloads itself each
 * time an ad is hidden, while the second shows the ad as soon as it loads when given "show". They
 * share retryAttempt, which sets how long a failed load waits before trying again. showMessage
 * sends status text to a toast or to the debug log, depending on the toast flag.
 */
package com.weldatia.meyederkostresms

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.applovin.adview.AppLovinInterstitialAdDialog
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinAd
import java.util.concurrent.TimeUnit
import kotlin.math.min
import kotlin.math.pow

class ApplovinAds(var context: Context) : AppCompatActivity() {
    private var adView: MaxAdView? = null
    /**
     * Failed loads in a row, shared by both loaders and reset when an ad loads; sets the retry
     * backoff.
     */
    private var retryAttempt = 0
    private var interstitialAd: MaxInterstitialAd? = null
    private var applovinterstitialAd: AppLovinInterstitialAdDialog? = null
    private var appLovinAd: AppLovinAd? = null
    var toast = false
    private val isfirst = 1

    /**
     * Runs only when this class is started as an activity; requestWindowFeature has to come before
     * setContentView, so the title bar is dropped before the layout is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE).also {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        setContentView(R.layout.activity_main)
    }

    //  load interstitial, load a new one after it is hidden
    fun load_Applovin_Interstitial_Tab() {
        // Releases the earlier interstitial before replacing it, so the reload after each hide
        // does not leave old instances holding listeners.
        interstitialAd?.destroy()
        // The context must be an Activity here, since MaxInterstitialAd receives it through this
        // cast.
        interstitialAd = MaxInterstitialAd(context.getString(R.string.Interstitial), context as Activity?)
        interstitialAd!!.setListener(object : MaxAdListener{
            override fun onAdLoaded(ad: MaxAd) {
                // Clearing the shared counter makes the next failure wait only 2 seconds again.
                retryAttempt = 0
                showMessage(ad.adUnitId)

            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                showMessage("Inter:" + error.message)
                // retry with exponential backoff, capped at 2^6 seconds
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    2.0.pow(
                        min(
                            6,
                            retryAttempt
                        ).toDouble()
                    ).toLong()
                )
                // The retry reloads this same instance; for example, the third failure in a row
                // waits 2^3 = 8 seconds, and the sixth and every later one waits 64 seconds.
                Handler().postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
            }

            override fun onAdDisplayed(ad: MaxAd) {
            }

            override fun onAdHidden(ad: MaxAd) {
                // Starting a new load when the ad closes keeps a fresh ad loading for the next
                // show call.
                load_Applovin_Interstitial_Tab()
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            }

        })
        interstitialAd!!.loadAd()
    }

    fun load_Applovin_Interstitial(status: String) {
        interstitialAd?.destroy()
        interstitialAd = MaxInterstitialAd(context.getString(R.string.Interstitial), context as Activity?)
        interstitialAd!!.setListener(object : MaxAdListener{
            override fun onAdLoaded(ad: MaxAd) {
                retryAttempt = 0
                showMessage(ad.adUnitId)
                // Any other status only preloads, and the caller shows the ad later through
                // show_Applovin_Interstitial.
                if (status == "show") {
                    show_Applovin_Interstitial()
                }
            }

            override fun onAdDisplayed(ad: MaxAd) {
            }

            // Unlike the other loader, closing the ad loads nothing new, so a further ad needs
            // another call.
            override fun onAdHidden(ad: MaxAd) {
            }

            override fun onAdClicked(ad: MaxAd) {
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                showMessage("Inter:" + error.message)
                // retry with exponential backoff, capped at 2^6 seconds
                retryAttempt++
                val delayMillis = TimeUnit.SECONDS.toMillis(
                    2.0.pow(
                        min(
                            6,
                            retryAttempt
                        ).toDouble()
                    ).toLong()
                )
                Handler().postDelayed({ interstitialAd!!.loadAd() }, delayMillis)
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
            }


        })


        interstitialAd!!.loadAd()
    }


    fun show_Applovin_Interstitial() {
        // Skips silently if no interstitial exists or it has not finished loading, as happens
        // right after a load starts.
        if (interstitialAd != null && interstitialAd!!.isReady) {
            interstitialAd!!.showAd()
        }
    }

    /**
     * Called when the activity is destroyed; a retry still pending then loads nothing.
     */
    fun destroy_Applovin_Interstitial() {
        interstitialAd?.destroy()
    }

    private fun showMessage(msg: String) {
        // Toasts need the context to show on screen; with toast off, messages go to the debug log
        // under the tag TAG.
        if (toast) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
        } else {
            Log.d("TAG", msg)
        }
    }
}
