/*
 * Checks the 22 content screens reached from MainActivity's grid, and the Listtextview adapter.
 * The first test clicks each tile in turn and takes the intent MainActivity started. It builds the
 * named screen from that same intent and checks the action-bar title and that each list row shows
 * its Smshandler item's sms. It also checks that no text appears twice across all screens and that
 * up finishes the screen. The second test builds a Listtextview over two strings and checks each
 * row's text view.
 */
package com.weldatia.meyederkostresms

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.GridView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem

@RunWith(RobolectricTestRunner::class)
class ScreensTest {
    @Test
    fun everyTileOpensItsOwnScreenWithTitleTextsAndUp() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val grid = main.findViewById<GridView>(R.id.main_gridview)
        val seen = HashSet<String>()
        for (p in 0 until 22) {
            // A null view and id 0 are passed, so the class check below ties each screen to the
            // clicked position alone.
            grid.performItemClick(null, p, 0)
            val intent = shadowOf(main).nextStartedActivity
            // Position p must open the class numbered p + 1; for example, position 0 opens
            // Meyederkostersms1.
            assertEquals("com.weldatia.meyederkostresms.Meyederkostersms${p + 1}", intent.component!!.className)
            @Suppress("UNCHECKED_CAST")
            val screenClass = Class.forName(intent.component!!.className) as Class<AppCompatActivity>
            val screen = Robolectric.buildActivity(screenClass, intent).setup().get()
            assertEquals(bengaliTitle(p + 1), screen.supportActionBar!!.title)
            // The list must be the first child of the content frame; the cast fails if a screen
            // puts another view there.
            val list = screen.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ListView
            assertTrue(list.adapter.count >= 2)
            for (i in 0 until list.adapter.count) {
                val row = list.adapter.getView(i, null, list).findViewById<TextView>(R.id.smstext)
                assertEquals((list.adapter.getItem(i) as Smshandler).sms, row.text.toString())
                // seen spans every screen, so a text that repeats within one screen or across
                // screens fails with the screen number in the message.
                assertTrue("screen ${p + 1} repeats a text", seen.add(row.text.toString()))
            }
            // Up must be reported as handled and must also finish the screen.
            assertTrue(screen.onOptionsItemSelected(RoboMenuItem(android.R.id.home)))
            assertTrue(screen.isFinishing)
        }
    }

    @Test
    fun listtextviewShowsEachStringInItsRow() {
        // The built activity serves as the context that the adapter inflates rows with.
        val activity = Robolectric.buildActivity(Meyederkostersms1::class.java).setup().get()
        val texts = arrayOf("এক", "দুই")
        val adapter = Listtextview(activity, texts)
        for (i in texts.indices) {
            // A bare FrameLayout is passed as the parent for each row's inflation.
            val row = adapter.getView(i, null, FrameLayout(activity)).findViewById<TextView>(R.id.text_viewa)
            assertEquals(texts[i], row.text.toString())
        }
    }
}
