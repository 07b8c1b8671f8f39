/*
 * Holds one app-wide constant, Show_IntersitialAd_After_ItemsButtons, set to 2.
 */
package com.weldatia.meyederkostresms

object CONSTANT {
    const val Show_IntersitialAd_After_ItemsButtons = 2
}
