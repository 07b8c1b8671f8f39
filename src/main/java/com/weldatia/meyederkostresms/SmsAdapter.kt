/*
 * Turns a list of Smshandler items into list rows by inflating the given row layout for each
 * position and writing that item's sms text into it.
 */
package com.weldatia.meyederkostresms

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

/**
 * Adapter that shows each Smshandler's text in the given row layout's smstext view.
 */
class SmsAdapter(private val context: Activity, private val resource: Int, private val smslist: ArrayList<Smshandler>) : ArrayAdapter<Smshandler>(context, resource, smslist) {

    /**
     * position indexes smslist, the same list ArrayAdapter counts, so positions 0 to size minus 1
     * each map to one item. The row layout must contain a TextView with id smstext.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val layoutInflater = context.layoutInflater
        val rowview = layoutInflater.inflate(resource, null, true)
        val text = rowview.findViewById<TextView>(R.id.smstext)
        text.text = smslist[position].sms
        return rowview
    }
}
