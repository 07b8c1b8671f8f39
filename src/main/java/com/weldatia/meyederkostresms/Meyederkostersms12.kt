/*
 * Lists two fixed SMS texts, one per row, under an action bar whose up arrow closes the screen.
 * The layout is set before meyesms_l is looked up, and textarray is filled before SmsAdapter wraps
 * it.
 */
package com.weldatia.meyederkostresms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class Meyederkostersms12 : AppCompatActivity() {
    var textarray = ArrayList<Smshandler>()
    var listView : ListView?= null
    var smsadapter: SmsAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meyederkostersms12)
        val actionbar = supportActionBar
        actionbar!!.setDisplayHomeAsUpEnabled(true)
        actionbar.setDisplayShowHomeEnabled(true)
        actionbar.title = "মেয়েদের কষ্টের sms- ১২"

        // Each \n breaks a text into separate lines within one row, and rows follow the order of
        // the add calls.
        textarray.add(Smshandler("মেয়েরা কাঁদে লুকিয়ে,\nযাতে কেউ দুর্বল না ভাবে।"))
        textarray.add(Smshandler("ভালোবাসার দাম দিতে গিয়ে\nনিজেকেই হারিয়ে ফেলেছি।"))
        smsadapter = SmsAdapter(this, R.layout.activity_sms_style, textarray)
        listView = findViewById<ListView>(R.id.meyesms_l)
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
