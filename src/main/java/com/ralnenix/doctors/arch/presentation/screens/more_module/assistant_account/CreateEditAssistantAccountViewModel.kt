/*
 * Backs the assistant-account screen. At construction it loads the first assistant from
 * GetAssistantAccountUseCase with a phone placeholder for the current country, and it logs an open
 * event. Lasting screen state goes through viewStateLiveData as UiState: IdleState while work
 * runs, then AssistantState or ErrorState. One-off messages go through uiEventLiveData wrapped in
 * Event. Every coroutine runs in viewModelScope with one shared exception handler that maps
 * failures to ErrorState; validateAndSave checks the four inputs before creating the account, and
 * setAssistantAccountStatus reports the resulting status through a StatusUpdated event.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.Assistant
import com.ralnenix.doctors.arch.domain.use_case.GetAssistantAccountUseCase
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.utils.Validator

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import unnamed.AccountStatusUpdater
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.AssistantRepository
import unnamed.AssistantUiModel
import unnamed.CountryCodeConverter
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase
import unnamed.Event
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase
import com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase
import unnamed.UiEvent
import unnamed.UiState
import unnamed.asEvent

class CreateEditAssistantAccountViewModel @Inject constructor(
    private val getAssistantAccountUseCase: GetAssistantAccountUseCase,
    private val createAssistantAccountUseCase: AssistantRepository,
    private val setAssistantAccountStatusUseCase: AccountStatusUpdater,
    private val getCountryItemUseCase: GetCountryItemUseCase,
    private val validateMobileNumberUseCase: ValidateMobileNumberAgainstCountryRegexUseCase,
    private val emailValidationUseCase: EmailValidationUseCase,
    private val passwordValidationUseCase: PasswordValidationUseCase,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    private val viewStateLiveData = MutableLiveData<UiState>()
    fun getViewState(): LiveData<UiState> = viewStateLiveData

    private val uiEventLiveData = MutableLiveData<Event<UiEvent>>()
    fun getUiEvents(): LiveData<Event<UiEvent>> = uiEventLiveData

    /**
     * Built lazily on first use, which is the launch from init; every launch here passes it, so
     * uncaught failures of those coroutines end in handleError.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                handleError(exception)
            }
        }
    }

    /**
     * Observers therefore first see IdleState, then AssistantState or ErrorState from this load.
     */
    init {
        loadAssistantAccount()
        trackOpenEvent()
    }


    private fun handleError(e: Throwable) {
        // Setting value directly works because viewModelScope dispatches on the main thread;
        // SocketTimeoutException and UnknownHostException give NoInternetConnection, any other
        // type gives UnKnown.
        viewStateLiveData.value = UiState.ErrorState(
            when (e) {
                is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
                else -> ErrorTypeUi.UnKnown
            }
        )
    }

    /**
     * Null when no assistant was loaded; otherwise six fields are copied one to one.
     */
    private fun mapAssistant(assistant: Assistant?): AssistantUiModel? =
        assistant?.let {
            AssistantUiModel(
                name = it.name,
                mobileNumber = it.mobileNumber,
                email = it.email,
                gender = it.gender,
                isActive = it.isActive,
                accountKey = it.accountKey
            )
        }


    private fun emitUnknownError() {
        uiEventLiveData.value = UiEvent.UnknownError.asEvent()
    }

    fun checkRequiredFields(
        name: String,
        mobileNumber: String,
        password: String,
        email: String
    ) {
        try {
            // The cast throws while the state is IdleState, ErrorState or still unset, and the
            // catch turns that into an unknown-error event.
            val currentState = viewStateLiveData.value as UiState.AssistantState
            // An already loaded assistant or four blank inputs both give an unknown error;
            // EmptyFields is emitted only when no assistant is loaded and at least one input has
            // text.
            if (currentState.assistantUiModel != null) {
                emitUnknownError()
            } else if (name.isBlank() && mobileNumber.isBlank() &&
                password.isBlank() && email.isBlank()
            ) {
                emitUnknownError()
            } else uiEventLiveData.value = UiEvent.EmptyFields.asEvent()
        } catch (e: Exception) {
            emitUnknownError()
        }
    }

    fun setAssistantAccountStatus(isActive: Boolean, assistant: AssistantUiModel) {
        viewModelScope.launch(coroutineExceptionHandler) {
            // If updateStatus throws, the handler also sets ErrorState; on success the state stays
            // IdleState and only the event below reports the result.
            viewStateLiveData.value = UiState.IdleState
            setAssistantAccountStatusUseCase.updateStatus(isActive, assistant.accountKey)
        }.invokeOnCompletion { e ->
            // On failure the previous status is reported back
            uiEventLiveData.value = UiEvent.StatusUpdated(
                isActiveCurrent = when (e == null) {
                    // Cancellation also gives a non-null e, so a switch to true that is cancelled,
                    // for example when the scope is cleared, reports false.
                    true -> isActive
                    else -> isActive.not()
                },
                assistant = assistant
            ).asEvent()
        }
    }


    /**
     * Every field is checked even after an earlier failure, so one call can emit several events;
     * setValue delivers each to active observers at once.
     */
    fun validateInputs(
        name: String,
        mobileNumber: String,
        password: String,
        email: String
    ): Boolean {
        var isValid = true

        if (name.isBlank()) {
            uiEventLiveData.value = UiEvent.EmptyName.asEvent()
            isValid = false
        } else if (name.length < 3 || Validator.hasSpecialCharOrDigit(name)) {
            uiEventLiveData.value = UiEvent.InvalidName.asEvent()
            isValid = false
        }

        if (mobileNumber.isBlank()) {
            uiEventLiveData.value = UiEvent.EmptyMobile.asEvent()
            isValid = false
        } else if (validateMobileNumberUseCase.execute(mobileNumber).not()) {
            uiEventLiveData.value = UiEvent.InvalidMobile.asEvent()
            isValid = false
        }

        if (email.isBlank()) {
            uiEventLiveData.value = UiEvent.EmptyEmail.asEvent()
            isValid = false
        } else if (emailValidationUseCase.buildUseCase(email).not()) {
            uiEventLiveData.value = UiEvent.InvalidEmail.asEvent()
            isValid = false
        }

        if (password.isBlank()) {
            uiEventLiveData.value = UiEvent.EmptyPassword.asEvent()
            isValid = false
        } else {
            val passValidationMessageId = passwordValidationUseCase.buildUseCase(password)
            // R.string.empty means the password passed; any other id is both the failure and the
            // message carried by InvalidPassword.
            if (passValidationMessageId != R.string.empty) {
                uiEventLiveData.value = UiEvent.InvalidPassword(passValidationMessageId).asEvent()
                isValid = false
            }
        }

        return isValid
    }

    fun validateAndSave(
        name: String,
        mobileNumber: String,
        password: String,
        email: String,
        isActive: Boolean
    ) {
        if (validateInputs(name, mobileNumber, password, email)) {
            viewModelScope.launch(coroutineExceptionHandler) {
                viewStateLiveData.value = UiState.IdleState
                // Active is sent as status id 1 and inactive as 2.
                createAssistantAccountUseCase.createAssistant(
                    name = name,
                    email = email,
                    password = password,
                    mobileNumber = mobileNumber,
                    activeStatusId = if (isActive) 1 else 2
                )
                // Reached only if createAssistant returns without throwing; a failure goes to the
                // handler and ErrorState instead.
                uiEventLiveData.value = UiEvent.SaveSuccess.asEvent()
            }
            // Runs right after the launch, before the save finishes, so it logs every attempt that
            // passed validation whether or not the save succeeds.
            trackSaveEvent()
        }
    }

    fun refresh() {
        // Repeats the init load, so the state passes through IdleState again.
        loadAssistantAccount()
    }

    private fun loadAssistantAccount() {
        viewModelScope.launch(coroutineExceptionHandler) {
            viewStateLiveData.value = UiState.IdleState
            val assistantList = getAssistantAccountUseCase.execute()
            // Only the first assistant is used; an empty list gives a null model in
            // AssistantState.
            val assistant = assistantList.firstOrNull()
            // The placeholder follows the ISO code of the country item from GetCountryItemUseCase.
            val placeHolder =
                CountryCodeConverter.fromIsoCode(getCountryItemUseCase.buildUseCase().iSOCode)
                    .getPhonePlaceholder()
            viewStateLiveData.value = UiState.AssistantState(
                mapAssistant(assistant),
                placeHolder
            )
        }
    }

    private fun trackOpenEvent() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_open_assistant_account)
        )
    }

    private fun trackSaveEvent() {
        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_save_assistant_account)
        )
    }
}
