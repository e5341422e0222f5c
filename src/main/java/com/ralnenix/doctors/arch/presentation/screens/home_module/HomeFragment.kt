/*
 * Runs the doctor app's main screen. It has a bottom navigation bar whose tabs are child fragments
 * swapped into one container, a branch picker made of a toolbar and a bottom sheet, and a floating
 * home-visits banner. HomeViewModel drives the screen through LiveData: initObservers sends each
 * stream to a view update, and bar taps go back to the view model through onTabSelected, while the
 * per-tab selection streams call showTab. Outside input arrives as in-app broadcasts, EventBus
 * events and activity results, and each is passed on to the view model or PrimaryCareDelegate. The
 * receiver and lifecycle observer are set in onCreate and EventBus and the delegate in
 * onCreateView, while tabsList exists only after the first tabs emission reaches setupTabs.
 */
package com.ralnenix.doctors.arch.presentation.screens.home_module

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesBottomSheet
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesListToolbar
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.enable_home_visit_tip.EnableHomeVisitsTipDialogBuilder
import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsActivity
import com.ralnenix.doctors.arch.primary_care.PrimaryCareDelegate
import com.ralnenix.doctors.data.Constants
import com.ralnenix.doctors.data.models.UploadProfileImageData
import com.ralnenix.doctors.profile_module.DoctorProfileFragment
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ExaminationFeesActivity
import com.ralnenix.doctors.schedule_module.ScheduleFragment
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.ralnenix.doctors.event.EditClinicAddressEvent
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem
import com.ralnenix.doctors.databinding.FragmentHomeBinding
import unnamed.ImagePickerUtils
import unnamed.LoadCallback
import unnamed.ProfileImageEvent
import unnamed.RefreshEvent
import unnamed.UiUtils
import unnamed.StringUtils
import unnamed.applyNormalFont

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {
    /**
     * Set only in setupTabs; findTabIndex, showTab and the select*Tab methods read it, so they
     * need the tabs LiveData to have emitted first or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var tabsList: List<TabModel>
    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that window
     * throws.
     */
    private var _binding: FragmentHomeBinding? = null
    private val binding get() = _binding!!
    @Inject
    lateinit var homeViewModelFactory: HomeViewModelFactory
    /**
     * Built on first access, when the Hilt-injected factory is already set.
     */
    private val viewModel: HomeViewModel by viewModels { homeViewModelFactory }
    private lateinit var branchesBottomSheet: BranchesBottomSheet
    private var loadingDialog: AlertDialog? = null
    private lateinit var dataReceiver: BroadcastReceiver
    /**
     * The two actions handleBroadcast knows; any other action that reaches the receiver is ignored
     * there.
     */
    private val intentFilter = IntentFilter().apply {
        addAction("HOME_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION")
        addAction("HOME_FRAGMENT_UPDATE_BAR_COUNTER_ACTION")
    }

    private lateinit var primaryCareDelegate: PrimaryCareDelegate

    private val homeDeepLinkingHandler by lazy {
        HomeDeepLinkingHandler(this, viewModel)
    }

    /**
     * Built on first use, which calls requireContext, so it must first be touched while attached;
     * its load start marks a pending switch in the view model and its load end sends home-visit
     * bar tracking with the analytics super properties.
     */
    private val enableHomeVisitsTipDialogBuilder by lazy {
        EnableHomeVisitsTipDialogBuilder(requireContext())
            .disableOutsideTouch()
            .setCallback(object : LoadCallback {
                override fun onLoadStarted() {
                    viewModel.setPendingSwitch()
                }

                override fun onLoadFinished() {
                    viewModel.handleHomeVisitBarTracking(analyticsHelper.getEventSuperPropertiesJson())
                }
            })
    }

    /**
     * Registered with RECEIVER_NOT_EXPORTED, so broadcasts from other apps are not delivered; it
     * spans onCreate to onDestroy, not the view's lifetime, and handleBroadcast only calls the
     * view model, never the binding.
     */
    private fun registerSocketReceiver() {
        dataReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                handleBroadcast(intent)
            }
        }
        requireActivity().registerReceiver(
            dataReceiver,
            intentFilter,
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * The socket action forwards its string extra only when the extra is present; the counter
     * action passes false to setHomeVisitBottomBar and reads no extras.
     */
    private fun handleBroadcast(intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            "HOME_FRAGMENT_SOCKET_RECEIVED_DATA_ACTION" -> {
                if (intent.hasExtra("SOCKET_DATA_EXTRA_KEY")) {
                    val response = intent.getStringExtra("SOCKET_DATA_EXTRA_KEY")
                    viewModel.handleHomeVisitSocketMessage(response)
                }
            }
            "HOME_FRAGMENT_UPDATE_BAR_COUNTER_ACTION" -> {
                viewModel.setHomeVisitBottomBar(false)
            }
        }
    }

    companion object {
        /**
         * The bundle can carry "examinationRoomKey", read in onViewCreated, and the deep-link keys
         * read by HomeDeepLinkingHandler, including "screenId".
         */
        fun newInstance(args: Bundle): HomeFragment {
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        // A new delegate is made for each view.
        primaryCareDelegate = PrimaryCareDelegate(this, viewModel)
        // Unregistered in onDestroyView, so both @Subscribe methods run only while a view exists.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerSocketReceiver()
        // The view model watches the fragment's own lifecycle, not the view's, so it keeps
        // observing across view recreation.
        lifecycle.addObserver(viewModel)
    }

    override fun onDestroy() {
        // Undoes onCreate's registration.
        requireActivity().unregisterReceiver(dataReceiver)
        viewModel.clearHomeVisitRequests()
        primaryCareDelegate.unregisterLifecycleObserver()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
        _binding = null
        enableHomeVisitsTipDialogBuilder.dismiss()
    }

    @Subscribe
    fun onEvent(event: EditClinicAddressEvent) {
        viewModel.loadBranches()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The room key from the arguments is applied before loadBranches and loadTabs are called
        // below.
        arguments?.getString("examinationRoomKey")?.let { viewModel.setCurrentBranch(it) }
        initObservers()
        setupBranchesBottomSheet()
        setupBannerClick()
        viewModel.loadTabs()
        viewModel.loadBranches()
        viewModel.refreshHomeVisitsIfNotOnSchedule()
    }

    private fun setupBannerClick() {
        binding.bottomBarInclude.MainFloatingBottomBarLayout.setOnClickListener {
            viewModel.trackHomeVisitsBarClicked()
            openHomeVisitsRequests()
        }
    }

    /**
     * A null value leaves the banner as it is; other values are View visibility constants such as
     * View.GONE.
     */
    private fun updateBannerVisibility(visibility: Int?) {
        visibility?.let { binding.bottomBarInclude.MainFloatingBottomBarLayout.visibility = it }
    }

    private fun handleDeepLink() {
        arguments?.let { bundle ->
            homeDeepLinkingHandler.handleDeepLink(bundle)
        }
        arguments?.remove("screenId")
    }

    /**
     * One request uses the singular string; any other count, including 0, uses the formatted
     * string, so 3 gives the plural text with "3" inserted.
     */
    private fun updateHomeVisitsText(count: Int?) {
        count?.let {
            binding.bottomBarInclude.mainHintTextView.text = if (count == 1) {
                resources.getString(R.string.there_is_home_visit_request)
            } else {
                resources.getString(
                    R.string.there_are_home_visits_requests,
                    count.toString()
                )
            }
        }
    }

    /**
     * Runs on every tabs emission, so the menu and container are rebuilt each time the tab list is
     * reloaded.
     */
    private fun setupTabs(tabsData: BottomBarState) {
        tabsList = tabsData.tabsList
        // Keeps the tab that is shown now: if the primary child fragment's tag is still one of the
        // new tabs, it replaces the default tag, so a reload does not jump back to the default
        // tab.
        childFragmentManager.primaryNavigationFragment?.tag?.let { selectedTag ->
            val isValidTab = tabsList.map { it.tabTag }.contains(selectedTag)
            if (!StringUtils.isEmpty(selectedTag) && isValidTab) {
                tabsData.defaultTabTag = selectedTag
            }
        }
        binding.mainBottomNavBar.menu.apply {
            clear()
            // Each menu item's id and order are its list index, which lets selectedItemId,
            // findViewById and getItem use the index from findTabIndex.
            tabsList.forEachIndexed { index, item ->
                add(Menu.NONE, index, index, getString(item.title))
                    .setIcon(item.tabIcon)
            }
        }
        binding.mainBottomNavBar.apply {
            itemIconTintList = null
            setOnNavigationItemSelectedListener(navigationItemListener)
        }
        // findTabIndex falls back to index 0 when the default tag matches no tab.
        val selectedFragment = tabsList[findTabIndex(tabsData.defaultTabTag)].fragment
        childFragmentManager
            .beginTransaction()
            .replace(R.id.vp_main, selectedFragment, tabsData.defaultTabTag)
            .setPrimaryNavigationFragment(selectedFragment)
            .commit()

        // Set after the listener is attached, so this selection also goes through
        // viewModel.onTabSelected.
        binding.mainBottomNavBar.selectedItemId = findTabIndex(tabsData.defaultTabTag)
        setTabLongClickListeners(tabsList)
        applyBottomNavStyle()
        // The deep link is handled only once the tabs exist, so the tab it names can be selected.
        handleDeepLink()
        viewModel.postPrimaryCareState(true)
        primaryCareDelegate.registerLifecycleObserver()
    }

    private fun applyBottomNavStyle() {
        binding.mainBottomNavBar.applyNormalFont()
    }

    /**
     * with(viewModel) makes the LiveData names below resolve on the view model; every observer is
     * bound to viewLifecycleOwner.
     */
    private fun initObservers() = with(viewModel) {
        tabsLiveData.observe(viewLifecycleOwner) { tabsData ->
            tabsData?.let { setupTabs(it) }
        }
        profileTabSelected.observe(viewLifecycleOwner) { selected ->
            showProfileTab(selected)
        }
        moreTabSelected.observe(viewLifecycleOwner) { selected ->
            showMoreTab(selected)
        }
        sponsoredAdsTabSelected.observe(viewLifecycleOwner) { selected ->
            showSponsoredAdsTab(selected)
        }
        scheduleTabSelected.observe(viewLifecycleOwner) { selected ->
            showScheduleTab(selected)
        }
        streamTabSelected.observe(viewLifecycleOwner) { isVisible ->
            showStreamTab(isVisible)
        }
        uploadProfileImageResult.observe(viewLifecycleOwner) {
            it?.let { data ->
                updateProfileImage(data)
            }
        }
        loading.observe(viewLifecycleOwner) { isLoading ->
            isLoading?.let {
                setLoading(it)
            }
        }
        uploadError.observe(viewLifecycleOwner) {
            it?.let {
                showGenericError()
            }
        }
        toolbarBranch.observe(viewLifecycleOwner) { branch ->
            branch?.let { setSelectedBranch(it) }
        }
        branchesList.observe(viewLifecycleOwner) { branches ->
            branches?.let { setBranches(it) }
        }
        // Each refresh emission reloads the tabs, which rebuilds the bar through setupTabs.
        refresh.observe(viewLifecycleOwner) { loadTabs() }

        // These observers also use viewLifecycleOwner, so they are removed in onDestroyView while
        // the binding is null.
        analyticsEvents.observe(viewLifecycleOwner) { eventData ->
            trackAnalyticsEvent(eventData)
        }

        primaryCareState.observe(viewLifecycleOwner) { state ->
            applyPrimaryCareState(state)
        }
        homeVisitBottomBarVisibility.observe(viewLifecycleOwner) { visibility ->
            updateBannerVisibility(visibility)
        }
        pendingRequestsCount.observe(viewLifecycleOwner) { count ->
            updateHomeVisitsText(count)
        }
        enableHomeVisitsEvent.observe(viewLifecycleOwner) {
            showHomeVisitsTip()
        }
        selectedRoomKey.observe(viewLifecycleOwner) {
            openExaminationFees(it)
        }
        homeVisitBarVisible.observe(viewLifecycleOwner) {
            updateMoreTabIcon(it)
        }
    }

    @Subscribe
    fun onEvent(data: RefreshEvent) {
        viewModel.loadBranches()
        viewModel.loadTabs()
    }

    /**
     * A start state updates the floating service and passes on whether to ask for permission; any
     * other state stops it.
     */
    private fun applyPrimaryCareState(state: PrimaryCareFloatingViewAction) {
        if (state.start) {
            primaryCareDelegate.updateFloatingService(state.askForPermission)
        } else {
            primaryCareDelegate.stopFloatingService()
        }
    }

    /**
     * No-op hook; it has no side effects.
     */
    fun onPrimaryCareRefresh() = Unit

    private fun showHomeVisitsTip() = enableHomeVisitsTipDialogBuilder.show()

    /**
     * A tap on the toolbar branch shows the sheet with true, while a long press on a tab calls
     * updateHintAndShow without it.
     */
    private fun setSelectedBranch(branch: BranchesListToolbar.BranchData) =
        binding.toolbarBranchesList.setBranchData(branch) {
            branchesBottomSheet.updateHintAndShow(true)
            trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_change_branch))
        }

    private fun setupBranchesBottomSheet() {
        // The picked branch goes to the view model with the analytics super properties, then the
        // sheet closes and the selection is tracked.
        branchesBottomSheet = BranchesBottomSheet(requireContext()) { selectedBranch ->
            viewModel.selectBranch(selectedBranch, analyticsHelper.getEventSuperPropertiesJson())
            branchesBottomSheet.dismissSheet()
            trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_select_branch))
        }
    }

    @Suppress("SameParameterValue")
    private fun setBranches(branches: List<BranchListItem>) =
        branchesBottomSheet.setBranches(branches)

    private fun showGenericError() {
        val errorMessage = getString(R.string.generic_error)
        showMessage(errorMessage)
    }

    override fun showMessage(message: String) =
        Snackbar.make(binding.container, message, Snackbar.LENGTH_SHORT).show()

    /**
     * Long-press on any tab opens the branch sheet, but only when the view model reports multiple
     * branches; findViewById(i) works because setupTabs gave item i the id i.
     */
    private fun setTabLongClickListeners(tabs: List<TabModel>) {
        if (viewModel.hasMultipleBranches()) {
            for (i in tabs.indices) {
                val item = binding.mainBottomNavBar.findViewById<BottomNavigationItemView>(i)
                item.setOnLongClickListener {
                    branchesBottomSheet.updateHintAndShow()
                    trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_change_branch))
                    true
                }
            }
        }
    }

    /**
     * Returning true lets the bar mark the tapped item as selected.
     */
    private val navigationItemListener = BottomNavigationView.OnNavigationItemSelectedListener {
        viewModel.onTabSelected(it.itemId)
        true
    }

    /**
     * @param tag fragment tag
     * @param title toolbar title to set; the toolbar title is left unchanged when it's null
     */
    private fun showTab(tag: String, title: String?) {
        // Detaching keeps the old fragment, with its state, in the fragment manager, so
        // findFragmentByTag finds it later and attach reuses it instead of creating a new
        // instance.
        val transaction = childFragmentManager.beginTransaction()
        childFragmentManager.primaryNavigationFragment?.let {
            transaction.detach(it)
        }
        // The tab's fragment is added only on its first visit; later visits reattach the detached
        // instance.
        val fragment = childFragmentManager.findFragmentByTag(tag)
        if (fragment == null) {
            val newFragment = tabsList[findTabIndex(tag)].fragment
            transaction.add(R.id.vp_main, newFragment, tag).setPrimaryNavigationFragment(newFragment)
        } else {
            transaction.attach(fragment).setPrimaryNavigationFragment(fragment)
        }
        transaction.setReorderingAllowed(true)
        transaction.commit()
        title?.let { binding.toolbarBranchesList.setToolbarTitle(it) }
    }

    /**
     * Returns the last index whose tag matches, or 0 when none does: with tabs schedule, profile,
     * more, "more" gives 2 and "stream" gives 0.
     */
    private fun findTabIndex(fragName: String): Int {
        var tabIndex = 0
        tabsList.forEachIndexed { i, tab ->
            if (tab.tabTag == fragName) tabIndex = i
        }
        return tabIndex
    }

    private fun showSponsoredAdsTab(selected: Boolean) =
        showTab("sponsored_ads", if (selected) getString(R.string.sponsored_ads) else null)

    private fun showMoreTab(selected: Boolean) =
        showTab("more", if (selected) getString(R.string.more_tab) else null)

    fun selectSponsoredAdsTab() {
        binding.mainBottomNavBar.selectedItemId = findTabIndex("sponsored_ads")
    }

    fun selectStreamTab() {
        binding.mainBottomNavBar.selectedItemId = findTabIndex("stream")
    }

    fun selectMoreTab() {
        binding.mainBottomNavBar.selectedItemId = findTabIndex("more")
    }

    private fun showProfileTab(selected: Boolean) =
        showTab("profile", if (selected) getString(R.string.profile_tab) else null)

    private fun showScheduleTab(selected: Boolean) =
        showTab("schedule", if (selected) getString(R.string.schedule_tab) else null)

    private fun showStreamTab(selected: Boolean) =
        showTab("stream", if (selected) getString(R.string.stream_tab) else null)

    /**
     * Any exception, such as tabsList not yet being set, is swallowed and the icon stays as it is.
     */
    private fun updateMoreTabIcon(showNotification: Boolean) {
        try {
            val menu = binding.mainBottomNavBar.menu
            val moreMenuItem = menu.getItem(findTabIndex("more"))
            moreMenuItem.setIcon(
                if (showNotification) R.drawable.tab_more_icon_with_notification_indicator else R.drawable.tab_more_icon
            )
        } catch (_: Exception) {
        }
    }

    /**
     * Selects the profile tab, passes pos to its DoctorProfileFragment, and returns the tab's
     * index; exceptions from the lookup are swallowed and the index is still returned.
     */
    fun selectProfileTab(pos: Int = 0): Int {
        val index = findTabIndex("profile")
        binding.mainBottomNavBar.selectedItemId = index
        try {
            // The tab's own fragment instance, the one shown under the tab's tag, gets the position;
            // its arguments keep it for the pager that is set up once the profile has loaded.
            val profileFragment = tabsList[index].fragment
            if (profileFragment is DoctorProfileFragment) {
                profileFragment.arguments?.putInt("pos", pos)
                profileFragment.restoreTabPosition(Bundle().apply { putInt("pos", pos) })
            }
        } catch (_: Exception) {
        }
        return index
    }

    /**
     * Same as selectProfileTab, but for the schedule tab and its ScheduleFragment.
     */
    fun selectScheduleTab(pos: Int = 0): Int {
        val index = findTabIndex("schedule")
        binding.mainBottomNavBar.selectedItemId = index
        try {
            val scheduleFragment = tabsList[index].fragment
            if (scheduleFragment is ScheduleFragment) {
                // Kept in its arguments too, for the pager set up once its view exists.
                scheduleFragment.arguments?.putInt("pos", pos)
                scheduleFragment.selectSavedTab(Bundle().apply { putInt("pos", pos) })
            }
        } catch (_: Exception) {
        }
        return index
    }

    fun dispatchPrimaryCareResult(data: Intent?) {
        // The delegate only exists once the view has been created
        if (::primaryCareDelegate.isInitialized) {
            primaryCareDelegate.handlePickNextPatient(data)
        }
    }

    /**
     * Opens the home-visit requests screen; the banner click calls it after tracking the click.
     */
    fun openHomeVisitsRequests() {
        val intent = Intent(requireActivity(), HomeVisitsRequestsActivity::class.java)
        startActivity(intent)
    }

    /**
     * One dialog is kept and reused: the first true creates it through UiUtils.showLoadingDialog,
     * later trues show the same instance again, and false dismisses it.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.showLoadingDialog(context)
            } else {
                loadingDialog?.show()
            }
        } else {
            if (loadingDialog == null) {
                loadingDialog = UiUtils.showLoadingDialog(activity)
            }
            loadingDialog?.dismiss()
        }
    }

    /**
     * Posts a ProfileImageEvent carrying Uri.EMPTY and the uploaded picture's URL, so EventBus
     * subscribers can update their image.
     */
    private fun updateProfileImage(data: UploadProfileImageData) {
        val eventData = ProfileImageEvent(Uri.EMPTY, ViewBasicInfo.isTablet)
        eventData.setImageUrl(data.profilePic)
        EventBus.getDefault().post(eventData)
    }

    /**
     * A null room key from selectedRoomKey opens nothing; request code 985 matches the
     * examination-fees branch of onActivityResult.
     */
    private fun openExaminationFees(roomKey: String?) {
        if (roomKey == null) return
        val intent = Intent(activity, ExaminationFeesActivity::class.java).apply {
            putExtra("examination_clinic_key", roomKey)
        }
        startActivityForResult(intent, 985)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Profile image picker
            Constants.PICK_IMAGE_ID -> {
                // A cancelled pick uploads nothing; only RESULT_OK reads the picked URI and starts
                // the upload.
                if (resultCode == Activity.RESULT_OK) {
                    val profilePicUri = ImagePickerUtils.getResultUri(activity, resultCode, data)
                    viewModel.uploadProfilePic(profilePicUri)
                }
            }
            // Examination fees screen
            985 -> viewModel.handleActivityResult(resultCode)
            // 1020 and 1021 go to the delegate once onCreateView has created it.
            1020 -> if (::primaryCareDelegate.isInitialized) {
                primaryCareDelegate.onActivityResult(requestCode, resultCode, data)
            }
            1021 -> if (::primaryCareDelegate.isInitialized) {
                primaryCareDelegate.startFloatingService()
            }
        }
    }
}
