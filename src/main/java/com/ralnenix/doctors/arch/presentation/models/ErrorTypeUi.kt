/*
 * Sorts errors for the UI into no internet connection or unknown.
 */
package com.ralnenix.doctors.arch.presentation.models

enum class ErrorTypeUi {
    NoInternetConnection,
    UnKnown;
}
