/*
 * Drives the doctor home screen: it builds the bottom tabs, tracks which tab is current, manages
 * branch selection, keeps the home-visit requests bar and its socket in step, and uploads a
 * profile picture. State reaches the screen through LiveData and SingleLiveEvent fields that
 * observers read. The tabs object holds the tab list and defaultTabTag; setupTabs fills it and
 * onTabSelected updates it, and later calls use it to decide whether home visits or the schedule
 * are refreshed. Home-visit socket messages arrive as JSON strings, are parsed with Gson and
 * routed by response type to handlers that add or remove requests and update the badge. setupTabs
 * must run before onTabSelected or refreshScheduleFragment, and loadBranches sets showTabTitle
 * before tab selections post it.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import android.app.Activity
import android.net.Uri
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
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
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.ClinicInfoCompletionCalculatorUseCase
import com.ralnenix.doctors.arch.doctor_profile.profile_completion.domain.DoctorInfoCompletionCalculatorUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetBranchesForBottomSheetUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorVisibleTabsUseCase
import com.ralnenix.doctors.arch.domain.interactor.IdentifyDoctorForStreamUseCase
import com.ralnenix.doctors.arch.domain.interactor.SetCurrentBranchUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCase
import com.ralnenix.doctors.arch.domain.use_case.AddHomeVisitsFeesUseCaseCallback
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitRequestsUseCase
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase
import com.ralnenix.doctors.arch.domain.use_case.UpdateSocketClientManagerHeadersUseCase
import com.ralnenix.doctors.arch.feature_config.FeatureConfig
import com.segment.analytics.Properties
import com.teldadex.components.stream.StreamBuilder
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.event.CurrentBranchChangedEvent
import unnamed.BranchPromptChecker
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem
import org.greenrobot.eventbus.EventBus
import unnamed.HomeVisitAcceptedEvent
import unnamed.ScheduleCallback
import androidx.lifecycle.MutableLiveData
import unnamed.PaymentAccountEligibility
import unnamed.QuestionsAccessChecker
import unnamed.SingleLiveEvent

/**
 * Also acts as the callback for the schedule fragment it creates and for addHomeVisitsFeesUseCase,
 * and as a lifecycle observer whose onResume refreshes homeVisitBarVisible.
 */
