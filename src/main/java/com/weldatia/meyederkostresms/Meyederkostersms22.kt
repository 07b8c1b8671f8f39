/*
 * Lists two fixed SMS texts, one per row, under an action bar whose up arrow closes the screen.
 * The layout is set before meyesms_v is looked up, and textarray is filled before SmsAdapter wraps
 * it.
 */
package com.weldatia.meyederkostresms

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity

class Meyederkostersms22 : AppCompatActivity() {
    var textarray = ArrayList<Smshandler>()
    var listView : ListView?= null
    var smsadapter: SmsAdapter?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_meyederkostersms22)
        val actionbar = supportActionBar
        actionbar!!.setDisplayHomeAsUpEnabled(true)
        actionbar.setDisplayShowHomeEnabled(true)
        actionbar.title = "মেয়েদের কষ্টের sms- ২২"

        // Each \n breaks a line within one row, so the first text takes two lines and the second,
        // with two \n, takes three.
        textarray.add(Smshandler("ভাগ্যের কাছে হেরে গেছি,\nভালোবাসার কাছে নয়।"))
        textarray.add(Smshandler("শেষ বিকেলের আলোর মতো\nতুমিও মিলিয়ে গেলে\nধীরে ধীরে।"))
        smsadapter = SmsAdapter(this, R.layout.activity_sms_style, textarray)
        listView = findViewById<ListView>(R.id.meyesms_v)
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
