/*
 * Builds HomeViewModel for ViewModelProvider from twenty injected dependencies. The constructor
 * only stores them. create checks the requested class and passes all twenty by position into a new
 * HomeViewModel, so every instance shares the objects this factory was injected with. A requested
 * class that cannot take a HomeViewModel ends in an IllegalArgumentException.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVisibleTabsUseCase
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase
import com.ralnenix.doctors.arch.domain.interactor.UploadProfilePicUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase
import com.ralnenix.doctors.arch.feature_config.FeatureConfig
import com.teldadex.components.stream.StreamBuilder
import unnamed.BranchPromptChecker
import unnamed.PaymentAccountEligibility
import unnamed.QuestionsAccessChecker

import javax.inject.Inject

/**
 * The parameter names here matter only inside this class, because HomeViewModel receives the
 * values purely by position. Adding a dependency means declaring it here and inserting it at the
 * matching position in the call below.
 */
class HomeViewModelFactory @Inject constructor(
    private val getDoctorVisibleTabsUseCase:GetDoctorVisibleTabsUseCase,
    private val streamBuilder: StreamBuilder,
    private val getBranchesForBottomSheetUseCase:GetBranchesForBottomSheetUseCase,
    private val uploadProfilePicUseCase:UploadProfilePicUseCase,
    private val identifyDoctorForStreamUseCase: IdentifyDoctorForStreamUseCase,
    private val imageConverter: ImageConverter,
    private val setCurrentBranchUseCase: SetCurrentBranchUseCase,
    private val homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
    private val appSocketUseCase: AppSocketUseCase,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val featureConfig: FeatureConfig,
    private val updateSocketClientManagerHeadersUseCase: UpdateSocketClientManagerHeadersUseCase,
    private val addHomeVisitsFeesUseCase:AddHomeVisitsFeesUseCase,
    private val doctorInfoCalculatorUseCase:DoctorInfoCompletionCalculatorUseCase,
    private val clinicInfoCalculatorUseCase:ClinicInfoCompletionCalculatorUseCase,
    private val isUserCanManageCreditCardsUseCase: PaymentAccountEligibility,
    private val isUserCanAccessQuestionsAndAnswersUseCase: BranchPromptChecker,
    private val getHasNewUnseenQuestionsUseCase: QuestionsAccessChecker
):  ViewModelProvider.Factory{
    /**
     * ViewModelProvider calls this only when its store holds no matching instance for the key. A
     * fresh HomeViewModel is therefore built once per key and store, not on every lookup.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when modelClass is HomeViewModel or one of its supertypes.
        // Asking for HomeViewModel::class.java or ViewModel::class.java builds a HomeViewModel,
        // while a subclass of HomeViewModel or any unrelated ViewModel falls to the else branch.
        return if (modelClass.isAssignableFrom(HomeViewModel::class.java)) {
            // The cast to T is unchecked, but it holds because this branch runs only when T is
            // HomeViewModel or a supertype. updateSocketClientManagerHeadersUseCase is passed
            // before featureConfig, the reverse of this constructor's order. When editing, follow
            // HomeViewModel's parameter order, not this one.
            @Suppress("UNCHECKED_CAST")
            HomeViewModel(getDoctorVisibleTabsUseCase,
                streamBuilder,
                getBranchesForBottomSheetUseCase,
                uploadProfilePicUseCase,
                identifyDoctorForStreamUseCase,
                imageConverter,
                setCurrentBranchUseCase,
                homeVisitRequestsUseCase,
                profileDataRepo,
                homeVisitsNotificationsUseCase,
                appSocketUseCase,
                appSocketWorkerUseCase,
                updateSocketClientManagerHeadersUseCase,
                featureConfig,
                addHomeVisitsFeesUseCase,
                doctorInfoCalculatorUseCase,
                clinicInfoCalculatorUseCase,
                isUserCanManageCreditCardsUseCase,
                isUserCanAccessQuestionsAndAnswersUseCase,
                getHasNewUnseenQuestionsUseCase) as T

        } else {
            // This is thrown from create, so it surfaces at the ViewModelProvider get call that
            // asked for the class.
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }
}
