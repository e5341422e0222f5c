/*
 * Checks a password against the required, length, letter-plus-digit and no-whitespace rules, in
 * that order. It returns the string resource id of the first rule that fails, or noError when all
 * of them pass.
 */
package com.ralnenix.doctors.arch.domain.interactor

import com.ralnenix.doctors.R

import javax.inject.Inject

class PasswordValidationUseCase @Inject constructor() {

    val requiredError = R.string.required
    val noError = R.string.empty
    val passwordLengthError = R.string.password_length_error
    val passwordSpaceError = R.string.password_space_error
    val passwordOneNumberError = R.string.password_one_number_error

    fun buildUseCase(password: String): Int {
        return when {
            password.isNotEmpty() -> {
                when {
                    // The length must be 8 to 50 characters. "." does not match line breaks, so a
                    // password that contains a newline fails here first.
                    !password.matches("^.{8,50}$".toRegex()) -> { //length validation
                        passwordLengthError
                    }
                    // Passes when, from some letter or digit onward, the rest of the password
                    // holds both a letter from these ranges and a digit. For example, "abcdefgh"
                    // fails and "abc12345" passes.
                    !password.contains("(?=.*[A-Za-z\u0621-\u064A])(?=.*\\d)[A-Za-z\u0621-\u064A\\d]".toRegex()) -> {
                        passwordOneNumberError
                    }
                    // This check runs only after the first two pass, so "abcd 1234" gets the space
                    // error.
                    !password.matches("\\S+$".toRegex()) -> { //no space validation
                        passwordSpaceError
                    }
                    else -> {
                        noError
                    }
                }
            }

            else -> {
                requiredError
            }
        }
    }
}
