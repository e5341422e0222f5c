/*
 * Holds the mutable form state for one chosen speciality, with the required and empty string
 * resources used as its error text.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form

import com.ralnenix.doctors.R

class SingUpSpecialityState {
  var specialityNameEnglish = ""
  var specialityNameArabic = ""
  var specialityId = ""
  var specialityGroupId = 0
  var error: Int = 0
  var specialityHasError = true

  val requiredError = R.string.required
  val noError = R.string.empty
}
