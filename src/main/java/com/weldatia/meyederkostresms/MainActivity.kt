/*
 * Main screen of the app: a navigation drawer plus a grid of 22 titled cards, where each card
 * opens its own activity. onCreate wires the drawer toggle to the action bar, initializes the
 * AppLovin SDK and asks the ApplovinAds helper to load an interstitial with "show". Tapping a card
 * starts the matching activity. At certain positions it also calls showInter, which may request
 * another interstitial. Drawer items close the drawer, show a dialog or open store links. Back
 * closes an open drawer first, otherwise it shows an exit dialog, and onDestroy releases the ad
 * helper.
 */
package com.weldatia.meyederkostresms

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.AdapterView.OnItemClickListener
import android.widget.GridView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.applovin.sdk.AppLovinSdk
import com.google.android.material.navigation.NavigationView

class MainActivity : AppCompatActivity() {
    private var dwLayout: DrawerLayout? = null
    private var abdToggle: ActionBarDrawerToggle? = null
    private var nView: NavigationView? = null
    /**
     * Only read in onBackPressed; while it is false, pressing back with the drawer closed shows
     * the exit dialog.
     */
    private var exit = false
    /**
     * Created when the activity object is constructed, before onCreate runs. onCreate and
     * showInter use this same instance to load ads, and onDestroy releases it.
     */
    var applovinAds = ApplovinAds(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // These !! calls require the activity theme to provide an action bar; without one they
        // throw.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.elevation = 0f
        dwLayout = findViewById(R.id.DrawerLayout)
        // The toggle must be added as a drawer listener so its icon follows the drawer. syncState
        // then matches the icon to the drawer's current open or closed state.
        abdToggle = ActionBarDrawerToggle(this, dwLayout, R.string.open, R.string.close)
        dwLayout!!.addDrawerListener(abdToggle!!)
        abdToggle!!.syncState()
        // The SDK is initialized before the first interstitial load request on the next line.
        AppLovinSdk.initializeSdk(this)
        applovinAds.load_Applovin_Interstitial("show")
        val gridView = findViewById<GridView>(R.id.main_gridview)
        // Index i in this array is shown at grid position i. The click listener maps that position
        // to the activity numbered i + 1.
        val title = arrayOf("মেয়েদের কষ্টের sms- ১",
                "মেয়েদের কষ্টের sms- ২",
                "মেয়েদের কষ্টের sms- ৩",
                "মেয়েদের কষ্টের sms- ৪",
                "মেয়েদের কষ্টের sms- ৫",
                "মেয়েদের কষ্টের sms- ৬",
                "মেয়েদের কষ্টের sms- ৭",
                "মেয়েদের কষ্টের sms- ৮",
                "মেয়েদের কষ্টের sms- ৯",
                "মেয়েদের কষ্টের sms- ১০",
                "মেয়েদের কষ্টের sms- ১১",
                "মেয়েদের কষ্টের sms- ১২",
                "মেয়েদের কষ্টের sms- ১৩",
                "মেয়েদের কষ্টের sms- ১৪",
                "মেয়েদের কষ্টের sms- ১৫",
                "মেয়েদের কষ্টের sms- ১৬",
                "মেয়েদের কষ্টের sms- ১৭",
                "মেয়েদের কষ্টের sms- ১৮",
                "মেয়েদের কষ্টের sms- ১৯",
                "মেয়েদের কষ্টের sms- ২০",
                "মেয়েদের কষ্টের sms- ২১",
                "মেয়েদের কষ্টের sms- ২২",)
        // The adapter takes the title array, so the grid has one cell per title and positions
        // equal array indices.
        gridView.adapter = Cardview(this, title)
        // Each position is tested by its own if, so a tap matches at most one branch. For example,
        // position 3 starts Meyederkostersms4 and then calls showInter(3), while position 2 only
        // starts Meyederkostersms3.
        gridView.onItemClickListener = OnItemClickListener { parent, view, position, id ->
            if (position == 0) {
                startActivity(Intent(this, Meyederkostersms1::class.java))
            }
            if (position == 1) {
                startActivity(Intent(this, Meyederkostersms2::class.java))
                showInter(position)
            }
            if (position == 2) {
                startActivity(Intent(this, Meyederkostersms3::class.java))
            }
            if (position == 3) {
                startActivity(Intent(this, Meyederkostersms4::class.java))
                showInter(position)
            }
            if (position == 4) {
                startActivity(Intent(this, Meyederkostersms5::class.java))
            }
            if (position == 5) {
                startActivity(Intent(this, Meyederkostersms6::class.java))
                showInter(position)
            }
            if (position == 6) {
                startActivity(Intent(this, Meyederkostersms7::class.java))
            }
            if (position == 7) {
                startActivity(Intent(this, Meyederkostersms8::class.java))
                showInter(position)
            }
            if (position == 8) {
                startActivity(Intent(this, Meyederkostersms9::class.java))
                showInter(position)
            }
            if (position == 9) {
                startActivity(Intent(this, Meyederkostersms10::class.java))
            }
            if (position == 10) {
                startActivity(Intent(this, Meyederkostersms11::class.java))
                showInter(position)
            }
            if (position == 11) {
                startActivity(Intent(this, Meyederkostersms12::class.java))
            }
            if (position == 12) {
                startActivity(Intent(this, Meyederkostersms13::class.java))
                showInter(position)
            }
            if (position == 13) {
                startActivity(Intent(this, Meyederkostersms14::class.java))
            }
            if (position == 14) {
                startActivity(Intent(this, Meyederkostersms15::class.java))
                showInter(position)
            }
            if (position == 15) {
                startActivity(Intent(this, Meyederkostersms16::class.java))
            }
            if (position == 16) {
                startActivity(Intent(this, Meyederkostersms17::class.java))
                showInter(position)
            }
            if (position == 17) {
                startActivity(Intent(this, Meyederkostersms18::class.java))
            }
            if (position == 18) {
                startActivity(Intent(this, Meyederkostersms19::class.java))
                showInter(position)
            }
            if (position == 19) {
                startActivity(Intent(this, Meyederkostersms20::class.java))
            }
            if (position == 20) {
                startActivity(Intent(this, Meyederkostersms21::class.java))
                showInter(position)
            }
            if (position == 21) {
                startActivity(Intent(this, Meyederkostersms22::class.java))
            }
        }
        nView = findViewById(R.id.navigation_menu)
        // Returning true below marks every selected item as handled, including ids not listed in
        // the when.
        nView!!.setNavigationItemSelectedListener { item ->
            when (item.itemId) {

                R.id.Home -> dwLayout!!.closeDrawer(GravityCompat.START)
                R.id.Policy -> {
                    val about = AlertDialog.Builder(this)
                    about.setView(R.layout.about)
                    about.show()
                }
                // Both store links use ACTION_VIEW. If no installed app can handle the URI,
                // startActivity throws ActivityNotFoundException.
                R.id.More -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=z7apps")))

                R.id.Rate -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.weldatia.meyederkostresms")))
            }
            true
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toggle consumes taps on the home icon to open or close the drawer. Any other item
        // falls through to the default handling.
        return if (abdToggle!!.onOptionsItemSelected(item)) {
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // An open drawer takes priority, so the first back press only closes it and never reaches
        // the exit dialog.
        if (dwLayout!!.isDrawerOpen(GravityCompat.START)) {
            dwLayout!!.closeDrawer(GravityCompat.START)
        } else {
            if (!exit) {
                val alertDialog = AlertDialog.Builder(this)
                alertDialog.setIcon(R.drawable.ic_warning_black)
                alertDialog.setTitle("Exit")
                // A non-cancelable dialog can only be dismissed with a button. No just closes it,
                // Yes finishes the activity, and the neutral button shows a toast and opens the
                // store listing.
                alertDialog.setCancelable(false)
                alertDialog.setMessage("অ্যাপটি ভাল লাগলে 5 স্টার দিন !!")
                alertDialog.setNeutralButton("রেটিং দিন") { dialogInterface, which ->
                    Toast.makeText(this@MainActivity, "রেটিং করার জন্য ধন্যবাদ।", Toast.LENGTH_SHORT).show()
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.weldatia.meyederkostresms")))
                }
                alertDialog.setNegativeButton("No") { dialogInterface, which -> }
                alertDialog.setPositiveButton("Yes") { dialogInterface, which -> finish() }
                alertDialog.show()
            }
        }
    }
    override fun onDestroy() {
        // The ad helper is released before the superclass finishes tearing down the activity.
        applovinAds.destroy_Applovin_Interstitial()
        super.onDestroy()
    }
    private fun showInter(position: Int) {
        // This requests an interstitial only when the position is a multiple of the constant. With
        // a value of 2, for example, position 8 passes (8 % 2 == 0) but position 3 does not. A
        // value of zero makes the modulo throw ArithmeticException.
        if (position % CONSTANT.Show_IntersitialAd_After_ItemsButtons == 0) {
            applovinAds.load_Applovin_Interstitial("show")
        }
    }
}
