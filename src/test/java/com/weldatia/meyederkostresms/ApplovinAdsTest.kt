/*
 * Drives the interstitial ad flow under Robolectric. Each check counts exact log lines under the
 * tag "TAG" and reads the latest shown dialog or toast. The tests expect an ad from MainActivity
 * on start and on some grid taps, no ad from ApplovinAds until show follows a load, and failed
 * loads before SDK initialization retried after 2 s and then 4 s. The main looper is idled after
 * each step so that queued loads and retries run.
 */
package com.weldatia.meyederkostresms

import android.os.Looper
import android.widget.GridView
import com.applovin.sdk.AppLovinSdk
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ApplovinAdsTest {
    /**
     * Both the log line and the toast text expected from a successful load come from the app's
     * Interstitial string resource.
     */
    private val adUnit = RuntimeEnvironment.getApplication().getString(R.string.Interstitial)
    private val looper get() = shadowOf(Looper.getMainLooper())
    private val failure = "Inter:AppLovin SDK is not initialized"

    /**
     * Only exact message matches are counted, so repeated loads show up as a rising count.
     */
    private fun logged(msg: String) = ShadowLog.getLogsForTag("TAG").count { it.msg == msg }

    private fun screen() = Robolectric.buildActivity(Meyederkostersms1::class.java).setup().get()

    @Test
    fun mainScreenShowsAnInterstitialOnStartAndOnEvenTaps() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val first = ShadowDialog.getLatestDialog()
        assertTrue(first.isShowing)
        assertEquals(1, logged(adUnit))
        val grid = activity.findViewById<GridView>(R.id.main_gridview)
        // Position 8 must bring up a new dialog, while position 1 must leave the latest dialog
        // unchanged.
        grid.performItemClick(null, 8, 0)
        looper.idle()
        val second = ShadowDialog.getLatestDialog()
        assertNotSame(first, second)
        assertTrue(second.isShowing)
        grid.performItemClick(null, 1, 0)
        looper.idle()
        assertSame(second, ShadowDialog.getLatestDialog())

        // Clearing the SDK's initialized set makes the next load fail. Destroying the activity
        // before idling five minutes must stop its retries, which leaves exactly one failure line.
        AppLovinSdk.initialized.clear()
        grid.performItemClick(null, 10, 0)
        looper.idle()
        controller.destroy()
        looper.idleFor(Duration.ofMinutes(5))
        assertEquals(1, logged(failure))
    }

    @Test
    fun helperPreloadsShowsAndReloadsOnceHidden() {
        val activity = screen()
        AppLovinSdk.initializeSdk(activity)
        val ads = ApplovinAds(activity)
        ads.show_Applovin_Interstitial()
        ads.load_Applovin_Interstitial("")
        looper.idle()
        // Neither the show before any load nor the load with an empty argument may put up a
        // dialog.
        assertNull(ShadowDialog.getLatestDialog())
        ads.show_Applovin_Interstitial()
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        ads.load_Applovin_Interstitial_Tab()
        looper.idle()
        ads.show_Applovin_Interstitial()
        val shown = ShadowDialog.getLatestDialog()
        shown.dismiss()
        looper.idle()
        // After the dismissal the adUnit line count is 3, and the next show must give a different
        // dialog, so hiding the ad leads to a fresh load.
        assertEquals(3, logged(adUnit))
        ads.show_Applovin_Interstitial()
        assertNotSame(shown, ShadowDialog.getLatestDialog())

        // With toast on, a load shows adUnit as a toast and adds no log line.
        ads.toast = true
        ads.load_Applovin_Interstitial("")
        looper.idle()
        assertEquals(adUnit, ShadowToast.getTextOfLatestToast())
        assertEquals(3, logged(adUnit))
    }

    @Test
    fun loadsBeforeSdkInitFailAndRetryWithBackoff() {
        val ads = ApplovinAds(screen())
        ads.load_Applovin_Interstitial("show")
        looper.idle()
        assertEquals(1, logged(failure))
        // Failures are expected at 0 ms, 2000 ms and 6000 ms. The 1999 ms and 3999 ms steps each
        // stop one millisecond short of the next retry.
        looper.idleFor(Duration.ofMillis(1999))
        assertEquals(1, logged(failure))
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(2, logged(failure))
        looper.idleFor(Duration.ofMillis(3999))
        assertEquals(2, logged(failure))
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(3, logged(failure))
        assertNull(ShadowDialog.getLatestDialog())

        AppLovinSdk.initializeSdk(ads.context)
        // The next retry falls within these 8 seconds, and because the load asked for "show", it
        // puts up the dialog.
        looper.idleFor(Duration.ofSeconds(8))
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        AppLovinSdk.initialized.clear()
        // A new load restarts the delays: one immediate failure and one after 2 s bring the total
        // to 5.
        ads.load_Applovin_Interstitial("show")
        looper.idleFor(Duration.ofSeconds(2))
        assertEquals(5, logged(failure))
    }
}
