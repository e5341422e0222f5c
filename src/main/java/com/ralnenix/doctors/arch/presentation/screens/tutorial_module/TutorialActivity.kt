/*
 * Hosts the tutorial screen, supplying a new TutorialFragment built from an empty Bundle as its
 * content.
 */
package com.ralnenix.doctors.arch.presentation.screens.tutorial_module

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorialActivity: Hilt_TutorialActivity() {
    override fun createFragment(): Fragment {
        return TutorialFragment.newInstance(Bundle())
    }
}
