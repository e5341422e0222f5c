package com.ralnenix.doctors.arch.domain.interactor

import java.util.regex.Pattern

import javax.inject.Inject

/**
 * validates the user first and last name
 * it accepts arabic and english letters but doesn't allow a mix of both languages
 */
class NameValidationUseCase @Inject constructor() {
    fun buildUseCase(name: String?) : Boolean {
        val arabicPattern = Pattern.compile(".*[\\p{InArabic}].*")
        // Any Arabic-block character routes to the Arabic-only check, so a mixed name fails that
        // check; a null name makes matcher throw.
        return if (arabicPattern.matcher(name).matches()) {
            Pattern.compile("[\\p{Arabic}\\s]+").matcher(name).matches()
        } else {
            // Letters A-Z and whitespace only; empty input fails since at least one character is
            // required.
            Pattern.compile("[a-zA-Z\\s]+").matcher(name).matches()
        }
    }
}
