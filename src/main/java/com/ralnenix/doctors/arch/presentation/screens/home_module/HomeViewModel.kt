package com.ralnenix.doctors.arch.presentation.screens.home_module

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Data
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum
import com.ralnenix.doctors.arch.domain.interactor.UploadProfilePicUseCase
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesListToolbar
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.models.HomeVisitSocketResponse
import com.ralnenix.doctors.arch.presentation.screens.more_module.MoreFragment
import com.ralnenix.doctors.arch.sponsored_ads.SponsoredAdsFragment
import com.ralnenix.doctors.data.models.UploadProfileImageData
import com.ralnenix.doctors.profile_module.DoctorProfileFragment
import com.ralnenix.doctors.schedule_module.ScheduleFragment
import com.ralnenix.doctors.utils.socket_enums.home_visits.HomeVisitResponseType
import com.ralnenix.doctors.workers.AppSocketClientWorker
import com.google.gson.Gson
import com.teldadex.android.socketing_helpers.models.SocketResponse
import kotlinx.coroutines.launch
import org.json.JSONObject
import unnamed.ApiCallback2
import unnamed.ApiCallback3
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.AppConfigHelper2
import unnamed.AppSocketWorkerUseCase
import unnamed.BranchChangedEvent
import unnamed.BranchItemMapper
import unnamed.BranchPromptChecker
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem as BranchUi
import unnamed.DataManager
import unnamed.DoctorInfoCalculator
import unnamed.EventBus
import unnamed.GetDoctorVisibleTabsUseCase
import unnamed.HomeTabs
import unnamed.HomeTabsCallback
import unnamed.HomeTabsConfig
import unnamed.HomeVisitAcceptedEvent
import unnamed.HomeVisitRequestsUseCase
import unnamed.HomeVisitsBarState
import unnamed.HomeVisitsController
import unnamed.HomeVisitsNotificationsUseCase
import unnamed.IdentifyDoctorForStreamUseCase
import unnamed.ImageConverter
import androidx.lifecycle.MutableLiveData
import unnamed.PaymentAccountEligibility
import unnamed.ProfileCompletenessCalculator
import unnamed.QuestionsAccessChecker
import unnamed.SetCurrentBranchUseCase
import unnamed.SingleLiveEvent2
import unnamed.SocketListener2
import unnamed.StreamBuilder
import unnamed.TabItem
import unnamed.UpdateSocketClientManagerHeadersUseCase
import unnamed.ValueMap
import unnamed.WorkerConfig

