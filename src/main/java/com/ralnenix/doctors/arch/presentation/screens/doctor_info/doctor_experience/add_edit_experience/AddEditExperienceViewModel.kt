/*
 * Drives the add and edit screen for one entry in a doctor's experience list. getCurrentExperience
 * runs first: it looks up the entry by id, sets edit or add mode and publishes a Ready state. The
 * raw start and end date strings are kept in private fields, set there or through
 * updateExperienceFrom and updateExperienceTo, and they are what validation and the request bodies
 * use. saveExperience validates the input, closes the screen if nothing changed, and otherwise
 * starts an add or update coroutine. Those coroutines and deleteExperience publish Loading and
 * then a navigation event, or an Error state from the shared exception handler, and record an
 * analytics result when the job completes.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.doctors.arch.data.remote.models.AddUpdateDoctorExperienceBody
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.utils.Validator
import com.ralnenix.Doctors.R

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.SingleEvent
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceViewState
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceUiModel
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.DoctorExperiencesUpdatedEvent
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.SingleLiveEvent
import unnamed.formatDisplayDate
import unnamed.toCalendar

/**
 * Collaborators are passed in through the constructor; the class creates none of them itself.
 */
class AddEditExperienceViewModel(
    private val profileDataRepo: ProfileDataRepo,
    private val appConfigRepoMemory: AppConfigRepoMemory,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {

    /**
     * A null value means add mode and a non-null value means edit mode; saveExperience and
     * deleteExperience branch on it. Its dates hold the display-formatted text, not the raw
     * strings kept in experienceFrom and experienceTo.
     */
    private var currentExperience: AddEditExperienceUiModel? = null

    /**
     * Only the view model writes screen state; observers get the read-only LiveData view through
     * uiState.
     */
    private val _uiState = MutableLiveData<AddEditExperienceViewState>()
    val uiState get() = _uiState as LiveData<AddEditExperienceViewState>

    /**
     * Carries one-off outcomes such as validation errors, CloseScreen, ConfirmDiscard and
     * GoToExperiencesList, as opposed to the lasting screen state in uiState.
     */
    val validationEvents = SingleLiveEvent<SingleEvent>()

    /**
     * Shared by all three launched jobs, so any exception they throw becomes an Error state
     * through handleError.
     */
    private val coroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, throwable -> handleError(throwable) }
    }

    /**
     * The success flag comes from the job's completion cause, so a failed or cancelled save is
     * recorded as unsuccessful.
     */
    private fun trackSaveEvent(success: Boolean) {
        return analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent(R.string.analytics_event_save_experience, isSuccess = success)
        )
    }

    /**
     * The dates are not parameters; the checks read the experienceFrom and experienceTo fields, so
     * the date setters must be called before saving.
     */
    private fun validateInputs(
        titleEngText: kotlin.String,
        titleArabicText: kotlin.String,
        titleLocationEngText: kotlin.String,
        titleLocationArabicText: kotlin.String,
        isCurrentlyWorkingThere: kotlin.Boolean,
    ): Boolean{
        // Most checks keep going after a failure, so one call can emit several error events in a
        // row.
        var valid = true
        // Check if a required field is blank.
        if (titleEngText.isBlank()) {
            validationEvents.value = SingleEvent.EmptyTitleEnError
            valid = false // if valid and found invalid input, set valid to false
        }
        // Arabic fields are only required, and only checked for Arabic characters, when
        // isArabicLocale returns true.
        if (isArabicLocale() && titleArabicText.isBlank()) {
            validationEvents.value = SingleEvent.EmptyTitleArError
            valid = false
        }
        if (titleLocationEngText.isBlank()) {
            validationEvents.value = SingleEvent.EmptyLocationEnError
            valid = false
        }
        if (isArabicLocale() && titleLocationArabicText.isBlank()) {
            validationEvents.value = SingleEvent.EmptyLocationArError
            valid = false
        }
        // Check for valid input. If we get fields with invalid chars.
        if (isArabicLocale() && titleArabicText.isNotBlank() && !Validator.isArabicWithPunctuation(titleArabicText)) {
            // The character checks only run on non-blank text, so a blank field gets the
            // empty-field error and not this one as well.
            validationEvents.value = SingleEvent.TitleArabicOnlyError
            valid = false
        }
        if (isArabicLocale() && titleLocationArabicText.isNotBlank() && !Validator.isArabicWithPunctuation(titleLocationArabicText)) {
            validationEvents.value = SingleEvent.LocationArabicOnlyError
            valid = false
        }
        if (titleEngText.isNotBlank() && !Validator.isLatinWithPunctuation(titleEngText)) {
            validationEvents.value = SingleEvent.TitleEnglishOnlyError
            valid = false
        }
        if (titleLocationEngText.isNotBlank() && !Validator.isLatinWithPunctuation(titleLocationEngText)) {
            validationEvents.value = SingleEvent.LocationEnglishOnlyError
            valid = false
        }
        // Start date must be present, and the end date too unless still working there.
        if (experienceFrom.isBlank()) {
            validationEvents.value = SingleEvent.EmptyStartDateError
            valid = false
        }
        // With isCurrentlyWorkingThere set, a blank end date is allowed.
        if (!isCurrentlyWorkingThere && experienceTo.isBlank()) {
            validationEvents.value = SingleEvent.EmptyEndDateError
            valid = false
        }

        // each title and location is limited to maxTextLength characters
        if (titleEngText.length > maxTextLength || (isArabicLocale() && titleArabicText.length > maxTextLength) || titleLocationEngText.length > maxTextLength || (isArabicLocale() && titleLocationArabicText.length > maxTextLength)) {
            // No event is sent here; for example, a 51-character English title makes the save fail
            // with no error shown from this check.
            valid = false
        }

        // End date must not be before the start date.
        if (!isCurrentlyWorkingThere && experienceFrom.isNotBlank() && experienceTo.isNotBlank())
            // This runs only when both dates are present and the entry is not current.
            try {
                // The raw strings are parsed to compare them; an end date earlier than the start
                // date fails at once, even if the checks above passed.
                if (experienceTo.toCalendar().before(experienceFrom.toCalendar())) {
                    validationEvents.value = SingleEvent.EndDateBeforeStartDateError
                    return false
                }
            } catch (e: Exception) {
                // unparsable dates skip the ordering check
            }
        // This is reached only when the date ordering check did not return early; it holds the
        // combined result of every earlier check.
        return valid
    }

    /**
     * A blank model with id -1 stands in when there is no current entry. So in add mode, all-blank
     * fields with isCurrentlyWorkingThere false count as unchanged, and the screen just closes.
     */
    private fun isUnchanged(
        titleEngText: kotlin.String,
        titleArabicText: kotlin.String,
        titleLocationEngText: kotlin.String,
        titleLocationArabicText: kotlin.String,
        experienceFrom: kotlin.String,
        experienceTo: kotlin.String,
        isCurrentlyWorkingThere: kotlin.Boolean
    ): Boolean{
        val newExperience = currentExperience?.copy() ?: AddEditExperienceUiModel(-1, "", "", "", "", "", "", false)
        // The end date is cleared when isCurrentlyWorkingThere is true, so a leftover end date
        // does not count as a change. The stored dates are display-formatted, so the date
        // arguments must use that same format to match.
        return AddEditExperienceUiModel(
            currentExperience?.id ?: -1, titleEngText, titleArabicText,
            titleLocationEngText, titleLocationArabicText, experienceFrom,
            if (isCurrentlyWorkingThere) "" else experienceTo, isCurrentlyWorkingThere
        ) == newExperience
    }

    /**
     * Timeouts and unresolved hosts become NoInternetConnection; every other throwable becomes
     * UnKnown.
     */
    private fun handleError(throwable: Throwable) {
        _uiState.value = AddEditExperienceViewState.Error(
            if (throwable is SocketTimeoutException || throwable is UnknownHostException)
                ErrorTypeUi.NoInternetConnection
            else ErrorTypeUi.UnKnown
        )
    }

    /**
     * Uses the same comparison as saveExperience but runs no validation. It only decides between
     * closing the screen and asking to confirm discarding edits.
     */
    fun otherUpdateSaveState(
        titleEn: kotlin.String,
        titleAr: kotlin.String,
        locationEn: kotlin.String,
        locationAr: kotlin.String,
        startDate: kotlin.String,
        endDate: kotlin.String,
        isCurrentlyWorkingThere: kotlin.Boolean,
    ) {
        when (
            isUnchanged(
                titleEn,
                titleAr,
                locationEn,
                locationAr,
                startDate,
                endDate,
                isCurrentlyWorkingThere
            )
        ) {
            true -> validationEvents.value = SingleEvent.CloseScreen
            false -> validationEvents.value = SingleEvent.ConfirmDiscard
        }
    }

    /**
     * Parses the raw start date string each time it is read, so it reflects the latest
     * updateExperienceFrom call.
     */
    val experienceFromCalendar: Calendar
        get() = experienceFrom.toCalendar()

    /**
     * Does nothing in add mode, because the let block needs a current entry to supply the id.
     */
    private fun updateExperience(
        titleEngText: kotlin.String,
        titleArabicText: kotlin.String,
        titleLocationEngText: kotlin.String,
        titleLocationArabicText: kotlin.String,
        isCurrentlyWorkingThere: kotlin.Boolean,
    ) { currentExperience?.let { experience ->
            viewModelScope.launch(coroutineExceptionHandler) {
                _uiState.value = AddEditExperienceViewState.Loading
                // The dates come from the raw fields, not from the display-formatted values in the
                // UI model.
                val request =
                    AddUpdateDoctorExperienceBody(
                        titleEngText, titleArabicText,
                        titleLocationEngText, titleLocationArabicText, experienceFrom,
                        experienceTo, isCurrentlyWorkingThere
                    )
                // The success events below are sent only if this suspending call returns without
                // throwing; a throw goes to the exception handler instead.
                profileDataRepo.updateDoctorExperience(experience.id, request)
                validationEvents.value = SingleEvent.GoToExperiencesList
                // Lets other screens that listen on the default EventBus reload the experience
                // list.
                EventBus.getDefault().post(DoctorExperiencesUpdatedEvent())
            }
                .also {
                    // A null cause means the job finished normally; an exception caught by the
                    // handler still completes the job with that cause, so it is tracked as a
                    // failure.
                    it.invokeOnCompletion { error ->
                        trackSaveEvent(error == null)
                    }
                } } }

    /**
     * Like updateExperience, this does nothing when no entry is loaded.
     */
    fun deleteExperience() {
        currentExperience?.let { experience ->
            viewModelScope
                .launch(coroutineExceptionHandler) {
                    _uiState.value = AddEditExperienceViewState.Loading
                    profileDataRepo.deleteDoctorExperience(experience.id)
                    // After a delete the screen sends CloseScreen, where a successful add or
                    // update sends GoToExperiencesList.
                    validationEvents.value = SingleEvent.CloseScreen
                    EventBus.getDefault().post(DoctorExperiencesUpdatedEvent())
                }
                .invokeOnCompletion {
                    // The result is tracked in the same way as saves, but under the
                    // remove-experience event.
                    analyticsHelper.trackAnalyticsEvent(
                        AnalyticsEvent(R.string.analytics_event_remove_experience, isSuccess = it == null)
                    )
                }
        }
    }
    /**
     * Holds raw date text, not the display format; the empty default means "not set" to
     * validateInputs.
     */
    private var experienceFrom: String = ""
    private var experienceTo: String = ""
    fun isArabicLocale(): Boolean = appConfigRepoMemory.isArabicSupported()

    /**
     * The limit is applied to each title and location field separately, Arabic ones only in the
     * Arabic locale.
     */
    private val maxTextLength: Int = 50
    /**
     * Parses the raw end date string on every read, like experienceFromCalendar.
     */
    val experienceToCalendar: Calendar
        get() = experienceTo.toCalendar()

    fun updateExperienceTo(date: String) {
        experienceTo = date
    }

    fun updateExperienceFrom(date: String) {
        experienceFrom = date
    }

    /**
     * startDate and endDate are only used to detect changes; the saved dates come from the fields
     * set by the update methods.
     */
    fun saveExperience(
        titleEn: kotlin.String,
        titleAr: kotlin.String,
        locationEn: kotlin.String,
        locationAr: kotlin.String,
        startDate: kotlin.String,
        endDate: kotlin.String,
        isCurrentlyWorkingThere: kotlin.Boolean,
    ) {
        if (!validateInputs(titleEn, titleAr,
                locationEn, locationAr, isCurrentlyWorkingThere
        )) return

        // Ensure something has changed.
        if (isUnchanged(titleEn, titleAr, locationEn, locationAr,
                startDate, endDate, isCurrentlyWorkingThere)) {
            // An unchanged form is treated as a finished save, so no request is sent.
            validationEvents.value = SingleEvent.CloseScreen
            return
        }

        when (currentExperience) {
            null -> addExperience(
                titleEn, titleAr,
                locationEn, locationAr, isCurrentlyWorkingThere
            )
            else -> updateExperience(
                titleEn, titleAr,
                locationEn, locationAr, isCurrentlyWorkingThere
            )
        }
    }

    private fun addExperience(
        titleEngText: kotlin.String,
        titleArabicText: kotlin.String,
        titleLocationEngText: kotlin.String,
        titleLocationArabicText: kotlin.String,
        isCurrentlyWorkingThere: kotlin.Boolean
    ) {
        // Sets Loading before the request, so the screen shows progress while the add call
        // suspends.
        viewModelScope.launch(coroutineExceptionHandler) { _uiState.value = AddEditExperienceViewState.Loading
            val request = AddUpdateDoctorExperienceBody(
                titleEngText, titleArabicText,
                titleLocationEngText, titleLocationArabicText, experienceFrom, experienceTo,
                isCurrentlyWorkingThere
            )
            profileDataRepo.addDoctorExperience(request)
            validationEvents.value = SingleEvent.GoToExperiencesList
            // As in updateExperience, listeners are told the list changed only after the
            // repository call succeeds.
            EventBus.getDefault().post(DoctorExperiencesUpdatedEvent()) }
            .also { it.invokeOnCompletion { error ->
                trackSaveEvent(error == null) } }
    }

    fun getCurrentExperience(experienceId: Int) {
        // Searches the repository's in-memory experiencesList; a missing id puts the screen in add
        // mode.
        val experience = profileDataRepo.experiencesList.firstOrNull { x -> x.id == experienceId }
        currentExperience =
            experience?.run {
                // Inside run, unqualified names resolve to the found entry, so the label is needed
                // to write the view model's own fields.
                this@AddEditExperienceViewModel.experienceFrom = experienceFrom
                // A null end date is stored as empty text, which validateInputs treats as missing
                // unless the entry is current.
                this@AddEditExperienceViewModel.experienceTo = experienceTo ?: ""
                // The UI model gets display-formatted dates, while the raw values stay in the
                // fields for saving.
                AddEditExperienceUiModel(
                    id, titleEn, titleAr, locationEn, locationAr,
                    formatDisplayDate(experienceFrom),
                    formatDisplayDate(experienceTo ?: ""),
                    isCurrent
                )
            }

        // If it exists we are editing, so no add analytics.
        if (experience == null) {
            // Only add mode records this event; opening an existing entry tracks nothing here.
            analyticsHelper.trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_add_experience))
        }
        // In add mode the Ready state carries null, so the screen starts with empty fields.
        _uiState.value = AddEditExperienceViewState.Ready(currentExperience, isArabicLocale())
    }


}
