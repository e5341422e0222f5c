package com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateEditAssistantAccountActivity : Hilt_CreateEditAssistantAccountActivity() {

    /**
     * Lazy so the same fragment instance is returned by createFragment and used for back
     * handling.
     */
    private val fragment by lazy { CreateEditAssistantAccountFragment.newInstance() }

    override fun createFragment(): Fragment = fragment

    /**
     * Back presses are delegated to the fragment, which decides whether to leave; the activity's
     * default back handling is not called here.
     */
    override fun onBackPressed() {
        fragment.handleBackPressed()
    }
}
