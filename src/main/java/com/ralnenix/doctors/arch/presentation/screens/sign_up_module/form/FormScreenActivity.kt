/*
 * Hosts the sign-up form by supplying a FormScreenFragment created with an empty Bundle.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import android.os.Bundle

import androidx.fragment.app.Fragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FormScreenActivity : Hilt_FormScreenActivity() {
    override fun createFragment(): Fragment = FormScreenFragment.newInstance(Bundle())
}
