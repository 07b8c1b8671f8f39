/*
 * Lists two fixed SMS texts, one per row, under an action bar whose up arrow closes the screen.
 * The layout is set before meyesms_m is looked up, and textarray is filled before SmsAdapter wraps
 * it.
 */
package com.weldatia.meyederkostresms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class Meyederkostersms13 : AppCompatActivity() {
    var textarray = ArrayList<Smshandler>()
    var listView : ListView?= null
    var smsadapter: SmsAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meyederkostersms13)
        val actionbar = supportActionBar
        actionbar!!.setDisplayHomeAsUpEnabled(true)
        actionbar.setDisplayShowHomeEnabled(true)
        actionbar.title = "মেয়েদের কষ্টের sms- ১৩"

        // Each \n breaks a text into separate lines within one row, and rows follow the order of
        // the add calls.
        textarray.add(Smshandler("পুরনো ছবিগুলো দেখলে\nবুকের ভেতর ব্যথা করে।"))
        textarray.add(Smshandler("তুমি বদলে গেছ,\nআমি শুধু অপেক্ষা করা শিখেছি।"))
        smsadapter = SmsAdapter(this, R.layout.activity_sms_style, textarray)
        listView = findViewById<ListView>(R.id.meyesms_m)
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
