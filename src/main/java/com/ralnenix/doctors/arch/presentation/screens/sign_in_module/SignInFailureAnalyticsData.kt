/*
 * Pairs a sign-in failure reason with the email it happened for; both are read-only.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_in_module

class SignInFailureAnalyticsData(val failureReason : String , val email: String)
