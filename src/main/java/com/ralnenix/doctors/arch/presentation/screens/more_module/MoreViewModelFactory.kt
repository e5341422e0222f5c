/*
 * Supplies MoreViewModel instances to the lifecycle library. The injected constructor receives
 * twenty collaborators and holds them only to forward them. create hands them, in the same order,
 * to a new MoreViewModel whenever the requested class passes the assignability check. Any other
 * requested class makes create throw, so this factory serves only that one view model. Each create
 * call builds a fresh instance, and keeping an instance alive across configuration changes is left
 * to the ViewModelProvider and store that call the factory.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSupportedLanguagesIdsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.ralnenix.doctors.data.repos.TokenRepo
import com.example.notificationsns.NotificationSnsManager
import com.evvotix.android.authorization.AccountAuth
import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore
import unnamed.AppConfigHelper2
import unnamed.BranchPromptChecker
import unnamed.GetPendingQuestionsCountUseCase
import unnamed.PaymentAccountEligibility
import javax.inject.Inject

/**
 * These values are passed to MoreViewModel by position. Reordering or adding parameters there
 * needs the same change in the call below, and a swap between two parameters of the same type
 * would still compile.
 */
class MoreViewModelFactory @Inject constructor(
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
    private val getCachedPaymentAccountInfoUseCase: GetCachedPaymentAccountInfoUseCase,
    private val accountAuth: AccountAuth,
    private val appConfigurationUseCase: AppConfigurationUseCase,
    private val deleteSnsEndPoint: DeleteSnsEndPointUseCase,
    private val languageRepo: LanguageRepo,
    private val clearReposUseCase: ClearReposUseCase,
    private val getSupportedLanguagesIdsUseCase: GetSupportedLanguagesIdsUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val notificationSnsManager: NotificationSnsManager,
    private val tokenRepo: TokenRepo,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
    private val appSocketUseCase: AppSocketUseCase,
    private val showHomeVisitsAddFeesTipUseCase: ShowHomeVisitsAddFeesTipUseCase,
    private val featureConfig: AppConfigHelper2,
    private val isUserCanManageCreditCardsUseCase: PaymentAccountEligibility,
    private val inMemoryPendingQuestionsStore: InMemoryPendingQuestionsStore,
    private val isUserCanAccessQuestionsAndAnswersUseCase: BranchPromptChecker,
    private val getPendingQuestionsCountUseCase: GetPendingQuestionsCountUseCase
) : ViewModelProvider.Factory {
    /**
     * Called by ViewModelProvider when the store has no instance for the requested class yet.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts MoreViewModel or any supertype of it. Requesting ViewModel
        // itself passes and receives a MoreViewModel, while requesting a subclass of MoreViewModel
        // fails and throws.
        return if (modelClass.isAssignableFrom(MoreViewModel::class.java))
            // The cast to T is unchecked at runtime because of type erasure. Its correctness
            // depends entirely on the assignability check above.
            MoreViewModel(
                getTermsAndConditionsUseCase,
                getCachedPaymentAccountInfoUseCase,
                accountAuth,
                appConfigurationUseCase,
                deleteSnsEndPoint,
                languageRepo,
                clearReposUseCase,
                getSupportedLanguagesIdsUseCase,
                profileDataRepo,
                notificationSnsManager,
                tokenRepo,
                appSocketWorkerUseCase,
                homeVisitsNotificationsUseCase,
                appSocketUseCase,
                showHomeVisitsAddFeesTipUseCase,
                featureConfig,
                isUserCanManageCreditCardsUseCase,
                inMemoryPendingQuestionsStore,
                isUserCanAccessQuestionsAndAnswersUseCase,
                getPendingQuestionsCountUseCase
            ) as T
        else throw IllegalArgumentException("Unknown ViewModel class")
    }

}