class HomeViewModel(
    private val getDoctorVisibleTabsUseCase: GetDoctorVisibleTabsUseCase,
    private val streamBuilder: StreamBuilder,
    private val getBranchesForBottomSheetUseCase: GetBranchesForBottomSheetUseCase,
    private val uploadProfilePicUseCase: UploadProfilePicUseCase,
    private val identifyDoctorForStreamUseCase: IdentifyDoctorForStreamUseCase,
    private val imageConverter: ImageConverter,
    private val setCurrentBranchUseCase: SetCurrentBranchUseCase,
    private val homeVisitRequestsUseCase: HomeVisitRequestsUseCase,
    private val profileDataRepo: ProfileDataRepo,
    private val homeVisitsNotificationsUseCase: HomeVisitsNotificationsUseCase,
    private val appSocketUseCase: AppSocketUseCase,
    private val appSocketWorkerUseCase: AppSocketWorkerUseCase,
    private val updateSocketClientManagerHeadersUseCase: UpdateSocketClientManagerHeadersUseCase,
    private val featureConfig: FeatureConfig,
    private val addHomeVisitsFeesUseCase: AddHomeVisitsFeesUseCase,
    private val doctorInfoCalculatorUseCase: DoctorInfoCompletionCalculatorUseCase,
    private val clinicInfoCalculatorUseCase: ClinicInfoCompletionCalculatorUseCase,
    private val isUserCanManageCreditCardsUseCase: PaymentAccountEligibility,
    private val isUserCanAccessQuestionsAndAnswersUseCase: BranchPromptChecker,
    private val getHasNewUnseenQuestionsUseCase: QuestionsAccessChecker
) : ViewModel(), ScheduleCallback, AddHomeVisitsFeesUseCaseCallback, DefaultLifecycleObserver {
    // Holds the built tab list and the tag of the current tab. The same instance is posted to
    // tabsLiveData, so the value held there reflects later changes to defaultTabTag, although
    // observers are not notified of those changes.
    private val tabs = BottomBarState()
    // showTabTitle is written by loadBranches and posted with each tab selection; mainTabsObject
    // is replaced on every setupTabs call.
    val tabsVisibility = HomeState()
    val tabsLiveData = MutableLiveData<BottomBarState>()
    val profileTabSelected = MutableLiveData<Boolean>()
    val sponsoredAdsTabSelected = MutableLiveData<Boolean>()
    val scheduleTabSelected = MutableLiveData<Boolean>()
    val moreTabSelected = MutableLiveData<Boolean>()
    val streamTabSelected = MutableLiveData<Boolean>()
    val uploadProfileImageResult = MutableLiveData<UploadProfileImageData>()
    val loading = MutableLiveData<Boolean>()
    val uploadError = MutableLiveData<Boolean>()

    val branchesList = MutableLiveData<List<BranchListItem>>()
    val toolbarBranch = MutableLiveData<BranchesListToolbar.BranchData>()

    // Gets a fresh Any after a branch switch; the value carries nothing, and only the change
    // matters to observers.
    val refresh = MutableLiveData<Any>()

    val primaryCareState = SingleLiveEvent<PrimaryCareFloatingViewAction>()

    val analyticsEvents = SingleLiveEvent<AnalyticsEvent>()

    val homeVisitBottomBarVisibility = SingleLiveEvent<Int>()
    val pendingRequestsCount = SingleLiveEvent<Int>()

    val enableHomeVisitsEvent = SingleLiveEvent<Unit>()

    // Carries the room key passed to showAddHomeVisitFeesScreen.
    val selectedRoomKey = SingleLiveEvent<String>()

    // Whether there are new unseen questions
    val homeVisitBarVisible = MutableLiveData<Boolean>()

    private val gson = Gson()

    // Read through on every access, so it follows any change to the repository's room key.
    val doctorId: String
        get() = profileDataRepo.roomKey

    init {
        // Registers this instance so the fees use case can reach the
        // AddHomeVisitsFeesUseCaseCallback overrides below.
        addHomeVisitsFeesUseCase.callBack = this
    }

    fun refreshHomeVisitsIfNotOnSchedule() {
        // defaultTabTag is the last selected tab. On the schedule tab nothing runs here;
        // onScheduleChanged runs the same use case when the schedule calls back.
        if (tabs.defaultTabTag != "schedule") {
            addHomeVisitsFeesUseCase.execute()
        }
    }

    /**
     * Updates home visits bottom bar visibility and pending count based on requests list.
     */
    private fun updateHomeVisitsBadge(requests: ArrayList<HomeVisitRequest>) {
        // Example: three requests with home visits enabled post a count of 3, an analytics event,
        // then VISIBLE. An empty list hides the bar and leaves the last posted count untouched.
        if (requests.isEmpty() || !isHomeVisitEnabled()) {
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
        // Doctors without a home visit branch get no socket change at all, whichever way the
        // feature is set.
        if (hasHomeVisitBranch()) {
            if (isHomeVisitEnabled()) {
                // Update headers before connecting socket
                updateSocketClientManagerHeadersUseCase.execute()
                appSocketUseCase.addTaskIdToSocketClientHelperIfApplicable(HOME_VISITS_SOCKET_TASK_IDENTIFIER)
                startHomeVisitsWorker()
                // Passes true so the request list is fetched from the backend and the badge
                // matches the server.
                setHomeVisitBottomBar(forceApiCall = true)
            } else {
                appSocketUseCase.closeSocketConnectionIfApplicable(HOME_VISITS_SOCKET_TASK_IDENTIFIER)
                homeVisitsNotificationsUseCase.cancelHomeVisitRequestsNotification()
            }
        }
    }

    fun selectBranch(selectedPosition: Int, eventSuperPropertiesJson: JSONObject) {
        val branchesListUi = getBranchesForBottomSheetUseCase.execute()
        // first throws NoSuchElementException if no item is selected, so the list must mark one
        // branch as selected.
        val selectedBranch = branchesListUi.first { it.isSelected }

        // Re-selecting the current branch does nothing. Example: if the selected item is at index
        // 1, a tap on 1 posts nothing, while a tap on 0 switches branch.
        if (selectedPosition != branchesListUi.indexOf(selectedBranch)) {
            // The room key is looked up in profileLite.branches by the same position used in the
            // bottom-sheet list.
            setCurrentBranch(profileDataRepo.profileLite.branches[selectedPosition].examinationRoomKey)
            // The list is rebuilt after setCurrentBranch so its isSelected flags reflect the new
            // branch.
            val branchesListFinalUi = getBranchesForBottomSheetUseCase.execute()
            val selectedBranchUpdated = branchesListFinalUi.first { it.isSelected }

            toolbarBranch.postValue(BranchesListToolbar.BranchData(selectedBranchUpdated.branchName, selectedBranchUpdated.branchShortAddress, selectedBranchUpdated.bookingTypeId))
            branchesList.postValue(branchesListFinalUi)
            // After the new branch is published, home visits are refreshed unless the schedule tab
            // is current. Other screens are then told through EventBus, refresh signals observers,
            // and the doctor is identified again for the stream with the given super properties.
            refreshHomeVisitsIfNotOnSchedule()
            EventBus.getDefault().post(CurrentBranchChangedEvent())
            refresh.postValue(Any())
            identifyDoctorForStreamUseCase.buildUseCase(eventSuperPropertiesJson)
        }
    }

    override fun switchToHomeVisitBranch(homeVisitBranchIndex: Int, eventSuperPropertiesJson: JSONObject) {
        // Takes the same path as a user tap, so an index that is already selected changes nothing.
        selectBranch(homeVisitBranchIndex, eventSuperPropertiesJson)
    }

    fun handleHomeVisitRequests(socketData: Any?) {
        val socketResponse = toHomeVisitSocketResponse(socketData)
        // A null response or request key falls back to an empty key for the removal; the use case
        // returns the requests that remain.
        val requests = homeVisitRequestsUseCase.removeHomeVisitRequest(socketResponse?.requestKey ?: "")
        // The system notification is cancelled only when no requests remain; updateHomeVisitsBadge
        // then hides the bar.
        if (requests.isEmpty()) {
            homeVisitsNotificationsUseCase.cancelHomeVisitRequestsNotification()
        }
        updateHomeVisitsBadge(requests)
    }

    fun onTabSelected(position: Int) {
        // position indexes tabs.tabsList, so setupTabs must have run and the position must be in
        // range, or the lookup throws. Each branch posts showTabTitle and records its tag as
        // defaultTabTag; an unknown tag leaves defaultTabTag unchanged.
        when (tabs.tabsList[position].tabTag) {
            "stream" -> {
                streamTabSelected.postValue(tabsVisibility.showTabTitle)
                tabs.defaultTabTag = "stream"
            }
            "schedule" -> {
                scheduleTabSelected.postValue(tabsVisibility.showTabTitle)
                tabs.defaultTabTag = "schedule"
            }
            "profile" -> {
                profileTabSelected.postValue(tabsVisibility.showTabTitle)
                tabs.defaultTabTag = "profile"
                trackProfileTabSelected()
            }
            "sponsored_ads" -> {
                sponsoredAdsTabSelected.postValue(tabsVisibility.showTabTitle)
                tabs.defaultTabTag = "sponsored_ads"
            }
            "more" -> {
                moreTabSelected.postValue(tabsVisibility.showTabTitle)
                tabs.defaultTabTag = "more"
                analyticsEvents.postValue(AnalyticsEvent(R.string.analytics_event_more_tab_selected))
            }

            else -> {}
        }
    }

    fun handleNewHomeVisitRequest(socketData: Any?) {
        // Unlike updateHomeVisitsBadge, this shows the bar for every new request without checking
        // isHomeVisitEnabled. The count is the size of the list returned after the request is
        // added.
        val request = toHomeVisitRequest(socketData)
        val requests = homeVisitRequestsUseCase.addNewHomeVisitRequest(request)
        homeVisitBottomBarVisibility.value = View.VISIBLE
        pendingRequestsCount.value = requests.size
    }

    fun handleHomeVisitSocketMessage(data: String?) {
        // A null message is ignored; malformed JSON makes gson.fromJson throw to the caller.
        data?.let {
            resolveSocketResponse(gson.fromJson(it, SocketResponse::class.java))
        }
    }

    private fun resolveSocketResponse(response: SocketResponse<*>) {
        // The payload stays untyped here; each handler converts it with a Gson round trip.
        val payload = response.data
        val responseType = response.responseType

        // Only the first matching type runs; any other response type is ignored.
        when {
            // New home visit request
            responseType == HomeVisitResponseType.NEW_REQUEST.code ->
                handleNewHomeVisitRequest(payload)

            // Request hidden or cancelled
            responseType == HomeVisitResponseType.HIDE_REQUEST.code
                    || responseType == HomeVisitResponseType.REQUEST_CANCELLED.code ->
                handleHomeVisitRequests(payload)

            // Request accepted
            responseType == HomeVisitResponseType.REQUEST_ACCEPTED.code ->
                handleHomeVisitAccepted()
        }
    }

    private fun handleHomeVisitAccepted() {
        // The accepted event is posted only when the current branch is a home-visit branch; a null
        // current branch counts as not being one.
        if (profileDataRepo.currentBranchLite?.isHomeVisit == true) {
            EventBus.getDefault().post(HomeVisitAcceptedEvent())
        }
    }

    /**
     * Rebuilds the visible tabs, selects the first visible one and publishes the result.
     * The "more" tab is always added.
     */
    fun setupTabs() {
        // The order of the checks below fixes the tab order: stream, schedule, profile, sponsored
        // ads, then more. Each call creates new fragment instances.
        tabsVisibility.mainTabsObject = getDoctorVisibleTabsUseCase.buildUseCase()

        val tabsList = ArrayList<TabModel>()

        if (tabsVisibility.mainTabsObject.showStream) {
            tabsList.add(
                TabModel().apply {
                    fragment = streamBuilder.streamFragment
                    tabTag = "stream"
                    title = tabsVisibility.streamRes
                    tabIcon = tabsVisibility.streamIcon
                }
            )
        }

        if (tabsVisibility.mainTabsObject.showSchedule) {
            tabsList.add(TabModel().apply {
                tabTag = "schedule"
                title = tabsVisibility.scheduleRes
                tabIcon = tabsVisibility.scheduleIcon
                // The schedule fragment reports back to this view model through ScheduleCallback.
                fragment = ScheduleFragment.newInstance().apply { setCallback(this@HomeViewModel) }
            })
        }

        if (tabsVisibility.mainTabsObject.showProfile) {
            tabsList.add(TabModel().apply {
                tabTag = "profile"
                title = tabsVisibility.profileRes
                tabIcon = tabsVisibility.profileIcon
                fragment = DoctorProfileFragment.newInstance()
            })
        }

        if (tabsVisibility.mainTabsObject.showSponsoredAds) {
            tabsList.add(TabModel().apply {
                tabTag = "sponsored_ads"
                title = tabsVisibility.sponsoredAdsRes
                tabIcon = tabsVisibility.sponsoredAdsIcon
                fragment = SponsoredAdsFragment.create()
            })
        }

        tabsList.add(TabModel().apply {
            tabTag = "more"
            title = tabsVisibility.moreRes
            tabIcon = tabsVisibility.moreIcon
            fragment = MoreFragment.newInstance()
        })
        tabs.tabsList = tabsList

        // The default tab is the first shown tab in that order. Example: showStream false and
        // showSchedule true give a list starting with schedule and the default "schedule". With
        // all four flags false the list is only [more] and the default is "more".
        val currentTag = when {
            tabsVisibility.mainTabsObject.showStream -> "stream"
            tabsVisibility.mainTabsObject.showSchedule -> "schedule"
            tabsVisibility.mainTabsObject.showProfile -> "profile"
            tabsVisibility.mainTabsObject.showSponsoredAds -> "sponsored_ads"
            else -> "more"
        }
        tabs.defaultTabTag = currentTag

        // postValue lets setupTabs run off the main thread.
        tabsLiveData.postValue(tabs)
    }

    fun loadTabs() {
        setupTabs()
    }

    fun handleHomeVisitBarTracking(eventSuperPropertiesJson: JSONObject) {
        addHomeVisitsFeesUseCase.switchToHomeVisitBranchIfApplicable(eventSuperPropertiesJson)
    }

    /**
     * Starts the AppSocketClientWorker for the home visits socket task.
     */
    fun startHomeVisitsWorker() {
        // The task identifier goes into the worker's input data under TASK_IDENTIFIER_EXTRA_KEY,
        // the same identifier that syncHomeVisitsSocket registers with the socket. An empty
        // Constraints.Builder adds no constraints.
        val args = Data.Builder().apply {
            putString("TASK_IDENTIFIER_EXTRA_KEY", HOME_VISITS_SOCKET_TASK_IDENTIFIER)
        }
        appSocketWorkerUseCase.startWorker(
            workerClass = AppSocketClientWorker::class.java,
            constraintsBuilder = Constraints.Builder(),
            dataBuilder = args
        )
    }

    fun canAccessQuestionsAndAnswers(): Boolean =
        isUserCanAccessQuestionsAndAnswersUseCase.shouldShowBranchPrompt()

    /**
     * The bar is shown when the current branch is primary care, published and not a ghost profile.
     * Failures leave the state unchanged.
     */
    fun postPrimaryCareState(isUpdatingNotification: Boolean = false) {
        // A null current branch is one such failure: the !! throws and the catch skips the update.
        // isUpdatingNotification is passed through unchanged.
        try {
            val doctorSlim = profileDataRepo.currentBranchLite!!
            val state = PrimaryCareFloatingViewAction(
                doctorSlim.isPrimaryCare &&
                        doctorSlim.isPublished &&
                        !doctorSlim.isGhostProfile,
                isUpdatingNotification
            )
            primaryCareState.value = state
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
            // defaultTabTag is the last selected tab, or the default from setupTabs if no tab has
            // been selected since.
            if (tabs.defaultTabTag != "schedule") enableHomeVisits()
            else refreshScheduleFragment()
        }
    }

    fun refreshScheduleFragment() {
        // Only the first ScheduleFragment found is refreshed; without a schedule tab nothing
        // happens.
        for (tab in tabs.tabsList) {
            if (tab.fragment is ScheduleFragment) {
                (tab.fragment as ScheduleFragment).postRefreshEvent()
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
        // Example: physical branches with follow-up durations [14, 0, 7] select the second one;
        // [14, 7] select the last one, the 7.
        val branchesList = profileDataRepo.doctorBranches
            .filter { it.bookingTypeId == BookingTypeEnum.Physical.id }

        return branchesList.isNotEmpty().also {
            if (it) {
                setCurrentBranch(
                    branchesList.find { branch -> branch.followUpDuration == 0 }?.examinationRoomKey
                        ?: branchesList.last().examinationRoomKey
                )
                // postSticky keeps the event for subscribers that register later, unlike the plain
                // post in selectBranch.
                EventBus.getDefault().postSticky(CurrentBranchChangedEvent())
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
        val branchesListUi = getBranchesForBottomSheetUseCase.execute()
        // Tab titles are shown only when the doctor has exactly one branch; onTabSelected reads
        // this value.
        tabsVisibility.showTabTitle = branchesListUi.size == 1

        // With zero or one branch nothing is posted to branchesList or toolbarBranch.
        if (branchesListUi.size > 1) {
            branchesList.postValue(branchesListUi)

            val selectedBranch = branchesListUi.first { it.isSelected }
            toolbarBranch.postValue(BranchesListToolbar.BranchData(selectedBranch.branchName, selectedBranch.branchShortAddress, selectedBranch.bookingTypeId))
        }

        // The socket sync runs whatever the branch count.
        syncHomeVisitsSocket()
    }

    /**
     * - Gets completeness % for Doctor Info and Clinic Info, sends both to analytics via map.
     */
    private fun trackProfileTabSelected() {
        val sproperties = mapOf(
            "Doctor Info Completion" to doctorInfoCalculatorUseCase.calculatePercentage(),
            "Clinic Info Completion" to clinicInfoCalculatorUseCase.calculatePercentage()
        )

        analyticsEvents.postValue(
            AnalyticsEvent.from(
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
        // Calling toString on a null Uri gives the text "null", which is what then reaches the
        // converter. Every callback below uses postValue, so the callbacks may run on any thread.
        loading.postValue(true)

        val fields = HashMap<String, String>()
        fields["ImageExtension"] = "jpg"
        val base64 = imageConverter.getBase64(uri.toString())
        fields["ImageBase64String"] = base64

        uploadProfilePicUseCase.execute(
            object : DisposableSubscriber<UploadProfileImageData>() {
                // loading is cleared on an emitted value as well as on completion, so either one
                // ends the loading state.
                override fun onNext(data: UploadProfileImageData?) {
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
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed here.
        // This code runs only once the view model has been added as an observer of a lifecycle.
        // Any exception leaves homeVisitBarVisible at its last value.
        viewModelScope.launch {
            try {
                val shouldShow = getHasNewUnseenQuestionsUseCase.isUserAllowed()
                homeVisitBarVisible.value = shouldShow
            } catch (e: Exception) {
            }
        }
    }

    fun isHomeVisitEnabled(): Boolean = profileDataRepo.profileLite.isHomeVisitEnabled()

    fun hasHomeVisitBranch(): Boolean = profileDataRepo.profileLite.homeVisitBranch() != null

    // True only for two or more branches.
    fun hasMultipleBranches() = profileDataRepo.profileLite.branches.size > 1

    fun canManageCreditCards() = isUserCanManageCreditCardsUseCase.isPostpaidEligible

    override fun showHomeVisitEnablingTip() {
        // Fires a one-off event that carries no data.
        enableHomeVisitsEvent.call()
    }

    override fun onScheduleChanged() {
        addHomeVisitsFeesUseCase.execute()
    }

    override fun showAddHomeVisitFeesScreen(roomKey: String) {
        selectedRoomKey.value = roomKey
    }

    fun setCurrentBranch(examinationRoomKey: String) {
        setCurrentBranchUseCase.execute(examinationRoomKey)
    }

    fun clearHomeVisitRequests() {
        homeVisitRequestsUseCase.clearAllHomeVisitsRequests()
    }

    fun setPendingSwitch() {
        // Resets the tip-shown flag so the fees use case may show the tip again.
        addHomeVisitsFeesUseCase.addHomeVisitsFeesTipShown = false
    }

    fun setHomeVisitBottomBar(forceApiCall: Boolean) {
        // Any failure while fetching hides the bar. On success the list goes through
        // updateHomeVisitsBadge, which also checks isHomeVisitEnabled.
        viewModelScope.launch {
            try {
                val data = homeVisitRequestsUseCase.getHomeVisitsRequests(forceApiCall)
                updateHomeVisitsBadge(data)
            } catch (e: Exception) {
                homeVisitBottomBarVisibility.value = View.GONE
            }
        }
    }

    fun trackHomeVisitsBarClicked() {
        viewModelScope.launch {
            // Counts the locally held requests without a backend call. The same two properties are
            // sent both as JSON and as analytics Properties.
            val pendingRequests = homeVisitRequestsUseCase.getHomeVisitsRequests(
                fetchFromBackend = false
            ).size

            val eventJson = JSONObject()
            eventJson.put("On Click", "")
            eventJson.put("Pending Requests", pendingRequests)

            val eventValueMap = Properties().apply {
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
        // loading is shown while the use case works and cleared on success or on error.
        addHomeVisitsFeesUseCase.enableHomeVisits(
            onLoading = { loading.postValue(true) },
            onSuccess = { loading.postValue(false) },
            onError = { loading.postValue(false) }
        )
    }

    fun hasExperiences() : Boolean = profileDataRepo.experiencesList.isNotEmpty()

    fun hasEducation() : Boolean = profileDataRepo.educationList.isNotEmpty()

    fun toHomeVisitSocketResponse(socketData: Any?): HomeVisitSocketResponse? {
        // Gson leaves the payload of a raw SocketResponse untyped, so it is written back to JSON
        // and read again as the typed class. A null socketData serializes to JSON null and yields
        // null.
        val responseJson: String = gson.toJson(socketData)
        return gson.fromJson(responseJson, HomeVisitSocketResponse::class.java)
    }

    fun toHomeVisitRequest(socketData: Any?): HomeVisitRequest {
        // Same round trip as toHomeVisitSocketResponse, this time into HomeVisitRequest.
        val responseJson: String = gson.toJson(socketData)
        return gson.fromJson(responseJson, HomeVisitRequest::class.java)
    }

    // The string serves both as the socket task id and as the value in the worker's input data.
    companion object {
        /**
         * Socket task identifier for the home visits AppSocketClientWorker.
         */
        const val HOME_VISITS_SOCKET_TASK_IDENTIFIER = "HOME_VISITS_SOCKET_TASK_IDENTIFIER"
    }
}
