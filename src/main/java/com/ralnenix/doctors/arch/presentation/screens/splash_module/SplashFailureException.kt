package com.ralnenix.doctors.arch.presentation.screens.splash_module

/**
 * Exception that represent an unexpected issue in splash module.
 */
internal class SplashFailureException : RuntimeException()