class HomeViewModel(
    private val getDoctorVisibleTabsUseCase: GetDoctorVisibleTabsUseCase,
    private val streamBuilder: StreamBuilder,
    private val getBranchesForBottomSheetUseCase: BranchItemMapper,
    private val uploadProfilePicUseCase: UploadProfilePicUseCase,
    private val identifyDoctorForStreamUseCase: IdentifyDoctorForStreamUseCase,
    private val imageConverter: ImageConverter,
    private val setCurrentBranchUseCase: SetCurrentBranchUseCase,
    private val homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
    private val profileDataRepo: DataManager,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
    private val appSocketUseCase: SocketListener2,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val updateSocketClientManagerHeadersUseCase: UpdateSocketClientManagerHeadersUseCase,
    private val featureConfig: AppConfigHelper2,
    private val addHomeVisitsFeesUseCase: HomeVisitsController,
    private val doctorInfoCalculatorUseCase: DoctorInfoCalculator,
    private val clinicInfoCalculatorUseCase: ProfileCompletenessCalculator,
    private val isUserCanManageCreditCardsUseCase: PaymentAccountEligibility,
    private val isUserCanAccessQuestionsAndAnswersUseCase: BranchPromptChecker,
    private val getHasNewUnseenQuestionsUseCase: QuestionsAccessChecker
) : ViewModel(), HomeTabsCallback, ApiCallback2, DefaultLifecycleObserver {
    private val tabs = HomeTabs()
    val tabsVisibility = HomeTabsConfig()
    val tabsLiveData = MutableLiveData<HomeTabs>()
    val profileTabSelected = MutableLiveData<Boolean>()
    val sponsoredAdsTabSelected = MutableLiveData<Boolean>()
    val scheduleTabSelected = MutableLiveData<Boolean>()
    val moreTabSelected = MutableLiveData<Boolean>()
    val streamTabSelected = MutableLiveData<Boolean>()
    val uploadProfileImageResult = MutableLiveData<UploadProfileImageData>()
    val loading = MutableLiveData<Boolean>()
    val uploadError = MutableLiveData<Boolean>()

    val branchesList = MutableLiveData<List<BranchUi>>()
    val toolbarBranch = MutableLiveData<BranchesListToolbar.BranchData>()

    val refresh = MutableLiveData<Any>()

    val homeVisitBarState = SingleLiveEvent2<HomeVisitsBarState>()

    val analyticsEvents = SingleLiveEvent2<AnalyticsEvent>()

    val homeVisitBottomBarVisibility = SingleLiveEvent2<Int>()
    val pendingRequestsCount = SingleLiveEvent2<Int>()

    val enableHomeVisitsEvent = SingleLiveEvent2<Unit>()

    val selectedRoomKey = SingleLiveEvent2<String>()

    // Whether there are new unseen questions
    val homeVisitBarVisible = MutableLiveData<Boolean>()

    private val gson = Gson()

    val doctorId: String
        get() = profileDataRepo.getDoctorId()

    init {
        addHomeVisitsFeesUseCase.setListener(this)
    }

    fun refreshHomeVisitsIfNotOnSchedule() {
        if (tabs.getCurrentTag() != "schedule") {
            addHomeVisitsFeesUseCase.checkAddFeesTip()
        }
    }

    /**
     * Updates home visits bottom bar visibility and pending count based on requests list.
     */
    private fun updateHomeVisitsBadge(requests: ArrayList<HomeVisitRequest>) {
        if (requests.isEmpty() || !isHomeVisitEnabled2()) {
            homeVisitBottomBarVisibility.value = View.GONE
        } else {
            pendingRequestsCount.value = requests.size
            trackHomeVisitsBarDisplayed()
            homeVisitBottomBarVisibility.value = View.VISIBLE
        }
    }


    /**
     * Only acts when the doctor has a home visit branch:
     * - Feature ON -> connect socket + start worker + fetch requests
     * - Feature OFF -> disconnect socket + clear notifications
     */
    fun syncHomeVisitsSocket() {
        if (hasHomeVisitBranch()) {
            if (isHomeVisitEnabled2()) {
                // Update headers before connecting socket
                updateSocketClientManagerHeadersUseCase.execute()
                appSocketUseCase.onConnect(HOME_VISITS_SOCKET_TASK_IDENTIFIER)
                startHomeVisitsWorker()
                setHomeVisitBottomBar(forceApiCall = true)
            } else {
                appSocketUseCase.onDisconnect(HOME_VISITS_SOCKET_TASK_IDENTIFIER)
                homeVisitsNotificationsUseCase.clearNotifications()
            }
        }
    }

    fun selectBranch(selectedPosition: Int, eventSuperPropertiesJson: JSONObject) {
        val branchesListUi = getBranchesForBottomSheetUseCase.toBranchItems()
        val selectedBranch = branchesListUi.first { it.isSelected }

        if (selectedPosition != branchesListUi.indexOf(selectedBranch)) {
            setCurrentBranch(profileDataRepo.getBranches()[selectedPosition].examinationRoomKey)
            val branchesListFinalUi = getBranchesForBottomSheetUseCase.toBranchItems()
            val selectedBranchUpdated = branchesListFinalUi.first { it.isSelected }

            toolbarBranch.postValue(BranchesListToolbar.BranchData(selectedBranchUpdated.branchName, selectedBranchUpdated.branchShortAddress, selectedBranchUpdated.bookingTypeId))
            branchesList.postValue(branchesListFinalUi)
            refreshHomeVisitsIfNotOnSchedule()
            EventBus.getDefault().post(BranchChangedEvent())
            refresh.postValue(Any())
            identifyDoctorForStreamUseCase.identify(eventSuperPropertiesJson)
        }
    }

    override fun onResponse(selectedPosition: Int, eventSuperPropertiesJson: JSONObject) {
        selectBranch(selectedPosition, eventSuperPropertiesJson)
    }

    fun handleHomeVisitRequests(socketData: Any?) {
        val socketResponse = toHomeVisitSocketResponse(socketData)
        val requests = homeVisitRequestsUseCase.removeRequest(socketResponse?.requestKey)
        if (requests.isEmpty()) {
            homeVisitsNotificationsUseCase.clearNotifications()
        }
        updateHomeVisitsBadge(requests)
    }

    fun onTabSelected(position: Int) {
        when ((tabs.getTabs()[position] as TabItem).title) {
            "stream" -> {
                streamTabSelected.postValue(tabsVisibility.getTabSelectionFlag())
                tabs.setCurrentTag("stream")
            }
            "schedule" -> {
                scheduleTabSelected.postValue(tabsVisibility.getTabSelectionFlag())
                tabs.setCurrentTag("schedule")
            }
            "profile" -> {
                profileTabSelected.postValue(tabsVisibility.getTabSelectionFlag())
                tabs.setCurrentTag("profile")
                trackProfileTabSelected()
            }
            "sponsored_ads" -> {
                sponsoredAdsTabSelected.postValue(tabsVisibility.getTabSelectionFlag())
                tabs.setCurrentTag("sponsored_ads")
            }
            "more" -> {
                moreTabSelected.postValue(tabsVisibility.getTabSelectionFlag())
                tabs.setCurrentTag("more")
                analyticsEvents.postValue(AnalyticsEvent(R.string.analytics_event_more_tab_selected))
            }

            else -> {}
        }
    }

    fun handleNewHomeVisitRequest(socketData: Any?) {
        val request = toHomeVisitRequest(socketData)
        val requests = homeVisitRequestsUseCase.addRequest(request)
        homeVisitBottomBarVisibility.value = View.VISIBLE
        pendingRequestsCount.value = requests.size
    }

    fun handleHomeVisitSocketMessage(data: String?) {
        data?.let {
            resolveSocketResponse(gson.fromJson(it, SocketResponse::class.java))
        }
    }

    private fun resolveSocketResponse(response: SocketResponse) {
        val payload = response.data
        val responseType = response.type

        when {
            // New home visit request
            responseType == HomeVisitResponseType.NEW_REQUEST.id ->
                handleNewHomeVisitRequest(payload)

            // Request hidden or cancelled
            responseType == HomeVisitResponseType.HIDE_REQUEST.id
                    || responseType == HomeVisitResponseType.REQUEST_CANCELLED.id ->
                handleHomeVisitRequests(payload)

            // Request accepted
            responseType == HomeVisitResponseType.REQUEST_ACCEPTED.id ->
                handleHomeVisitAccepted()
        }
    }

    private fun handleHomeVisitAccepted() {
        if (profileDataRepo.getCurrentBranch().isHomeVisit) {
            EventBus.getDefault().post(HomeVisitAcceptedEvent())
        }
    }

    /**
     * Rebuilds the visible tabs, selects the first visible one and publishes the result.
     * The "more" tab is always added.
     */
    fun setupTabs() {
        tabsVisibility.setVisibleTabs(getDoctorVisibleTabsUseCase.execute())

        tabs.getTabs().clear()

        if (tabsVisibility.getVisibleTabs().isStreamVisible()) {
            tabs.getTabs().add(
                TabItem().apply {
                    fragment = streamBuilder.streamFragment
                    title = "stream"
                    iconActiveId = tabsVisibility.getStreamIcon()
                    iconInactiveId = tabsVisibility.getStreamInactiveIcon()
                }
            )
        }

        if (tabsVisibility.getVisibleTabs().isScheduleVisible()) {
            tabs.getTabs().add(TabItem().apply {
                title = "schedule"
                iconActiveId = tabsVisibility.getScheduleIcon()
                iconInactiveId = tabsVisibility.getScheduleInactiveIcon()
                fragment = ScheduleFragment.newInstance().apply { setCallback(this@HomeViewModel) }
            })
        }

        if (tabsVisibility.getVisibleTabs().isProfileVisible()) {
            tabs.getTabs().add(TabItem().apply {
                title = "profile"
                iconActiveId = tabsVisibility.getProfileIcon()
                iconInactiveId = tabsVisibility.getProfileInactiveIcon()
                fragment = DoctorProfileFragment.newInstance()
            })
        }

        if (tabsVisibility.getVisibleTabs().isSponsoredAdsVisible()) {
            tabs.getTabs().add(TabItem().apply {
                title = "sponsored_ads"
                iconActiveId = tabsVisibility.getSponsoredAdsIcon()
                iconInactiveId = tabsVisibility.getSponsoredAdsInactiveIcon()
                fragment = SponsoredAdsFragment.newInstance()
            })
        }

        tabs.getTabs().add(TabItem().apply {
            title = "more"
            iconActiveId = tabsVisibility.getMoreIcon()
            iconInactiveId = tabsVisibility.getMoreInactiveIcon()
            fragment = MoreFragment.newInstance()
        })

        val currentTag = when {
            tabsVisibility.getVisibleTabs().isStreamVisible() -> "stream"
            tabsVisibility.getVisibleTabs().isScheduleVisible() -> "schedule"
            tabsVisibility.getVisibleTabs().isProfileVisible() -> "profile"
            tabsVisibility.getVisibleTabs().isSponsoredAdsVisible() -> "sponsored_ads"
            else -> "more"
        }
        tabs.setCurrentTag(currentTag)

        tabsLiveData.postValue(tabs)
    }

    fun loadTabs() {
        setupTabs()
    }

    fun handleHomeVisitBarTracking(eventSuperPropertiesJson: JSONObject) {
        addHomeVisitsFeesUseCase.trackEvent(eventSuperPropertiesJson)
    }

    /**
     * Starts the AppSocketClientWorker for the home visits socket task.
     */
    fun startHomeVisitsWorker() {
        val args = Data.Builder().apply {
            putString("TASK_IDENTIFIER_EXTRA_KEY", HOME_VISITS_SOCKET_TASK_IDENTIFIER)
        }
        appSocketWorkerUseCase.startWorker(
            workerClass = AppSocketClientWorker::class.java,
            workerConfig = WorkerConfig.Builder(),
            inputData = args
        )
    }

    fun canAccessQuestionsAndAnswers(): Boolean =
        isUserCanAccessQuestionsAndAnswersUseCase.canAccess()

    /**
     * The bar is shown when the current branch is primary care, published and not a ghost profile.
     * Failures leave the state unchanged.
     */
    fun postHomeVisitsState(isUpdatingNotification: Boolean = false) {
        try {
            val doctorSlim = profileDataRepo.getCurrentBranch()
            val state = HomeVisitsBarState(
                doctorSlim.isPrimaryCare &&
                        doctorSlim.isPublished &&
                        !doctorSlim.isGhostProfile,
                isUpdatingNotification
            )
            homeVisitBarState.value = state
        } catch (e: Exception) {
        }
    }

    /**
     * - RESULT_OK (-1):
     *     - If current tab is Schedule -> schedule refresh
     *     - Else enable home visits
     */
    fun handleActivityResult(resultCode: Int) {
        if (resultCode == Activity.RESULT_OK) {
            if (tabs.getCurrentTag() != "schedule") enableHomeVisits()
            else refreshScheduleFragment()
        }
    }

    fun refreshScheduleFragment() {
        for (tab in tabs.getTabs()) {
            if (tab.fragment is ScheduleFragment) {
                (tab.fragment as ScheduleFragment).refresh()
                break
            }
        }
    }

    /**
     * - Keeps only physical branches; if none, returns false.
     * - Else selects the first one without follow-up duration (or falls back to the last one)
     *   and posts a branch change event.
     */
    fun selectPhysicalBranch(): Boolean {
        val branchesList = profileDataRepo.getClinicBranches()
            .filter { it.bookingTypeId == BookingTypeEnum.Physical.id }

        return branchesList.isNotEmpty().also {
            if (it) {
                setCurrentBranch(
                    branchesList.find { branch -> branch.followUpDuration == 0 }?.examinationRoomKey
                        ?: branchesList.last().examinationRoomKey
                )
                EventBus.getDefault().postSticky(BranchChangedEvent())
            }
        }
    }

    private fun trackHomeVisitsBarDisplayed() {
        analyticsEvents.postValue(
            AnalyticsEvent(R.string.analytics_event_home_visits_bottom_bar_displayed)
        )
    }

    /**
     * - Build branchesListUi;
     * - If size > 1 -> show list + selected branch in the toolbar
     * - Then sync the home visits socket.
     */
    fun loadBranches() {
        val branchesListUi = getBranchesForBottomSheetUseCase.toBranchItems()
        tabsVisibility.setSingleBranch(branchesListUi.size == 1)

        if (branchesListUi.size > 1) {
            branchesList.postValue(branchesListUi)

            val selectedBranch = branchesListUi.first { it.isSelected }
            toolbarBranch.postValue(BranchesListToolbar.BranchData(selectedBranch.branchName, selectedBranch.branchShortAddress, selectedBranch.bookingTypeId))
        }

        syncHomeVisitsSocket()
    }

    /**
     * - Gets completeness % for Doctor Info and Clinic Info, sends both to analytics via map.
     */
    private fun trackProfileTabSelected() {
        val sproperties = mapOf(
            "Doctor Info Completion" to doctorInfoCalculatorUseCase.getCompletionPercentage(),
            "Clinic Info Completion" to clinicInfoCalculatorUseCase.getCompletionPercentage()
        )

        analyticsEvents.postValue(
            AnalyticsEvent.withProperties(
                R.string.analytics_event_profile_tab_selected,
                sproperties
            )
        )
    }

    /**
     * - Sets loading to true
     * - Builds fields map: { "ImageExtension": "jpg", "ImageBase64String": base64 }
     * - Calls uploadProfilePicUseCase with callbacks:
     *     onSuccess: loading.value = false; uploadProfileImageResult.value = data;
     *     onError:   loading.value = false; uploadError.value = true;
     *     onComplete: loading.value = false;
     */
    fun uploadProfilePic(uri: Uri?) {
        loading.postValue(true)

        val fields = HashMap<String, String>()
        fields["ImageExtension"] = "jpg"
        val base64 = imageConverter.getBase64(uri.toString())
        fields["ImageBase64String"] = base64

        uploadProfilePicUseCase.execute(
            object : ApiCallback3<UploadProfileImageData> {
                override fun onSuccess(data: UploadProfileImageData?) {
                    loading.postValue(false);
                    uploadProfileImageResult.postValue(data)
                }
                override fun onError(e: Throwable) {
                    loading.postValue(false); uploadError.postValue(true)
                }
                override fun onComplete() {
                    loading.postValue(false)
                }
            },
            fields
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        viewModelScope.launch {
            try {
                val shouldShow = getHasNewUnseenQuestionsUseCase.hasNewUnseenQuestions()
                homeVisitBarVisible.value = shouldShow
            } catch (e: Exception) {
            }
        }
    }

    fun isHomeVisitEnabled2(): Boolean = profileDataRepo.getDoctorInfo().isHomeVisitEnabled

    fun hasHomeVisitBranch(): Boolean = profileDataRepo.getDoctorInfo().homeVisitBranch() != null

    fun hasMultipleBranches() = profileDataRepo.getBranches().size > 1

    fun canManageCreditCards() = isUserCanManageCreditCardsUseCase.canManageCreditCards()

    override fun onEnableHomeVisitsRequested() {
        enableHomeVisitsEvent.call()
    }

    override fun onCheckAddFeesTip() {
        addHomeVisitsFeesUseCase.checkAddFeesTip()
    }

    override fun onRoomKeySelected(roomKey: String) {
        selectedRoomKey.value = roomKey
    }

    fun setCurrentBranch(examinationRoomKey: String) {
        setCurrentBranchUseCase.execute(examinationRoomKey)
    }

    fun clearHomeVisitRequests() {
        homeVisitRequestsUseCase.clearRequests()
    }

    fun setPendingSwitch() {
        addHomeVisitsFeesUseCase.setPendingSwitch(false)
    }

    fun setHomeVisitBottomBar(forceApiCall: Boolean) {
        viewModelScope.launch {
            try {
                val data = homeVisitRequestsUseCase.getRequests(forceApiCall)
                updateHomeVisitsBadge(data)
            } catch (e: Exception) {
                homeVisitBottomBarVisibility.value = View.GONE
            }
        }
    }

    fun trackHomeVisitsBarClicked() {
        viewModelScope.launch {
            val pendingRequests = homeVisitRequestsUseCase.getRequests(
                forceApiCall = false
            ).size

            val eventJson = JSONObject()
            eventJson.put("On Click", "")
            eventJson.put("Pending Requests", pendingRequests)

            val eventValueMap = ValueMap().apply {
                put("On Click", "")
                put("Pending Requests", pendingRequests)
            }

            analyticsEvents.postValue(
                AnalyticsEvent(
                    R.string.analytics_event_home_visits_banner_clicked,
                    eventJson,
                    eventValueMap,
                    null
                )
            )
        }
    }

    fun enableHomeVisits() {
        addHomeVisitsFeesUseCase.enableHomeVisitsWithCallbacks(
            onLoadingStart = { loading.postValue(true) },
            onLoadingEnd = { loading.postValue(false) },
            onError = { loading.postValue(false) }
        )
    }

    fun hasQueuedPatients() : Boolean = profileDataRepo.getQueuedPatients().isNotEmpty()

    fun hasBookableSlots() : Boolean = profileDataRepo.getBookableSlots().isNotEmpty()

    fun toHomeVisitSocketResponse(socketData: Any?): HomeVisitSocketResponse? {
        val responseJson: String = gson.toJson(socketData)
        return gson.fromJson(responseJson, HomeVisitSocketResponse::class.java)
    }

    fun toHomeVisitRequest(socketData: Any?): HomeVisitRequest {
        val responseJson: String = gson.toJson(socketData)
        return gson.fromJson(responseJson, HomeVisitRequest::class.java)
    }

    companion object {
        /**
         * Socket task identifier for the home visits AppSocketClientWorker.
         */
        const val HOME_VISITS_SOCKET_TASK_IDENTIFIER = "HOME_VISITS_SOCKET_TASK_IDENTIFIER"
    }
}
