/*
 * Outcome states of a preference-clearing operation, where errors carry a code and a message.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module

sealed class ClearPreferenceResult {
    object InProgress : ClearPreferenceResult()
    class ServiceError(val errorCode: Int, val message: String) : ClearPreferenceResult()
    object Success : ClearPreferenceResult()
}
