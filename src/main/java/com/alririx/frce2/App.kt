/*
 * Fills the shared lesson texts from the code string array when the process starts, and keeps in
 * its companion the ad unit ids and the time of the last interstitial, which every activity of the
 * process shares.
 */
package com.alririx.frce2

import android.app.Application

/**
 * The app's Application: loads the lesson texts at start and holds the ad settings shared by the
 * screens.
 */
class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Application.onCreate runs before any activity is created, so code is set before a screen
        // reads it; reading the lateinit earlier throws.
        code = resources.getStringArray(R.array.code)
    }

    companion object {
        /** Time of the last interstitial shown, in ms; 0 lets the first lesson opened show one. */
        var adsPressed: Long = 0

        /** Google's published test ad unit ids: interstitial, then native. */
        const val ads_int = "ca-app-pub-3940256099942544/1033173712"
        const val ads_nat = "ca-app-pub-3940256099942544/2247696110"

        /** The 71 lesson texts, in the order ListLesson indexes them. */
        lateinit var code: Array<String>
    }
}
