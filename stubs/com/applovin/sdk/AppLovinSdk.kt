// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): only the members the app calls.
package com.applovin.sdk

import android.content.Context
import java.util.WeakHashMap

interface AppLovinAd

class AppLovinSdk {
    companion object {
        internal val initialized = WeakHashMap<Context, Boolean>()

        @JvmStatic
        fun initializeSdk(context: Context) {
            initialized[context.applicationContext] = true
        }

        internal fun isInitialized(context: Context) = initialized[context.applicationContext] == true
    }
}
