/*
 * Adapts a string array to a list for display, with each entry shown as a card_text row. getView
 * inflates a new row on every call and writes the title at that position into its cardTitle text
 * view.
 */
package com.weldatia.meyederkostresms

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class Cardview(private val context: Activity, private val title: Array<String>) : ArrayAdapter<String>(context, R.layout.card_text, title) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        val rowview = layoutInflater.inflate(R.layout.card_text, null, true)
        val title = rowview.findViewById<TextView>(R.id.cardTitle)
        title.text = this.title[position]
        return rowview
    }
}
