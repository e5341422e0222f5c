/*
 * Shows a doctor's upcoming weeks to confirm, plus default and Ramadan working hours, and renders
 * them from the ViewModel's LiveData streams. onCreateView inflates the binding. onViewCreated
 * then wires adapters and listeners in setupViews before initObservers subscribes. User input goes
 * to the ViewModel: switch toggles, edit icon or card clicks, swipe-to-refresh and retry. When the
 * ViewModel emits an adapter type, EditWorkingHoursActivity is launched with request code 123. A
 * RESULT_OK for that code reloads working hours. Loading, refresh, no-connection and content
 * visibility are all driven by separate Boolean streams.
 */
package com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.afollestad.materialdialogs.MaterialDialog
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_managment.DataItem
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.GetWorkingHoursData
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.EditWorkingHoursActivity
import com.ralnenix.doctors.ui.custom_components.header_with_icon.TitleHeaderWithIcon
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import com.ralnenix.doctors.databinding.FragmentManageAppointmentsBinding
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.UiUtils
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.DoctorWeeks
import javax.inject.Inject

/**
 * The fragment registers itself as the listener for the swipe layout, the confirmation adapter's
 * switches, both working-hours adapters' item clicks and the confirm-availability header. Each
 * interface method below is therefore an entry point for a user action.
 */
