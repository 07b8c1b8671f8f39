// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): a bare type.
package com.applovin.adview

interface AppLovinInterstitialAdDialog
