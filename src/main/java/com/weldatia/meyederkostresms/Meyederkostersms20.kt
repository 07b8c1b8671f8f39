/*
 * An activity that shows a fixed list of twenty Bengali SMS texts in a ListView. onCreate sets the
 * layout, gives the action bar an up button and a title, and fills textarray with Smshandler
 * objects. It then builds an SmsAdapter over that list with the activity_sms_style row layout and
 * attaches it to the list view. A press on the up button reaches onOptionsItemSelected, which
 * finishes the activity and returns to the previous screen.
 */
package com.weldatia.meyederkostresms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class Meyederkostersms20 : AppCompatActivity() {
    /**
     * Backing list for the adapter, which gets this same list object; each add call in onCreate
     * puts one entry in it.
     */
    var textarray = ArrayList<Smshandler>()
    /**
     * Null until onCreate looks the view up, hence the non-null assertion where it is used.
     */
    var listView : ListView?= null
    var smsadapter: SmsAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meyederkostersms20)
        // Enable the action bar and add home button
        val actionbar = supportActionBar
        // supportActionBar is null when the theme has no action bar, and then this assertion
        // throws before the title is set.
        actionbar!!.setDisplayHomeAsUpEnabled(true)
        actionbar.setDisplayShowHomeEnabled(true)
        actionbar.title = "মেয়েদের কষ্টের sms- ২০"

        // Start creating object and add data
        textarray.add(Smshandler("মানুষের দেওয়া \nআগুনে পুড়ে মানুষ মরে\n কিন্তু কুকুরের দেওয়া \n আগুনে পুড়ে কখনো \n কুকুর মরে না!"))
        textarray.add(Smshandler("যদি সময়ের সাথে সাথে\nভালবাসা কমতে থাকে,\nতাহলে বুঝতে হবে সেটা\nকখনোই ভালবাসা ছিল না,\nসেটা ছিল ক্ষণিকের\nভালো লাগা মাত্র..."))
        textarray.add(Smshandler("রাত নয় চাদঁ আমি, সেই চাদের\nআলো তুমি ।মালা নয় ফুল\nআমি,সেই ফুলের কলি তুমি ।\nআকাশ নয় মেঘ আমি , সেই মেঘের\nবৃষ্টি তুমি ।এভাবে মিশে রব তুমি\nআর আমি ।"))
        textarray.add(Smshandler("যাকে তুমি পাবে না,\nতাকে নিয়ে ভেব না,\nসে শুধু দিয়ে যাবে,\nদুঃখ,কষ্ট আর বেদনা |\nকারন, ভালবাসা বড়ই\nস্বার্থপর আর ভাল না বাসাই উত্তম\nকেননা ভালবাসার পূর্ন্য\nসংজ্ঞা কেউ জানে না"))
        textarray.add(Smshandler("মনে পড়ে আজও তোমায়\nকিছু মানুষ আছে যারা সবার\nসামনে খুব\nভালো থাকে, অনেকের\nধারনা সে হয়তো খুব\nসুখী মানুষ\nকিন্তু সে মানুষটি যখন\nনিরবে কাঁদে সে দুঃখ..."))
        textarray.add(Smshandler("যদি সময়ের সাথে.......\nসাথে ভালোবাসা\nকমতে থাকে....\nতাহলে বুঝতে\nহবে সেটা কখনোই\nভালোবাসা ছিলো না,\nসেটা ছিলো ক্ষণিকের\nভালো লাগা মাত্র......!!!"))
        textarray.add(Smshandler("অবহেলা করিস না.!\nহঠাৎ মরে গেলে নিজেকে \nসান্ত্বনা দেওয়ার মতো \nভাষা খুঁজে পাবি না.!"))
        textarray.add(Smshandler("অপেক্ষায় রইলাম সেই দিনটার.!\nযেদিন তুমি নিজেই বলবে \nতোমাকে ছাড়া আমি ভালো নেই.!"))
        textarray.add(Smshandler("কান্না পেলে কেঁদে নিও\nজানোনা বৃষ্টির পর \nআকাশ সুন্দর হয়ে যায়!"))
        textarray.add(Smshandler("কিছু মানুষ আপনাকে \nতখনই মিস করবে.!\nযখন আপনার মত \nঅন্য কাউকে খুঁজে পাবেনা.!"))
        textarray.add(Smshandler("মানুষ যখন বদলাতে শুরু করে তখন\nHa, Hmmm, Ok, Oh, Nothing\nছাড়া আর কিছুই বলার থাকে না"))
        textarray.add(Smshandler("ভালোবাসা কোনো পাপ নয়,\n তবে ভালবাসলে পাপী হতে হয়।"))
        textarray.add(Smshandler("অতিরিক্ত লোভে পুরুষ\n হারায় ব\u200d্যক্তিত্ব,\n নারী হারায় সতীত্ব,\nআর নেতা হারায় নেতৃত্ব।"))
        textarray.add(Smshandler("একটি বিশ্বস্ত হাত পারে\nএকটি মানুষকে\nসুখে রাখতে।"))
        textarray.add(Smshandler("সার্থ পর লোকেরা সব সময় \nদুঃখের ভাগ নেই না।\nসুখের ভাগটাই আশা করে।"))
        textarray.add(Smshandler("অনেক দিন হয়ে গেল\nতোমায় দেখি না,\nখুব ভালবাসি তোমায়।"))
        textarray.add(Smshandler("বেদনা থেকে \nযে আনন্দের উৎপত্তি, \nসে আনন্দের তুলনা নেই”।"))
        textarray.add(Smshandler("কাছে যেতে চেয়েও সংশয় ,\nদূরে থাকতেও লাগে ভয়,\nএলোমেলো হয়ে আমি.........."))
        textarray.add(Smshandler("এভাবেই একটু একটু করে\nহারিয়ে যাবো।\nসবকিছু একদিন ঠাঁই পাবে\nস্মৃতির জানলায়।"))
        textarray.add(Smshandler("একদিন ঠিকই বুঝবা!\nকাকে খুঁজতে গিয়ে \nকাকে হারিয়েছো\nকথায় কথায় রাগ করে \nভালোবাসা হয় না!"))
        // Built only after all twenty add calls, so the adapter starts with the full list; it is
        // paired with the row layout that SmsAdapter uses for each item.
        smsadapter = SmsAdapter(this, R.layout.activity_sms_style, textarray)
        // A missing view comes back as null, so the next line throws if meyesms_t is absent; a
        // view of another type fails here with a cast error.
        listView = findViewById<ListView>(R.id.meyesms_t)
        listView!!.adapter = smsadapter
    }

    // Close this activity when the home/up button is pressed
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Finishing pops this screen rather than opening a parent activity.
            finish()
            // Returning true marks the event as handled, so the superclass never sees the home
            // press.
            return true
        }
        // Any other item falls through to the default handling.
        return super.onOptionsItemSelected(item)
    }

    // No menu items are inflated
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Returning true lets an options menu be shown even though it stays empty.
        return true
    }
}
