/*
 * Lists one-shot events for the add/edit experience screen: closing or navigating, confirming a
 * discard, and validation errors.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience

sealed class SingleEvent {
    object CloseScreen : SingleEvent()
    object GoToExperiencesList : SingleEvent()
    object ConfirmDiscard : SingleEvent()

    /**
     * Empty-field errors, one per form field, with separate English and Arabic variants.
     */
    object EmptyTitleEnError : SingleEvent()
    object EmptyTitleArError : SingleEvent()
    object EmptyLocationEnError : SingleEvent()
    object EmptyLocationArError : SingleEvent()
    object EmptyStartDateError : SingleEvent()
    object EmptyEndDateError : SingleEvent()
    /**
     * Script mismatch errors for title and location, then a date-order error.
     */
    object TitleArabicOnlyError : SingleEvent()
    object LocationArabicOnlyError : SingleEvent()
    object TitleEnglishOnlyError : SingleEvent()
    object LocationEnglishOnlyError : SingleEvent()
    object EndDateBeforeStartDateError : SingleEvent()
}