@AndroidEntryPoint
class AppointmentManagmentFragment :
    Hilt_AppointmentManagmentFragment(),
    SwipeRefreshLayout.OnRefreshListener,
    WeekConfirmationAdapter.OnSwitchChecked,
    WeekWorkingHoursAdapter.OnItemClickListner,
    TitleHeaderWithIcon.Callback {

    @Inject
    lateinit var managementViewModelFactory: ManagmentViewModelFactory

    /**
     * Built lazily through the injected factory, so the factory must already be set when the
     * ViewModel is first read in initObservers or a click handler.
     */
    private val viewModel: ManagmentViewModel by viewModels { managementViewModelFactory }

    /**
     * Null until onCreateView runs.
     */
    private var _binding: FragmentManageAppointmentsBinding? = null

    /**
     * Throws if read while _binding is null, so it may only be used between onCreateView and the
     * view's teardown.
     */
    private val binding get() = _binding!!

    /**
     * Lazy so requireActivity is only called on the first show or dismiss, when the fragment is
     * attached.
     */
    private val progressDialog by lazy { UiUtils.createProgressDialog(requireActivity()) }
    /**
     * Both lists use the same adapter class. They are told apart only by the type string set in
     * setupDefaultList and setupRamadanList, which the adapter hands back through onItemClick.
     */
    private val defaultAdapter = WeekWorkingHoursAdapter()
    private val ramadanAdapter = WeekWorkingHoursAdapter()

    // adapters
    lateinit var weekConfirmationAdapter: WeekConfirmationAdapter

    /**
     * Must run after setupViews, because the callbacks use weekConfirmationAdapter, which is
     * lateinit, and the two working-hours adapters configured there.
     */
    fun initObservers() {

        viewModel.isContentVisible.observe(viewLifecycleOwner) { setContentVisible(it) }
        viewModel.isNoConnectionVisible.observe(viewLifecycleOwner) { setNoConnectionVisible(it) }
        viewModel.isLoadingSecondary.observe(viewLifecycleOwner) { setProgressVisible(it) }
        viewModel.isLoadingPrimary.observe(viewLifecycleOwner) { setRefreshing(it) }
        // The emitted value is ignored. Any emission hides the no-connection view, whether it is
        // true or false.
        viewModel.isRefreshing.observe(viewLifecycleOwner) { hideNoConnectionView() }

        viewModel.confirmationItem.observe(viewLifecycleOwner, ::bindWeekConfirmations)
        // The submitting flag itself is unused; each emission just redraws all confirmation rows
        // so per-week loading states are refreshed.
        viewModel.isSubmitting.observe(viewLifecycleOwner, ::notifyWeeksChanged)

        viewModel.workingHours.observe(viewLifecycleOwner, ::submitDefaultWeeks)

        // Every emitted adapter type opens the edit screen, whether it came from an icon, a card
        // or a list item.
        viewModel.adapterType.observe(viewLifecycleOwner, ::openEditWorkingHours)

        viewModel.analyticsEvents.observe(viewLifecycleOwner, ::trackEvent)

        viewModel.ramadanWorkingHours.observe(viewLifecycleOwner, ::submitRamadanWeeks)

        viewModel.isRamadanVisible.observe(viewLifecycleOwner, ::setRamadanCardVisible)
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden Ramadan card takes no layout space.
     */
    private fun setRamadanCardVisible(show: Boolean) {
        if (show) { binding.ramadanWorkingHoursCardView.setVisibility(View.VISIBLE) } else {
            binding.ramadanWorkingHoursCardView.setVisibility(View.GONE)
        }
    }

    private fun setupHeaderIcons() {
        binding.confirmAvailabilityCard.setIcon(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_confirm_weeks))
        binding.confirmAvailabilityCard.setEditIcon(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_info_outline_black))
        binding.confirmAvailabilityCard.findViewById<TextView>(R.id.edit_icon_word).setText(R.string.info)
    }

    /**
     * Called by the confirm-availability header, which gets this fragment as its callback in
     * setupViews. It shows the info text in a dialog. The layout is inflated against the
     * fragment's root view for layout params but is not attached, because the dialog hosts it.
     */
    override fun onEditIconClick() {
        trackInfoDescriptionEvent()
        val content = LayoutInflater.from(context).inflate(
            R.layout.dialog_simple_text_content,
            view as ViewGroup?,
            false
        ) as LinearLayout
        MaterialDialog.Builder(requireContext())
            .customView(content, false)
            .show()
    }

    /**
     * Only the exact string "ramadan_adapter_type" adds the is_ramadan extra; any other value
     * opens the default editor. The code 123 must match the check in onActivityResult.
     */
    private fun openEditWorkingHours(adapterType: String?) {
        val intent = Intent(activity, EditWorkingHoursActivity::class.java)
        if (adapterType == "ramadan_adapter_type") intent.putExtra("is_ramadan", true)
        startActivityForResult(intent, 123)
    }

    /**
     * Fixed size is declared because the list's own bounds do not depend on its contents.
     */
    private fun setupDefaultList() {
        val mLayoutManager = LinearLayoutManager(activity)
        binding.workingHoursRecyclerView.setHasFixedSize(true)
        binding.workingHoursRecyclerView.layoutManager = mLayoutManager
        defaultAdapter.setListner(this)
        defaultAdapter.setAdapterType("default_adapter_type")
        binding.workingHoursRecyclerView.adapter = defaultAdapter
        val dividerItemDecoration = DividerItemDecoration(requireContext(), mLayoutManager.orientation)
        binding.workingHoursRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun setupRamadanList() {
        val mLayoutManager = LinearLayoutManager(activity)
        binding.ramadanWorkingHoursRecyclerView.setHasFixedSize(true)
        binding.ramadanWorkingHoursRecyclerView.layoutManager = mLayoutManager
        ramadanAdapter.setListner(this)
        ramadanAdapter.setAdapterType("ramadan_adapter_type")
        binding.ramadanWorkingHoursRecyclerView.adapter = ramadanAdapter
        val dividerItemDecoration = DividerItemDecoration(requireContext(), mLayoutManager.orientation)
        binding.ramadanWorkingHoursRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    /**
     * A null item leaves the adapter showing its previous weeks. For a non-null item, every model
     * entry must have non-null from, to and isConfirmed, or the !! throws. Each week starts with
     * loading false.
     */
    private fun bindWeekConfirmations(data: DataItem?) {
        val weeks = mutableListOf<DoctorWeeks>()
        data?.let {

            data.model.forEach { weeks.add(DoctorWeeks(it.from!!, it.to!!, it.isConfirmed!!, false)) }

            weekConfirmationAdapter.setData(weeks)
        }
    }

    /**
     * Keeps only weeks that have at least one shift, in their original order. For example, weeks
     * with 2, 0 and 1 shifts give the Ramadan adapter two rows: the first and the third.
     */
    private fun submitRamadanWeeks(data: GetWorkingHoursData) {
        val validWeekList = data.weekDetails
        val weekSchedule =
            mutableListOf<com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetail>()
        validWeekList.forEach {
            if (it.dayShifts.isNotEmpty()) {
                weekSchedule.add(it)
            }
        }
        ramadanAdapter.setData(weekSchedule)
    }

    /**
     * Same filtering as submitRamadanWeeks, but a null value throws at the !!, so the stream must
     * never emit null.
     */
    private fun submitDefaultWeeks(data: GetWorkingHoursData?) {
        val validWeekList = data!!.weekDetails
        val weekSchedule =
            mutableListOf<com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_summary.WeekDetail>()
        validWeekList.forEach {
            if (it.dayShifts.size > 0) {
                weekSchedule.add(it)
            }
        }
        defaultAdapter.setData(weekSchedule)
    }

    /**
     * Creates the confirmation adapter first, since every later use depends on this lateinit being
     * set.
     */
    private fun setupViews() {
        weekConfirmationAdapter = WeekConfirmationAdapter()
        val layoutManager = LinearLayoutManager(activity)
        binding.confirmationWeeksRecyclerView.adapter = weekConfirmationAdapter
        binding.confirmationWeeksRecyclerView.layoutManager = layoutManager
        binding.confirmationWeeksRecyclerView.setHasFixedSize(true)

        val itemDecoration = DividerItemDecoration(requireContext(), layoutManager.orientation)
        binding.confirmationWeeksRecyclerView.addItemDecoration(itemDecoration)

        weekConfirmationAdapter.setListner(this)
        binding.contentNoConnection.btnRetryAgain.setOnClickListener { reloadSchedule() }
        binding.swipeRefreshLayout.setOnRefreshListener(this)
        binding.confirmAvailabilityCard.setCallbackListener(this)
        binding.swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary)

        setupDefaultList()
        setupRamadanList()
        // Both headers are always enabled here; the disabled branches of these methods are not
        // reached from this screen.
        setDefaultEditEnabled(true)
        setRamadanEditEnabled(true)
        setupHeaderIcons()
    }

    /**
     * The disabled branch removes the header callback and the card click. The enabled branch
     * routes both the edit icon and the whole card to the ViewModel with the Ramadan type string.
     */
    private fun setRamadanEditEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.ramadanWorkingHoursHeader.setEnableEditIcon(false)
            binding.ramadanWorkingHoursHeader.setCallbackListener(null)
            binding.ramadanWorkingHoursCardView.setOnClickListener(null)
        } else {
            val maEditIcon = binding.ramadanWorkingHoursHeader.findViewById<AppCompatImageView>(R.id.edit_icon)
            maEditIcon.setOnClickListener { viewModel.onEditWorkingHours("ramadan_adapter_type") }
            maEditIcon.setVisibility(View.VISIBLE)
            binding.ramadanWorkingHoursHeader.setIcon(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_working_hours))
            binding.ramadanWorkingHoursHeader.setEditIcon(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_blue_pen))
            binding.ramadanWorkingHoursCardView.setOnClickListener { viewModel.onEditWorkingHours("ramadan_adapter_type") }
        }
    }

    /**
     * Mirror of setRamadanEditEnabled for the default header and card, tagged
     * "default_adapter_type".
     */
    private fun setDefaultEditEnabled(enabled: Boolean) {
        if (!enabled) {
            binding.workingHoursHeader.setEnableEditIcon(false)
            binding.workingHoursHeader.setCallbackListener(null)
            binding.workingHoursCardView.setOnClickListener(null)
        } else {
            val defaultEditIcon = binding.workingHoursHeader.findViewById<AppCompatImageView>(R.id.edit_icon)
            defaultEditIcon.setOnClickListener { viewModel.onEditWorkingHours("default_adapter_type") }
            defaultEditIcon.setVisibility(View.VISIBLE)
            binding.workingHoursHeader.setIcon(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_working_hours))
            binding.workingHoursHeader.setEditIcon(AppCompatResources.getDrawable(requireActivity(), R.drawable.ic_blue_pen))
            binding.workingHoursCardView.setOnClickListener { viewModel.onEditWorkingHours("default_adapter_type") }
        }
    }

    /**
     * Marks the tapped week as loading in place and redraws every row, so the spinner shows before
     * the request starts. The position is passed on so the ViewModel can address the same row.
     */
    override fun onCheckChanged(
        weekConfirmationBody: DoctorWeeks,
        position: Int
    ) {
        weekConfirmationBody.loading = true
        this.weekConfirmationAdapter.notifyDataSetChanged()
        viewModel.confirmWeek(weekConfirmationBody, position)
    }

    /**
     * A null message throws at the !!, so callers must supply text.
     */
    fun onError(message: String?) {
        showSnackbar(message!!)
    }

    fun onNoInternet() {
        showSnackbar(getString(R.string.no_internet_error))
    }

    private fun setContentVisible(isVisible: Boolean) {
        if (isVisible) binding.mainView.setVisibility(View.VISIBLE) else
            binding.mainView.setVisibility(View.GONE)
    }

    private fun setNoConnectionVisible(show: Boolean) {
        if (show) binding.contentNoConnection.root.setVisibility(View.VISIBLE) else binding.contentNoConnection.root
            .setVisibility(View.GONE)
    }

    /**
     * Shows or dismisses the shared lazy dialog; the first call of either kind creates it.
     */
    private fun setProgressVisible(isVisible: Boolean) = when (isVisible) {
        true -> progressDialog.show()
        else -> progressDialog.dismiss()
    }

    private fun setRefreshing(refreshing: Boolean) {
        binding.swipeRefreshLayout.isRefreshing = refreshing
    }

    /**
     * A manual swipe forces a reload, unlike onResume, which passes forceReload = false.
     */
    override fun onRefresh() {
        viewModel.refreshAvailability(forceReload = true)
    }

    private fun notifyWeeksChanged(isSubmitting: Boolean) {
        weekConfirmationAdapter.notifyDataSetChanged()
    }

    private fun hideNoConnectionView() {
        binding.contentNoConnection.root.visibility = View.GONE
    }

    private fun showSnackbar(message: String) {
        Snackbar.make(binding.mainView, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Used by the no-connection retry button. It loads as non-primary, so the swipe spinner bound
     * to isLoadingPrimary is not the indicator driven here.
     */
    private fun reloadSchedule() {
        viewModel.loadSchedule(isPrimary = false)
    }

    /**
     * Only a RESULT_OK for request 123 reloads working hours, as primary and with loading shown.
     * Cancelled edits and other request codes change nothing.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 123) {
            viewModel.loadWorkingHours(isPrimary = true, showLoading = true)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle?): AppointmentManagmentFragment {
            val appointmentManagmentFragment = AppointmentManagmentFragment()
            appointmentManagmentFragment.arguments = bundle
            return appointmentManagmentFragment
        }
    }

    /**
     * List rows report their adapter's type string, so row taps take the same ViewModel path as
     * header icon and card clicks.
     */
    override fun onItemClick(adapterType: String) {
        viewModel.onEditWorkingHours(adapterType)
    }

    /**
     * Logs the screen event on every resume and asks for a non-forced refresh each time the
     * fragment returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        trackEvent(AnalyticsEvent(R.string.analytics_event_schedule_management))
        viewModel.refreshAvailability(forceReload = false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        _binding = FragmentManageAppointmentsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // setupViews must come before initObservers so adapters and listeners exist before any
        // observer callback uses them.
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        initObservers()
    }

    /**
     * Called each time the info dialog is opened from onEditIconClick.
     */
    private fun trackInfoDescriptionEvent() {
        trackAction(getString(R.string.view_confirmation_description_event))
    }
}
