package com.weldatia.meyederkostresms

/**
 * One SMS text, shown as one row by SmsAdapter.
 */
class Smshandler(val sms: String)
