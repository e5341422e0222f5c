/*
 * Hilt-injected activity whose createFragment hosts a ServicesFragment built from an empty Bundle.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service

import android.os.Bundle
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesActivity : Hilt_ServicesActivity() {
  override fun createFragment(): Fragment {
    return ServicesFragment.newInstance(Bundle())
  }

  companion object
}
