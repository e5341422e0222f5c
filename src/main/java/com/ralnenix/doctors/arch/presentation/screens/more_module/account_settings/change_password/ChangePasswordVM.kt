package com.ralnenix.doctors.arch.presentation.screens.more_module.account_settings.change_password

import androidx.lifecycle.ViewModel

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.ChangeDoctorPasswordUseCase

import retrofit2.HttpException

import unnamed.AnalyticsEvent
import unnamed.ExecutionCallback
import unnamed.GetAccountKeyUseCase
import unnamed.ObservableValue
import unnamed.PasswordField
import unnamed.PasswordValidationUseCase
import unnamed.SingleLiveEvent as SingleLiveEvent2

class ChangePasswordVM(private val passwordValidationUseCase: PasswordValidationUseCase,
                       private val changeDoctorPasswordUseCase: ChangeDoctorPasswordUseCase,
                       private val getAccountKeyUseCase: GetAccountKeyUseCase) : ViewModel() {

    private val oldPassword = PasswordField()
    private val oldPasswordLiveData = ObservableValue<PasswordField>()
    private val newPassword = PasswordField()
    private val newPasswordLiveData = ObservableValue<PasswordField>()
    private val repeatedPassword = PasswordField()
    private val repeatedPasswordLiveData = ObservableValue<PasswordField>()
    private val saveSuccess = ObservableValue<Boolean>()
    private val loading = ObservableValue<Boolean>()
    private val noInternetEvent = ObservableValue<Boolean>()
    private val errorCode = ObservableValue<Int>()
    private val analyticsEvents = SingleLiveEvent2<AnalyticsEvent>()

    fun changePassword() {
        validateCurrentPassword()
        validateNewPassword()
        validateRepeatedPassword()

        // The request is sent only when all three fields pass, which is why all three validators
        // run first: a user who never touched a field still gets its error shown.
        if (!repeatedPassword.isError() && !oldPassword.isError() && !newPassword.isError()) {
            // Keys are the request field names the use case sends as they are.
            val param: MutableMap<String, String> = HashMap()
            param["Password"] = newPassword.getText()
            param["OldPassword"] = oldPassword.getText()
            param["AccountKey"] = getAccountKeyUseCase.getAccountKey()
            loading.postValue(true)

            changeDoctorPasswordUseCase.execute(
                    object : ExecutionCallback {
                        override fun onSuccess() {
                            // The analytics event is posted on both outcomes; only the last flag
                            // differs, true for success and false for failure.
                            analyticsEvents.postValue(AnalyticsEvent(R.string.analytics_event_save_new_password, null, null, true))
                            loading.postValue(false)
                            saveSuccess.postValue(true)
                        }

                        override fun onError(e: Throwable) {
                            analyticsEvents.postValue(AnalyticsEvent(R.string.analytics_event_save_new_password, null, null, false))
                            loading.postValue(false)
                            if (e is HttpException) {
                                // 401: the current password was rejected
                                if (e.code() == 401) {
                                    // The message id is set before the error flag and both before
                                    // posting, so observers see a consistent field.
                                    oldPassword.setMessageId(oldPassword.getIncorrectPasswordMessageId())
                                    oldPassword.setError(true)
                                    oldPasswordLiveData.postValue(oldPassword)
                                } else {
                                    // Other HTTP statuses are handed to the screen as the raw
                                    // status code.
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

    fun getOldPasswordLiveData(): ObservableValue<PasswordField> {
        return oldPasswordLiveData
    }

    fun getSaveSuccess(): ObservableValue<Boolean> {
        return saveSuccess
    }

    fun getNewPasswordLiveData(): ObservableValue<PasswordField> {
        return newPasswordLiveData
    }

    fun getNoInternetEvent(): ObservableValue<Boolean> {
        return noInternetEvent
    }

    fun getRepeatedPasswordLiveData(): ObservableValue<PasswordField> {
        return repeatedPasswordLiveData
    }

    fun getLoading(): ObservableValue<Boolean> {
        return loading
    }

    fun getErrorCode(): ObservableValue<Int> {
        return errorCode
    }

    fun getAnalyticsEvents(): SingleLiveEvent2<AnalyticsEvent> {
        return analyticsEvents
    }

    fun onCurrentPasswordChanged(currentPassword: String) {
        oldPassword.setText(currentPassword)
        validateCurrentPassword()
    }

    fun onNewPasswordChanged(newPassword: String) {
        this.newPassword.setText(newPassword)
        validateNewPassword()
    }

    fun onRepeatedPasswordChanged(newPasswordRepeated: String) {
        repeatedPassword.setText(newPasswordRepeated)
        validateRepeatedPassword()
    }

    fun validateCurrentPassword() {
        when {
            oldPassword.getText().isEmpty() -> {
                oldPassword.setError(true)
                oldPassword.setMessageId(passwordValidationUseCase.getRequiredMessageId())
            }
            else -> {
                oldPassword.setError(false)
                oldPassword.setMessageId(oldPassword.getDefaultMessageId())
            }
        }
        // The error flag is recomputed from the message id, so it overrides the flag set in the
        // branch above whenever the default message differs from the validator's no-error id.
        oldPassword.setError(oldPassword.getMessageId() != passwordValidationUseCase.getNoErrorMessageId())
        oldPasswordLiveData.postValue(oldPassword)
    }

    fun validateNewPassword() {
        newPassword.setMessageId(passwordValidationUseCase.validate(newPassword.getText()))
        newPassword.setError(newPassword.getMessageId() != passwordValidationUseCase.getNoErrorMessageId())
        newPasswordLiveData.postValue(newPassword)
    }

    fun validateRepeatedPassword() {
        // Compares against the current new password, so editing the new password alone does not
        // refresh this field's error until it is revalidated.
        if (repeatedPassword.getText() != newPassword.getText()) {
            repeatedPassword.setMessageId(repeatedPassword.getMismatchMessageId())
            repeatedPassword.setError(true)
        } else {
            // The mismatch message id is left as it was; observers should rely on the error flag
            // rather than the message.
            repeatedPassword.setError(false)
        }
        repeatedPasswordLiveData.postValue(repeatedPassword)
    }
}
