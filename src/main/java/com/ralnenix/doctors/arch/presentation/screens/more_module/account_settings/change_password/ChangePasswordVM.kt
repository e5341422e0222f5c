/*
 * Drives a change-password form with three fields, current, new and repeated, each held in a
 * PasswordState that is changed in place and reposted to its own LiveData after every check. Edits
 * arrive through the on...Changed methods, which store the text and re-run only that field's
 * validator. changePassword re-runs all three validators and calls ChangeDoctorPasswordUseCase
 * only when none of them reports an error. The observer then turns the result into analytics and
 * loading updates, and then into success, a field error, an HTTP status code or a no-internet
 * signal.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password

import androidx.lifecycle.ViewModel

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase

import retrofit2.HttpException

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase
import io.reactivex.observers.DisposableCompletableObserver
import androidx.lifecycle.MutableLiveData
import unnamed.SingleLiveEvent

class ChangePasswordVM(private val passwordValidationUseCase: PasswordValidationUseCase,
                       private val changeDoctorPasswordUseCase: ChangeDoctorPasswordUseCase,
                       private val getAccountKeyUseCase: GetAccountKeySignUpUseCase) : ViewModel() {

    private val oldPassword = PasswordState()
    private val oldPasswordLiveData = MutableLiveData<PasswordState>()
    private val newPassword = PasswordState()
    private val newPasswordLiveData = MutableLiveData<PasswordState>()
    private val repeatedPassword = PasswordState()
    private val repeatedPasswordLiveData = MutableLiveData<PasswordState>()
    private val saveSuccess = MutableLiveData<Boolean>()
    private val loading = MutableLiveData<Boolean>()
    private val noInternetEvent = MutableLiveData<Boolean>()
    private val errorCode = MutableLiveData<Int>()
    private val analyticsEvents = SingleLiveEvent<AnalyticsEvent>()

    /**
     * Re-running every validator here also refreshes the repeated-password check, which editing
     * the new password alone does not update.
     */
    fun changePassword() {
        validateCurrentPassword()
        validateNewPassword()
        validateRepeatedPassword()

        // If any field fails, no request is made and the reposted field states carry the errors
        // for display.
        if (!repeatedPassword.hasError && !oldPassword.hasError && !newPassword.hasError) {
            val param = HashMap<String, String>()
            param["Password"] = newPassword.password
            param["OldPassword"] = oldPassword.password
            // The account key is fetched on each save attempt and sent with both passwords in the
            // map given to execute.
            param["AccountKey"] = getAccountKeyUseCase.buildUseCase()
            // postValue is used throughout, so updates can come from any thread; values posted
            // before the main thread handles them collapse to the last one.
            loading.postValue(true)

            changeDoctorPasswordUseCase.execute(
                    object : DisposableCompletableObserver() {
                        // Both outcomes log the same analytics event, differing only in the final
                        // flag, and clear loading before reporting the result.
                        override fun onComplete() {
                            analyticsEvents.postValue(AnalyticsEvent(R.string.analytics_event_save_new_password, null, null, true))
                            loading.postValue(false)
                            saveSuccess.postValue(true)
                        }

                        override fun onError(e: Throwable) {
                            analyticsEvents.postValue(AnalyticsEvent(R.string.analytics_event_save_new_password, null, null, false))
                            loading.postValue(false)
                            // Any other HTTP status is passed on raw through errorCode; errors
                            // that are neither HTTP nor NoInternetConnectionException only clear
                            // loading.
                            if (e is HttpException) {
                                // 401: the current password was rejected
                                if (e.code() == 401) {
                                    // This error lasts only until the next validateCurrentPassword
                                    // call, which reassigns errorID and hasError.
                                    oldPassword.errorID = oldPassword.wrongPasswordError
                                    oldPassword.hasError = true
                                    oldPasswordLiveData.postValue(oldPassword)
                                } else {
                                    errorCode.postValue(e.code())
                                }
                            } else if (e is NoInternetConnectionException) {
                                noInternetEvent.postValue(true)
                            }
                        }
                    }, param
            )
        }
    }

    fun getOldPasswordLiveData(): MutableLiveData<PasswordState> {
        return oldPasswordLiveData
    }

    fun getSaveSuccess(): MutableLiveData<Boolean> {
        return saveSuccess
    }

    fun getNewPasswordLiveData(): MutableLiveData<PasswordState> {
        return newPasswordLiveData
    }

    fun getNoInternetEvent(): MutableLiveData<Boolean> {
        return noInternetEvent
    }

    fun getRepeatedPasswordLiveData(): MutableLiveData<PasswordState> {
        return repeatedPasswordLiveData
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return loading
    }

    fun getErrorCode(): MutableLiveData<Int> {
        return errorCode
    }

    fun getAnalyticsEvents(): SingleLiveEvent<AnalyticsEvent> {
        return analyticsEvents
    }

    fun onCurrentPasswordChanged(currentPassword: String) {
        oldPassword.password = currentPassword
        validateCurrentPassword()
    }

    fun onNewPasswordChanged(newPassword: String) {
        this.newPassword.password = newPassword
        validateNewPassword()
    }

    fun onRepeatedPasswordChanged(newPasswordRepeated: String) {
        repeatedPassword.password = newPasswordRepeated
        validateRepeatedPassword()
    }

    fun validateCurrentPassword() {
        // Checks only for emptiness; the validation use case's password rules are applied to the
        // new password alone.
        when {
            oldPassword.password.isEmpty() -> {
                oldPassword.hasError = true
                oldPassword.errorID = passwordValidationUseCase.requiredError
            }
            else -> {
                oldPassword.hasError = false
                oldPassword.errorID = oldPassword.emptyError
            }
        }
        // This replaces the flag set in either branch, so the final hasError comes only from
        // comparing errorID with noError.
        oldPassword.hasError = oldPassword.errorID != passwordValidationUseCase.noError
        oldPasswordLiveData.postValue(oldPassword)
    }

    fun validateNewPassword() {
        // buildUseCase returns the id of the message to show; any id other than noError marks the
        // field invalid.
        newPassword.errorID = passwordValidationUseCase.buildUseCase(newPassword.password)
        newPassword.hasError = newPassword.errorID != passwordValidationUseCase.noError
        newPasswordLiveData.postValue(newPassword)
    }

    fun validateRepeatedPassword() {
        // Compared with the new password's current text; for example new "abc123" and repeated
        // "abc12" gives passwordMatchingError.
        if (repeatedPassword.password != newPassword.password) {
            repeatedPassword.errorID = repeatedPassword.passwordMatchingError
            repeatedPassword.hasError = true
        } else {
            // Only the flag is cleared and errorID keeps its last value, so hasError is what tells
            // a match.
            repeatedPassword.hasError = false
        }
        repeatedPasswordLiveData.postValue(repeatedPassword)
    }
}
