/*
 * Maps the profile repository's experiences into UI models localized to the current language, and
 * publishes them as list view state. Loading starts in init and can be repeated through
 * loadExperiences; the fragment reads the result through getState.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperiencesItemUiModel
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.ExperiencesListViewState
import com.ralnenix.doctors.data.repos.LanguageRepo
import androidx.lifecycle.MutableLiveData
class DoctorExperiencesListViewModel @Inject constructor(
        private val profileDataRepo: ProfileDataRepo,
        private val languageRepo: LanguageRepo
) : ViewModel() {

    /**
     * Exposed only as read-only LiveData through getState, so only this class changes it.
     */
    private val state = MutableLiveData<ExperiencesListViewState>()

    init {
        // Loads when the view model is created, so the first observer already gets data.
        loadExperiences()
    }

    fun loadExperiences() {
        // Loading and Ready are both set synchronously in one call, so an observer that attaches
        // later gets only Ready; an already active one sees both in order.
        state.value = ExperiencesListViewState.Loading
        val language = languageRepo.currentLanguage
        // Reads the repository's list as it stands now; an empty list yields Ready with no items,
        // which the fragment shows as the empty message.
        state.value = ExperiencesListViewState.Ready(profileDataRepo.experiencesList.map {
            ExperiencesItemUiModel(
                it.id,
                it.getLocalizedTitle(language),
                it.getLocalizedLocation(language),
                it.experienceFrom,
                it.experienceTo,
                it.isCurrent
            )
        })
    }

    fun getState(): LiveData<ExperiencesListViewState> {
        return state
    }
}
