/*
 * Lists two fixed SMS texts, one per row, under an action bar whose up arrow closes the screen.
 * The layout is set before meyesms_q is looked up, and textarray is filled before SmsAdapter wraps
 * it.
 */
package com.weldatia.meyederkostresms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class Meyederkostersms17 : AppCompatActivity() {
    var textarray = ArrayList<Smshandler>()
    var listView : ListView?= null
    var smsadapter: SmsAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meyederkostersms17)
        val actionbar = supportActionBar
        actionbar!!.setDisplayHomeAsUpEnabled(true)
        actionbar.setDisplayShowHomeEnabled(true)
        actionbar.title = "মেয়েদের কষ্টের sms- ১৭"

        // Each \n breaks a text into separate lines within one row, and rows follow the order of
        // the add calls.
        textarray.add(Smshandler("ভালো থাকার অভিনয় করতে করতে\nআমি আজ ক্লান্ত।"))
        textarray.add(Smshandler("সন্ধ্যা নামলেই মনে পড়ে\nতুমি একদিন পাশে ছিলে।"))
        smsadapter = SmsAdapter(this, R.layout.activity_sms_style, textarray)
        listView = findViewById<ListView>(R.id.meyesms_q)
        listView!!.adapter = smsadapter
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        // The up arrow enabled in onCreate arrives as android.R.id.home, and every other item goes
        // to the superclass.
        if (id == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return true
    }
}
