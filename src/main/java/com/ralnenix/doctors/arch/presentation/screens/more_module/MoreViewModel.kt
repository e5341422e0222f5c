/*
 * Builds the entries of the More menu from profile, branch and configuration checks and hands them
 * to a single MoreEpoxyController, which is published through controllerLiveData. Clicks,
 * expansions and collapses from that controller come back through moreItemClickListener and become
 * one-shot navigation events, language changes or analytics events. The list is rebuilt from
 * scratch on each onStart and on each emission of the pending-questions count, and moreItems,
 * pendingQuestionsCount and the controller are shared by every rebuild. Logout runs as a chain:
 * the FCM token is unregistered, the SNS endpoint is deleted, then local cleanup runs and Success
 * is posted. Most builders dereference currentBranchLite with !!, so a current branch must be set
 * before the list is built.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite
import com.ralnenix.doctors.arch.presentation.screens.more_module.chat.ChatData
import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore
import com.ralnenix.doctors.data.models.DatalessResponse
import com.example.notificationsns.NotificationSnsContract
import com.example.notificationsns.NotificationSnsManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.json.JSONException
import org.json.JSONObject

import com.evvotix.android.authorization.AccountAuth
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.AppConfigHelper2
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSupportedLanguagesIdsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase
import com.ralnenix.doctors.arch.presentation.screens.more_module.epoxy_cells.MoreItem as MoreItemCell
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.segment.analytics.Properties
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase
import unnamed.BranchPromptChecker
import unnamed.GetPendingQuestionsCountUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase
import unnamed.MoreItemEntry
import unnamed.PaymentAccountEligibility
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase
import unnamed.SingleLiveEvent
import com.ralnenix.doctors.data.repos.TokenRepo
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import unnamed.MoreItemEntry.MoreItem
import unnamed.MoreItemEntry.MoreSection

/**
 * Receives its collaborators through the constructor and acts as a DefaultLifecycleObserver, so a
 * screen that registers it gets the onStart loading step.
 */
