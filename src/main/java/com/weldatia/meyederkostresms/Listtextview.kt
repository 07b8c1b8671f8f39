/*
 * Adapts a string array to a list, showing each entry in its own listtextview row. Every call to
 * getView inflates a fresh row and sets its text_viewa view to the listtext entry at that
 * position.
 */
package com.weldatia.meyederkostresms

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

class Listtextview(private val context: Activity, private val listtext: Array<String>) : ArrayAdapter<String>(context, R.layout.listtextview, listtext) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        val rowview = layoutInflater.inflate(R.layout.listtextview, null, true)
        val text = rowview.findViewById<TextView>(R.id.text_viewa)
        text.text = listtext[position]
        return rowview
    }
}
