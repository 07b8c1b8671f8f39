/*
 * Shows a fixed list of Bengali text messages on one screen. onCreate first fills textarray with
 * Smshandler entries, then wraps that list in an SmsAdapter with the activity_sms_style row
 * layout, and finally attaches the adapter to the ListView found by id. The action bar's up button
 * closes the screen through onOptionsItemSelected, and onCreateOptionsMenu adds no menu items.
 */
package com.weldatia.meyederkostresms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class Meyederkostersms19 : AppCompatActivity() {
    var listView: ListView? = null
    /**
     * Holds the messages in the order they are added in onCreate. This same list object is passed
     * to the adapter.
     */
    var textarray = ArrayList<Smshandler>()
    /**
     * Stays null until onCreate builds it. After that it is kept only so it can be assigned to
     * listView.
     */
    var smsadapter: SmsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meyederkostersms19)
        // supportActionBar is null when the activity's theme has no action bar. Each of these
        // three !! calls would then throw before any content is set up.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        // Only this screen's title text is set here. The up arrow comes from the two calls above
        // it.
        supportActionBar!!.setTitle("মেয়েদের কষ্টের sms- ১৯")


        // Each Smshandler takes one string, with lines joined by \n. The trailing empty-string
        // concatenation leaves the text unchanged.
        textarray.add(Smshandler("বাস্তবের ভালোবাসাটা কে \n" + "সাজাতে পারি নি....\n" + "তাতে কি,,,\n" + "কল্পনার ভালোবাসাটা তো\n" + "রঙ্গিন আমার.....  " +

                ""))
        textarray.add(Smshandler("ভালোবাসা যেমন অনেক\n" + "হাসাতে পারে।\n" + "আবার\n" + "অবহেলা তার চেয়ে বেশী\n" + "কাঁদাতে পারে।"))
        textarray.add(Smshandler(
            "কিছু কিছু মুহূর্তে মানুষ\n" + "খুব একা হয়ে যায়। \n" + "যার চোখের একফোঁটা জল,\n" + "দেখার মতো কেউ থাকেনা!"))
        textarray.add(Smshandler(
            "সুখের সময়ে বন্ধুদের\n" + "অভাব হয় না„\n" + "পাশে থাকে না…।"))
        textarray.add(Smshandler(
            "এক সময়ের সুখের স্বপ্ন গুলো,\n" + "অন্য সময়ের দুঃখের \n" + "কারন হয়ে দাঁড়ায়,\n" + "প্রতিটি মুহূর্তে \n" + "সেই স্বপ্ন গুলো কাঁদায়"))
        textarray.add(Smshandler(
            "মেয়েরা সব সময়\n" + "সত্য কথা পছন্দ করে\n" + "কিন্তু বিশ্বাস করে\n" + "মিথ্যাবাদিকে। "))
        textarray.add(Smshandler(
            "মিথ্যে দিয়ে \n" + "জমজমাট প্রেম হয় আর..\n" + "সত্য দিয়ে হয় \n" + "কাঠ ফাটা সংসার."))
        textarray.add(Smshandler(
            "কিছু মানুষের সাথে \n" + "কাটানো সময় গুলো,, \n" + "অনেক বিরক্তিকর হলেও,\n" + "পরে তাদের খুব বেশি মনে পড়ে"))
        textarray.add(Smshandler(
            "ভুলতে পারি না বলে কষ্ট দিচ্ছো?\n" + "একদিন দেখবে সব কষ্ট সহ্য করে\n" + "তোমাকে ঠিক ভুলে যাবো।"))
        textarray.add(Smshandler(
            "চলে যাবে? যাও।\n" + "বাধা দিবো না।\n" + "কারন জোর করে\n" + "কাউকে ধরে\n" + "রাখা যায় না।\n" + "কিন্তু, যাওয়ার আগে,\n" + "তোমার স্মৃতি গুলো\n" + "নিযে যাও, যা\n" + "আমাকে শুধুই কষ্ট দিচ্ছে."))
        textarray.add(Smshandler(
            "যিনি ক্ষমা চাইতে জানেন,\n" + "ভুল স্বীকার করতে জানেন,\n" + "তিনিই সবচেয়ে বেশি \n" + "ভালোবাসা পাবার যোগ্য"))
        textarray.add(Smshandler(
            "ভালোবাসার অনুভুতি\n" + "গুলো খুব আজব\n" + "রকমের হয়....কখনো\n" + "কষ্টের মাঝে লুকোনো\n" + "সুখ খুঁজে পাওয়া\n" + "যায়..... আর কখনো\n" + "কখনো অনেক সুখ\n" + "এর মাঝে অজানা\n" + "কিছু কষ্ট তাড়িয়ে\n" + "বেড়ায় ......"))
        textarray.add(Smshandler("প্রত্যকের জীবনেই \n" + "একজন আসে শুধুই কষ্ট\n" + "দিয়ে যেতে, ভালোবাসতে না"))
        textarray.add(Smshandler("তুমি কাঁদবে কেনো??\n" + "কাঁদবে তো সে,\n" + "যাকে এতটা ভালোবাসার পরেও,\n" + "তোমার ভালোবাসায় সাড়া দেয়নি।"))
        textarray.add(Smshandler("একজন আহত ব্যক্তি \n" + "তার যন্ত্রনা যত সহজে ভুলে যায়, \n" + "একজন অপমানিত\n" + "ব্যক্তি তত সহজে অপমান ভোলে না ।"))
        textarray.add(Smshandler
        ("মানুষ একা থাকতে ভালবাসে\n" + "না,যখন তার দুঃখ কষ্টগুলো কেউ\n" + "বুঝতে চায় না,তখন সে বাধ্য\n" + "হয়ে,নিজেকে সবার কাছ থেকে\n" + "আড়াল করে রাখে।"))
        textarray.add(Smshandler
        ("নিজের জীবনের চেয়ে\n" + "বেশি কাউকে ভালবাসলে,\n" + "উপহার হিসেবে\n" + "চোখের জল ছাড়া\n" + "আর কিছুই পাওয়া যায় না ...!!"))
        textarray.add(Smshandler("ভেবেছিলাম তুমি কতো আপন !\n" + "ভেবেছি পাশে থাকবে সারা\n" + "জীবন।\n" + "কেন তুমি ভাঙ্গলে এই মন ?\n" + "ভাবিনি কখনো করবে এমন !\n" + "তারপরও তুমি আমারই জীবন।"))
        textarray.add(Smshandler("ছোট একটা ভুলের জন্য যে\n" + "চিরদিনের জন্য ছেড়ে চলে যায়,\n" + "সে আসলে কখনো পাশে থাকার\n" + "যোগ্যই ছিলো না।"))
        textarray.add(Smshandler("কেউ চায় না কাউকে ভুলতে,\n" + "কিন্তু সময় ভুলিয়ে দেয়।\n" + "কেউ চায় না কাউকে হারাতে,\n" + "কিন্তু ভাগ্য ছিনিয়ে নেয়।"))


        // All entries are added before this line runs, so the adapter is created over the complete
        // list.
        smsadapter = SmsAdapter(this, R.layout.activity_sms_style, textarray)
        // findViewById gives null for a layout without this id, and the next line dereferences it
        // with !!, so it throws there.
        listView = findViewById<ListView>(R.id.meyesms_s)
        listView!!.adapter = smsadapter


    }


    /**
     * android.R.id.home is the id of the action-bar up arrow enabled in onCreate. Pressing it
     * finishes this activity instead of using a parent-activity declaration, and it returns true
     * so the event counts as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handle item selection
        return if (item.itemId == android.R.id.home) {
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }


    /**
     * Returns true without inflating any menu resource. The options menu therefore has no items of
     * its own.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
