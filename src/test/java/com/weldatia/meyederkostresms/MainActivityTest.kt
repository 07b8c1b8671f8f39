/*
 * Drives MainActivity under Robolectric through its grid, navigation drawer and back-press exit
 * dialog, and checks what each user action produces. Each test starts a fresh activity with
 * launch(), which takes the class from the package's launcher intent, so these tests also check
 * that the manifest launches MainActivity. After each drawer open or close, the test must call
 * settle. Exit-dialog steps go through exitDialog and press, which fetch the newest dialog and
 * flush posted work, so toasts, started activities and finishing are visible to the next
 * assertion.
 */
package com.weldatia.meyederkostresms

import android.content.Intent
import android.os.Looper
import android.widget.GridView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The title that MainActivity's grid and screen n show, with n in Bengali digits. */
fun bengaliTitle(n: Int) = "মেয়েদের কষ্টের sms- " + n.toString().map { '০' + (it - '0') }.joinToString("")

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    // Play Store link expected for rating: both the drawer's Rate item and the exit dialog's
    // neutral button must start a view intent with exactly this data string.
    private val market = "market://details?id=com.weldatia.meyederkostresms"

    /** Starts the app as a launcher does: the manifest's MAIN/LAUNCHER entry. */
    private fun launch(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        // The non-null assertion makes a package without a launcher entry fail here with a
        // NullPointerException.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<MainActivity>
        // setup() runs create, start, postCreate, resume and visible, so the layout and adapters
        // exist before the tests look up views.
        return Robolectric.buildActivity(activityClass, intent).setup().get()
    }

    /** Robolectric draws nothing, so a drawer's animation moves only as the clock and computeScroll do. */
    private fun settle(drawer: DrawerLayout) {
        // 100 steps of 16 ms advance 1.6 seconds of simulated time per call, with computeScroll
        // run after each step.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            drawer.computeScroll()
        }
    }

    // With the drawer closed, back must open the exit prompt; the cast fails if the newest dialog
    // is not an AlertDialog.
    private fun exitDialog(activity: MainActivity): AlertDialog {
        activity.onBackPressed()
        return ShadowDialog.getLatestDialog() as AlertDialog
    }

    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        // Idling runs whatever the click posted, such as dismissal, a toast or finish, before the
        // caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun launcherOpensMainScreenWithTheGrid() {
        val activity = launch()
        val grid = activity.findViewById<GridView>(R.id.main_gridview)
        // 22 tiles, each titled with its one-based position: position 11 must read the title
        // ending in the Bengali digits for 12.
        assertEquals(22, grid.adapter.count)
        for (p in 0 until 22) {
            // Passing a null convertView makes the adapter build a new row for each position, so a
            // reused view cannot hide a wrong title.
            val tile = grid.adapter.getView(p, null, grid).findViewById<TextView>(R.id.cardTitle)
            assertEquals(bengaliTitle(p + 1), tile.text.toString())
        }
        println("Main screen up: ${activity.javaClass.simpleName} with ${grid.adapter.count} tiles")
    }

    @Test
    fun drawerOpensFromHomeButtonAndItsItemsAct() {
        val activity = launch()
        val drawer = activity.findViewById<DrawerLayout>(R.id.DrawerLayout)
        val menu = activity.findViewById<NavigationView>(R.id.navigation_menu).menu
        // The home/up item opens the drawer, and the activity must report the item as handled.
        assertTrue(activity.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
        settle(drawer)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        // Choosing Home in the drawer menu must close the drawer.
        menu.performIdentifierAction(R.id.Home, 0)
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))

        menu.performIdentifierAction(R.id.Policy, 0)
        // Policy shows a dialog in the current activity, and the test takes it as the latest
        // dialog.
        val about = ShadowDialog.getLatestDialog()
        assertTrue(about is AlertDialog && about.isShowing)

        menu.performIdentifierAction(R.id.More, 0)
        // nextStartedActivity removes intents from a queue in order, so each item's intent is read
        // right after its action.
        val more = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, more.action)
        assertEquals("https://play.google.com/store/apps/developer?id=z7apps", more.dataString)
        menu.performIdentifierAction(R.id.Rate, 0)
        val rate = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(market, rate.dataString)
    }

    @Test
    fun backClosesTheDrawerElseAsksBeforeExit() {
        val activity = launch()
        val drawer = activity.findViewById<DrawerLayout>(R.id.DrawerLayout)
        drawer.openDrawer(GravityCompat.START)
        settle(drawer)
        // With the drawer open, back only closes it, and no exit dialog may appear.
        activity.onBackPressed()
        settle(drawer)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertFalse(ShadowDialog.getLatestDialog() is AlertDialog)

        // Each round reopens the dialog with a new back press: negative keeps the activity,
        // neutral rates and stays, positive finishes.
        press(exitDialog(activity), AlertDialog.BUTTON_NEGATIVE)
        assertFalse(activity.isFinishing)
        press(exitDialog(activity), AlertDialog.BUTTON_NEUTRAL)
        assertEquals("রেটিং করার জন্য ধন্যবাদ।", ShadowToast.getTextOfLatestToast())
        // Rating from the exit dialog must use the same market link as the drawer's Rate item.
        assertEquals(market, shadowOf(activity).nextStartedActivity.dataString)
        assertFalse(activity.isFinishing)
        press(exitDialog(activity), AlertDialog.BUTTON_POSITIVE)
        assertTrue(activity.isFinishing)
    }
}