class MoreViewModel(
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
) : ViewModel(), DefaultLifecycleObserver {

    val controllerLiveData by lazy {
        SingleLiveEvent<MoreEpoxyController>()
    }

    val termsLiveData by lazy {
        SingleLiveEvent<String>()
    }

    val homeEvent by lazy {
        SingleLiveEvent<Any>()
    }

    val languageChangeEvent by lazy {
        SingleLiveEvent<Pair<String, String>>()
    }

    val logoutStateLiveData by lazy {
        SingleLiveEvent<ClearPreferenceResult>()
    }

    val loadingLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    val chatDataLiveData by lazy {
        SingleLiveEvent<ChatData>()
    }

    val rechargeBalanceLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val invoicesLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val paymentHistoryLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val manageCreditCardsLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val accountSettingsLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val assistantAccountLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val patientListLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val logoutLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }

    val supportLiveDataFlag by lazy {
        SingleLiveEvent<Boolean>()
    }
    val subscriptionPlanLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }
    val subscriptionPackagesLiveData by lazy {
        SingleLiveEvent<Any>()
    }

    val questionsAndAnswersLiveData by lazy {
        SingleLiveEvent<Boolean>()
    }
    /**
     * Latest value received from the in-memory store's count flow; it starts at 0 and is assigned
     * only by the collector in observeInMemoryPendingQuestionsStore.
     */
    private var pendingQuestionsCount: Int = 0

    /**
     * Holds the running collector so that a later observe call can cancel it before starting
     * another one.
     */
    private var pendingQuestionsJob: Job? = null

    val analyticsLiveData by lazy {
        SingleLiveEvent<AnalyticsEvent>()
    }


    /**
     * Starts as an empty AccountPaymentDetails and is replaced only by loadPaymentAccountInfo with
     * the cached value. Outside code can read it but not assign it.
     */
    var accountData: AccountPaymentDetails = AccountPaymentDetails()
        private set

    /**
     * The same instance is reconfigured by every rebuild and re-published, so observers always
     * receive this one object with updated fields.
     */
    val moreEpoxyController = MoreEpoxyController()

    /**
     * Working buffer that rebuildMoreItems clears and refills. Its order is the order of the add
     * calls.
     */
    private val moreItems: MutableList<MoreItemEntry> = mutableListOf()

    /**
     * Maps controller callbacks to events. Item types not listed in a branch are ignored.
     */
    private val moreItemClickListener = object : MoreItemCell.MoreClickListener {

        override fun onItemClicked(moreItemType: MoreItemType) {
            when (moreItemType) {
                MoreItemType.CHAT -> {
                    chatDataLiveData.setValue(
                        buildChatData()
                    )
                }

                // A subscribed profile triggers the packages event with no payload. Otherwise the
                // plan event is sent with true.
                MoreItemType.SUBSCRIPTION_AND_PACKAGES -> {
                    if (profileDataRepo.isSubscribed())
                        subscriptionPackagesLiveData.call()
                    else
                        subscriptionPlanLiveData.setValue(true)
                }

                MoreItemType.MANAGE_CREDIT_CARDS -> {
                    manageCreditCardsLiveData.setValue(true)
                }

                MoreItemType.ACCOUNT_SETTINGS -> {
                    accountSettingsLiveData.setValue(true)
                }

                MoreItemType.ASSISTANT_ACCOUNT -> assistantAccountLiveData.setValue(true)

                MoreItemType.PATIENT_LIST -> patientListLiveData.setValue(true)

                MoreItemType.LOGOUT -> logoutLiveData.setValue(true)

                MoreItemType.QUESTIONS_AND_ANSWERS -> {

                    questionsAndAnswersLiveData.setValue(true)
                }

                else -> {
                }
            }
        }

        // Expanding only produces analytics, for the help center and the invoices-and-payments
        // section. Expanding the language section sends nothing.
        override fun onItemExpanded(moreItemType: MoreItemType) {
            when (moreItemType) {
                MoreItemType.HELP_CENTER -> {
                    analyticsLiveData.postValue(
                        AnalyticsEvent(R.string.analytics_event_open_help_center)
                    )
                }

                MoreItemType.INVOICES_AND_PAYMENTS -> {
                    analyticsLiveData.postValue(
                        AnalyticsEvent(R.string.analytics_event_expand_invoices_and_payments)
                    )
                }

                else -> {
                }
            }
        }

        override fun onItemCollapsed(moreItemType: MoreItemType) {
            when (moreItemType) {
                MoreItemType.INVOICES_AND_PAYMENTS -> {
                    analyticsLiveData.postValue(
                        AnalyticsEvent(R.string.analytics_event_collapse_invoices_and_payments)
                    )
                }

                else -> {
                }
            }
        }

        // Child rows of expanded sections. Payment history, recharge, support and FAQ also post an
        // analytics event right after their navigation event.
        override fun onExpandedItemChildClicked(moreChildItem: MoreChildItem) {
            when (moreChildItem) {
                MoreChildItem.RECHARGE_BALANCE -> {
                    rechargeBalanceLiveData.setValue(true)
                    analyticsLiveData.postValue(
                        AnalyticsEvent(R.string.analytics_event_recharge_balance)
                    )
                }

                MoreChildItem.INVOICES -> {
                    invoicesLiveData.setValue(true)
                }

                MoreChildItem.PAYMENT_HISTORY -> {
                    paymentHistoryLiveData.setValue(true)
                    analyticsLiveData.postValue(
                        AnalyticsEvent(R.string.analytics_event_open_payment_history)
                    )
                }

                // Choosing the language that is already active is a no-op, so no
                // languageChangeEvent is fired. For example, tapping English while currentLanguage
                // is "en" does nothing.
                MoreChildItem.ARABIC -> {
                    if (languageRepo.currentLanguage != "ar") {
                        changeLanguage("ar")
                    }
                }

                MoreChildItem.ENGLISH -> {
                    if (languageRepo.currentLanguage != "en") {
                        changeLanguage("en")
                    }
                }

                MoreChildItem.SUPPORT -> {
                    supportLiveDataFlag.setValue(true)
                    analyticsLiveData.postValue(
                        AnalyticsEvent(R.string.analytics_event_open_support)
                    )
                }

                MoreChildItem.FAQ -> {
                    homeEvent.setValue(Any())
                    analyticsLiveData.postValue(
                        AnalyticsEvent(R.string.analytics_event_open_faqs)
                    )
                }

                else -> {
                }
            }
        }
    }


    /**
     * Throws a NullPointerException when the profile has no current branch, because of the !! on
     * currentBranchLite.
     */
    private fun buildChatData(): ChatData {
        return ChatData(
            profileDataRepo.firstNameEnglish,
            profileDataRepo.lastNameEnglish,
            profileDataRepo.doctorEmail,
            profileDataRepo.currentBranchLite!!.oldExaminationRoomKey,
        )
    }

    /**
     * Publishes the shared controller. Each call pushes the same instance again, which lets
     * observers redraw after its fields have changed.
     */
    fun updateEpoxyController() {
        controllerLiveData.value = moreEpoxyController
    }

    fun getUserIdentifier(): String {
        return profileDataRepo.doctorClinicKey
    }

    fun isRestrictedAccount(): Boolean {
        return appConfigurationUseCase.isAssistant()
    }

    fun isPolyClinic(): Boolean {
        return profileDataRepo.isPolyclinic
    }

    fun signOutAccount() {
        accountAuth.logOutUser()
    }

    private fun clearHomeVisitsNotifications() {
        homeVisitsNotificationsUseCase.cancelHomeVisitRequestsNotification()
    }

    private fun clearSocketWorkerTag() {
        appSocketWorkerUseCase.cancelWorker("DOCTORS_APP_SOCKET_WORKER_TAG")
    }

    /**
     * Reads the terms URL synchronously from the use case and emits it once for the screen to
     * open.
     */
    fun loadTermsAndConditions() {
        val url = getTermsAndConditionsUseCase.buildUseCase()
        termsLiveData.value = url
    }

    /**
     * Any key other than "ar", such as "en" or "fr", is labelled English. The label is placed in
     * both a JSONObject and a Segment Properties map so the event carries both payload forms. A
     * JSONException from put is printed, and the event is still returned with whatever the JSON
     * holds.
     */
    fun buildLanguageAnalyticsEvent(languageKey: String): AnalyticsEvent {
        val languageName =
            if ("ar" == languageKey) "Arabic" else "English"

        val jsonObject = JSONObject()
        try {
            jsonObject.put("Selected Language", languageName)
        } catch (error: JSONException) {
            error.printStackTrace()
        }

        val valueMap = Properties()
        valueMap.put("Selected Language", languageName)
        return AnalyticsEvent(
            R.string.analytics_event_change_language,
            jsonObject,
            valueMap
        )
    }


    /**
     * Emits InProgress first. The outcome arrives later as Success, or as ServiceError(-1, "")
     * when unregistering reports no internet.
     */
    fun logout() {
        logoutStateLiveData.setValue(ClearPreferenceResult.InProgress)

        // An unregister error does not stop logout: it continues to the SNS endpoint deletion just
        // like a success. Only the no-internet case ends the chain without any cleanup.
        unregisterToken(
            onSuccessCallback = {
                callDeleteSnsEndPoint()
            },
            onNoInternetCallback = {
                logoutStateLiveData.setValue(ClearPreferenceResult.ServiceError(-1, ""))
            },
            onErrorCallback = {
                callDeleteSnsEndPoint()
            }
        )
    }

    /**
     * Does nothing when the user has no Q&A access. Otherwise each call replaces the previous
     * collector in viewModelScope with a new one.
     */
    fun observeInMemoryPendingQuestionsStore() {
        if (!isUserCanAccessQuestionsAndAnswersUseCase.shouldShowBranchPrompt()) return
        pendingQuestionsJob?.cancel()
        pendingQuestionsJob = viewModelScope.launch {
            // collectLatest cancels the handling of an older count when a newer one arrives, and
            // each value that gets handled triggers a full rebuild.
            inMemoryPendingQuestionsStore.getPendingQuestionsCountFlow().collectLatest {
                pendingQuestionsCount = it
                rebuildMoreItems()
            }
        }
    }

    /**
     * Cleanup runs on both completion and error, so a failed endpoint deletion still logs the user
     * out locally.
     */
    private fun callDeleteSnsEndPoint() {
        deleteSnsEndPoint.execute(
            object : DisposableSubscriber<DatalessResponse>() {
                override fun onComplete() {
                    performLogoutCleanup()
                }

                override fun onError(error: Throwable) {
                    performLogoutCleanup()
                }

                override fun onNext(response: DatalessResponse) {
                    // NOP.
                }
            }
        )
    }

    /**
     * Stops the home-visits socket, notifications and socket worker, then clears repositories and
     * resets the fees tip. Success is set only after all of these calls return.
     */
    private fun performLogoutCleanup() {
        cancelHomeVisitsSocketTask()
        clearHomeVisitsNotifications()
        clearSocketWorkerTag()
        clearReposUseCase.buildUseCase()
        showHomeVisitsAddFeesTipUseCase.reset()
        logoutStateLiveData.setValue(ClearPreferenceResult.Success)
    }

    /**
     * Wraps the manager's callback interface in three lambdas. The error text is passed through,
     * but logout's error lambda ignores it.
     */
    private fun unregisterToken(
        onSuccessCallback: () -> Unit,
        onNoInternetCallback: () -> Unit,
        onErrorCallback: (String) -> Unit
    ) {
        // Uses the FCM token stored in app configuration, so the token being unregistered is the
        // one saved there.
        notificationSnsManager.unRegisterToken(
            appConfigurationUseCase.getFcmToken(),
            object : NotificationSnsContract.UnregisterTokenCallback {
                override fun noInternet() {
                    onNoInternetCallback()
                }

                override fun onError(error: String) {
                    onErrorCallback(error)
                }

                override fun onSuccess() {
                    onSuccessCallback()
                }
            }
        )
    }

    /**
     * Chat is the first candidate added, so when it is enabled it heads the list.
     */
    private fun addChatItem() {
        if (appConfigurationUseCase.isChatEnabled()) {
            moreItems.add(
                MoreItem(
                    MoreItemType.CHAT,
                    R.string.more_chat,
                    R.drawable.ic_chat
                )
            )
        }
    }

    private fun cancelHomeVisitsSocketTask() {
        appSocketUseCase.closeSocketConnectionIfApplicable("HOME_VISITS_SOCKET_TASK_IDENTIFIER")
    }

    /**
     * Adds the entry only if all four checks pass: the country passes featureConfig, the branch is
     * physical, the profile is not a polyclinic, and the user is not an assistant. For example, an
     * assistant on a physical branch in an enabled country gets no entry. Throws when there is no
     * current branch.
     */
    fun addSubscriptionItem() {
        val isSubscriptionFeatureEnabledForThisCountry =
            featureConfig.isAvailableIn(appConfigurationUseCase.getCountryCode())
        val isPhysical = profileDataRepo.currentBranchLite!!.isPhysical
        val isPolyClinic = profileDataRepo.isPolyclinic
        if (isSubscriptionFeatureEnabledForThisCountry && isPhysical && !isPolyClinic && !appConfigurationUseCase.isAssistant()) {
            moreItems.add(
                MoreItem(
                    MoreItemType.SUBSCRIPTION_AND_PACKAGES,
                    R.string.subscription_packages,
                    R.drawable.ic_subscription,
                    R.drawable.ic_new_badge
                )
            )
        }
    }

    /**
     * Uses the same shouldShowBranchPrompt check that gates the pending-count collector, so the
     * badge count and the entry appear under the same condition.
     */
    fun addQuestionsAndAnswersItem() {
        if (isUserCanAccessQuestionsAndAnswersUseCase.shouldShowBranchPrompt()) {
            moreItems.add(
                MoreItem(
                    MoreItemType.QUESTIONS_AND_ANSWERS,
                    R.string.more_q_and_a,
                    R.drawable.ic_more_q_a,
                    R.drawable.ic_new_badge
                )
            )
        }
    }

    /**
     * The section needs a non-assistant, non-polyclinic user and at least one of three flags. For
     * example, invoices off, recharge on and history off still adds it.
     */
    fun addInvoicesAndCreditItems() {
        if (!isRestrictedAccount() && !isPolyClinic() &&
            (appConfigurationUseCase.isInvoicesEnabled() || appConfigurationUseCase.isRechargeBalanceEnabled() || appConfigurationUseCase.isPaymentHistoryEnabled())
        ) {
            moreItems.add(MoreSection(MoreItemType.INVOICES_AND_PAYMENTS))
        }
        // Checked independently of the section above, so credit cards can appear even when the
        // invoices section is hidden.
        if (isUserCanManageCreditCardsUseCase.isPostpaidEligible) {
            moreItems.add(
                MoreItem(
                    MoreItemType.MANAGE_CREDIT_CARDS,
                    R.string.more_credit,
                    R.drawable.ic_manage_credit_cards
                )
            )
        }
    }

    fun addAccountSettingsItem() {
        if (!isRestrictedAccount()) {
            moreItems.add(
                MoreItem(
                    MoreItemType.ACCOUNT_SETTINGS,
                    R.string.more_account_settings,
                    R.drawable.avatar_account_settings
                )
            )
        }
    }

    /**
     * Needs the feature flag and also a user who is neither an assistant nor a polyclinic.
     */
    private fun addAssistantAccountItem() {
        if (appConfigurationUseCase.isAssistantAccountEnabled()) {
            if (!isRestrictedAccount() && !isPolyClinic()) {
                moreItems.add(
                    MoreItem(
                        MoreItemType.ASSISTANT_ACCOUNT,
                        R.string.more_assistant_account,
                        R.drawable.ic_assistant_account
                    )
                )
            }
        }
    }

    /**
     * Hidden for telehealth branches, primary-care branches and polyclinics. Throws when there is
     * no current branch.
     */
    private fun addPatientListItem() {
        val branch: DomainBranchLite = profileDataRepo.currentBranchLite!!
        if (!branch.isTelehealth &&
            !isPolyClinic() &&
            !branch.isPrimaryCare
        ) {
            moreItems.add(
                MoreItem(
                    MoreItemType.PATIENT_LIST,
                    R.string.more_patient_list,
                    R.drawable.ic_patient_list
                )
            )
        }
    }

    /**
     * Added without any condition, after every other entry, so it is always last.
     */
    private fun addLogoutItem() {
        moreItems.add(
            MoreItem(
                MoreItemType.LOGOUT,
                R.string.more_logout,
                R.drawable.more_logout_icon
            )
        )
    }

    private fun addHelpCenterItem() {
        moreItems.add(MoreSection(MoreItemType.HELP_CENTER))
    }

    /**
     * Shown only when more than one language is supported: two ids add the section, one does not.
     * A null result throws because of the !!.
     */
    private fun addLanguageItem() {
        if (getSupportedLanguagesIdsUseCase.execute()!!.size > 1) {
            moreItems.add(MoreSection(MoreItemType.LANGUAGE))
        }
    }

    /**
     * Rebuilds the whole list each time rather than patching it, so a changed condition is picked
     * up on the next call. The call order here is the list order.
     */
    private fun rebuildMoreItems() {
        moreItems.clear()
        addChatItem()
        addSubscriptionItem()
        // This step reads the invoices, recharge and payment-history settings directly, the same
        // values that are pushed to the controller further down in this method.
        addInvoicesAndCreditItems()
        addQuestionsAndAnswersItem()
        addAccountSettingsItem()
        addAssistantAccountItem()
        addLanguageItem()
        addPatientListItem()
        addHelpCenterItem()
        addLogoutItem()
        with(moreEpoxyController) {
            callback = moreItemClickListener
            // Hands over a copy, so the next moreItems.clear() does not empty the list the
            // controller already holds.
            list = ArrayList(moreItems)
            // Calls the use case a second time and is again non-null asserted. The controller
            // receives the full id list, not just its size.
            supportedLanguages = getSupportedLanguagesIdsUseCase.execute()!!
            selectedLanguage = languageRepo.currentLanguage
            isPolyClinic = isPolyClinic()
            isInvoicesVisible = appConfigurationUseCase.isInvoicesEnabled()
            isRechargeBalanceVisible = appConfigurationUseCase.isRechargeBalanceEnabled()
            isPaymentHistoryVisible = appConfigurationUseCase.isPaymentHistoryEnabled()
            pendingQuestionsCount = this@MoreViewModel.pendingQuestionsCount
        }
        // Publishing comes last, after every controller field has been set.
        updateEpoxyController()
    }

    /**
     * Only onStart adds behaviour. The other lifecycle overrides just delegate to super.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    /**
     * Every start refreshes both the pending-questions data and the payment info, and loading the
     * payment info rebuilds the list.
     */
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        loadPendingQuestionsCount()
        loadPaymentAccountInfo()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }


    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }


    /**
     * Emits the chosen language code paired with the configured country code. For example,
     * choosing "ar" sends ("ar", countryCode) for the screen to apply.
     */
    fun changeLanguage(clickedLanguage: String) {
        val appConfig = appConfigurationUseCase.getCountryCode()
        languageChangeEvent.value = Pair(clickedLanguage, appConfig)
    }

    /**
     * Runs in viewModelScope, so it is cancelled when the ViewModel is cleared. The returned value
     * is not read here, and pendingQuestionsCount changes only through the store collector.
     */
    fun loadPendingQuestionsCount() {
        viewModelScope.launch {
            try {
                getPendingQuestionsCountUseCase.execute()
            } catch (e: Exception) {
                // Failures are ignored
            }
        }
    }

    /**
     * Reads the cached account info synchronously and then rebuilds the list.
     */
    fun loadPaymentAccountInfo() {
        accountData = getCachedPaymentAccountInfoUseCase.buildUseCase()
        rebuildMoreItems()
    }

    /**
     * Goes through the same access check and replaces the collector on every call.
     */
    fun onPendingQuestionsStoreChanged() {
        observeInMemoryPendingQuestionsStore()
    }
}
