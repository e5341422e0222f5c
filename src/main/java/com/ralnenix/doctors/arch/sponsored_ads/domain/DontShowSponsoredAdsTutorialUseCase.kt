/*
 * Stores whether the sponsored-ads tutorial should be skipped, as one boolean in the injected
 * SharedPreferences.
 */
package com.ralnenix.doctors.arch.sponsored_ads.domain

import android.content.SharedPreferences

import javax.inject.Inject

class DontShowSponsoredAdsTutorialUseCase @Inject constructor(
    private val preferences: SharedPreferences
) {

    fun isDontShowAgain(): Boolean {
        // A missing key reads as false, so the tutorial shows until a value is saved.
        return preferences.getBoolean(DONT_SHOW_TUTORIAL_AGAIN, false)
    }

    fun setDontShowAgainStatus(dontShow: Boolean) {
        // apply writes to disk in the background, but the new value can be read at once.
        preferences.edit().putBoolean(DONT_SHOW_TUTORIAL_AGAIN, dontShow).apply()
    }

    companion object {
        private const val DONT_SHOW_TUTORIAL_AGAIN = "DontShowTutorialAgain"
    }
}
