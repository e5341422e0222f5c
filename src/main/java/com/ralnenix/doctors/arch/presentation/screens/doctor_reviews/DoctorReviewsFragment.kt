/*
 * Shows a doctor's rating summary and a paged list of reviews for a chosen branch, driven by
 * LiveData exposed by DoctorReviewsViewModel. onViewCreated sets up the toolbar, branch bottom
 * sheet, list and scroll listener, then observes the view model and asks it to load branches; the
 * observers then fill the header, the reviews list, the toolbar and the branch sheet. Reaching the
 * bottom of the scroll view asks for the next page of reviews, and a RefreshEvent posted on the
 * default EventBus triggers a refresh while the view exists. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesBottomSheet
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchesListToolbar
import com.google.android.material.snackbar.Snackbar
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.arch.presentation.reusable_views.BranchListItem
import unnamed.DoctorRatingSummary
import org.greenrobot.eventbus.Subscribe
import com.ralnenix.doctors.databinding.FragmentDoctorReviewsBinding
import androidx.recyclerview.widget.DividerItemDecoration
import unnamed.RefreshEvent
import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.ReviewsListState
import unnamed.UiUtils
import unnamed.hide
import unnamed.show

class DoctorReviewsFragment() : HiltDoctorReviewsFragment() {

    companion object Factory {
        fun newInstance() = DoctorReviewsFragment()
    }

    private var _binding: FragmentDoctorReviewsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, where _binding is set back to
     * null.
     */
    private val binding get() = _binding!!

    @javax.inject.Inject
    lateinit var viewModelFactory: DoctorReviewsViewModelFactory

    /**
     * The factory lambda reads viewModelFactory on the first access of viewModel, so injection
     * must have happened by then; here that first access is in observeViewModel.
     */
    private val viewModel: DoctorReviewsViewModel by viewModels { viewModelFactory }
    /**
     * Built on first use, so the activity is read then rather than at construction; a dismiss
     * before any show still creates the dialog.
     */
    private val progressBar: AlertDialog by lazy { UiUtils.createProgressDialog(activity) }
    private val reviewsAdapter: ReviewsAdapter by lazy { ReviewsAdapter() }
    /**
     * Assigned in setupBranchesBottomSheet; the branch observers and the toolbar callback use it,
     * so that setup must run before observeViewModel.
     */
    private lateinit var branchesBottomSheet: BranchesBottomSheet

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentDoctorReviewsBinding.inflate(inflater, container, false)
        // This registers on every view creation; onDestroyView unregisters, so the handler is not
        // called after the view, and with it the binding, is gone.
        EventBus.getDefault().register(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: the bottom sheet must exist before the observers that feed it and open it
        // are registered.
        setupToolbar()
        setupBranchesBottomSheet()
        setupRecyclerView()
        setupScrollListener()
        observeViewModel()
        // Called only after the observers are attached, so the branches and toolbar data it
        // produces reach them.
        viewModel.loadBranches()
    }

    private fun setupToolbar() {
        binding.toolbarBranchesList.setToolbarTitle(getString(R.string.doctor_reviews_screen_title))
        (activity as AppCompatActivity).setSupportActionBar(binding.toolbarBranchesList)
        // the toolbar shows its own title or branch; the action bar's (the app's name) stays off
        (activity as AppCompatActivity).supportActionBar?.setDisplayShowTitleEnabled(false)
        binding.toolbarBranchesList.bindingToolbar.navUpButton.setOnClickListener { activity?.onNavigateUp() }
    }

    private fun setupBranchesBottomSheet() {
        // The callback gets the tapped row's position, which the view model uses to pick the
        // branch.
        branchesBottomSheet = BranchesBottomSheet(requireContext()) { position ->
            viewModel.selectBranch(position)
            branchesBottomSheet.dismissSheet()
            trackEvent(AnalyticsEvent(R.string.analytics_event_select_branch))
        }
    }

    private fun setupRecyclerView() {
        // Paging relies on this outer scroll view's scroll events, not on the RecyclerView's own
        // scrolling.
        binding.scrollViewReviewsContainer.isNestedScrollingEnabled = false
        binding.rvReviews.apply {
            adapter = reviewsAdapter
            layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(activity, LinearLayoutManager.VERTICAL))
        }
    }

    private fun setupScrollListener() {
        binding.scrollViewReviewsContainer.setOnScrollChangeListener { v: NestedScrollView, _, scrollY: Int, _, oldScrollY: Int ->
            val atBottom = v.getChildAt(0).bottom == (v.height + scrollY)
            val scrolledDown = oldScrollY < scrollY
            // The loading check avoids asking for another page while one is pending, and the
            // direction check ignores upward scrolls that also land at the bottom.
            if (atBottom && !reviewsAdapter.isCurrentlyLoading() && scrolledDown) {
                viewModel.loadMoreReviews()
                // Keep the list scrolled to the bottom after requesting the next page
                v.postDelayed({ v.fullScroll(View.FOCUS_DOWN) }, 50)
            }
        }
    }

    private fun observeViewModel() {
        viewModel.ratingLiveData.observe(viewLifecycleOwner) { bindRatingSummary(it) }

        viewModel.reviewsLiveData.observe(viewLifecycleOwner) { state -> handleUiState(state) }

        viewModel.noRatingsLiveData.observe(viewLifecycleOwner) { showNoReviews() }

        viewModel.toolbarLiveData.observe(viewLifecycleOwner) { updateBranchToolbar(it) }

        viewModel.branchesLiveData.observe(viewLifecycleOwner) { updateBranches(it) }
    }

    private fun handleUiState(state: ReviewsListState) {
        // FirstTimeLoading uses the blocking dialog, while LoadingMore only switches the adapter's
        // loading state.
        when (state) {
            is ReviewsListState.FirstTimeLoading -> setProgressVisibleOrNot(visible = true)
            is ReviewsListState.LoadingMore -> reviewsAdapter.setLoadingState(true)
            is ReviewsListState.Ready -> {
                binding.groupReviewsList.visibility = View.VISIBLE
                binding.textViewNoReviews.visibility = View.GONE
                setProgressVisibleOrNot(visible = false)
                // The first-load flag is handed to the adapter together with the page.
                reviewsAdapter.addReviews(state.reviewsList, state.isFirstTimeLoading)
            }
            is ReviewsListState.Error -> {
                setProgressVisibleOrNot(visible = false)
                // Both loading indicators are cleared whichever kind of load failed, before the
                // error is shown.
                reviewsAdapter.setLoadingState(false)
                when (state.e) {
                    ErrorTypeUi.NoInternetConnection -> showNoInternetError(state.isFirstTimeLoading)
                    else -> showUnknownError(state.isFirstTimeLoading)
                }
            }
        }
    }

    private fun showNoInternetError(firstTimeLoading: Boolean) {
        // A failed first load gets an indefinite snackbar with a retry action, and a later failure
        // gets a short snackbar through showMessage.
        if (firstTimeLoading) {
            Snackbar.make(binding.container, R.string.error_no_internet_connection, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry) { viewModel.loadMoreReviews() }
                .show()
        } else {
            showNoInternetMessage()
        }
    }

    private fun showUnknownError(firstTimeLoading: Boolean) {
        if (firstTimeLoading) {
            Snackbar.make(binding.container, R.string.unknown_error, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.retry) { viewModel.loadMoreReviews() }
                .show()
        }
    }

    private fun showNoReviews() {
        binding.groupRatingHeaderDetails.hide()
        binding.groupReviewsList.hide()
        binding.textViewNoReviews.show()
        // With no ratings, the header shows a full 5.0 rating labelled as recently joined instead
        // of real figures.
        binding.textViewOverallRating.text = getString(R.string.single_floating_point_num, 5.0)
        binding.textViewOverallRatingDescription.text = getString(R.string.recently_joined)
        binding.ratingBarOverallRating.rating = 5.0f
    }

    private fun bindRatingSummary(ratingSummary: DoctorRatingSummary) {
        binding.groupRatingHeaderDetails.show()
        binding.textViewOverallRating.text = getString(R.string.single_floating_point_num, ratingSummary.overallRating)
        // ratingCount is passed twice: once to choose the plural form and once as the format
        // argument.
        binding.textViewOverallRatingDescription.text =
            resources.getQuantityString(R.plurals.over_all_rating_desc, ratingSummary.ratingCount, ratingSummary.ratingCount)
        binding.ratingBarOverallRating.rating = ratingSummary.overallRating.toFloat()

        // Maps a 0–5 rating to a 0–100 progress value, truncating the result: 3.5 gives 70 and
        // 4.33 gives 86.
        binding.ratingBarDoctorRating.progress = ((ratingSummary.doctorRating / 5.0) * 100).toInt()
        binding.textViewDoctorRating.text = getString(R.string.rating_of_five_first_part, ratingSummary.doctorRating)

        binding.ratingBarAssistantRating.progress = ((ratingSummary.assistantRating / 5.0) * 100).toInt()
        binding.textViewAssistantRating.text = getString(R.string.rating_of_five_first_part, ratingSummary.assistantRating)

        binding.ratingBarClinicRating.progress = ((ratingSummary.clinicRating / 5.0) * 100).toInt()
        binding.textViewClinicRating.text = getString(R.string.rating_of_five_first_part, ratingSummary.clinicRating)
    }

    private fun updateBranchToolbar(branchData: BranchesListToolbar.BranchData) {
        // The lambda opens the branch bottom sheet and logs the change-branch event.
        binding.toolbarBranchesList.setBranchData(branchData) {
            branchesBottomSheet.updateHintAndShow(false)
            trackEvent(AnalyticsEvent(R.string.analytics_event_change_branch))
        }
    }

    private fun updateBranches(branches: List<BranchListItem>) {
        // Replaces the sheet's rows, whose positions later come back through the selection
        // callback.
        branchesBottomSheet.setBranches(branches)
    }

    fun showNoInternetMessage() {
        showMessage(getString(R.string.error_no_internet_connection))
    }

    /**
     * Overrides the base class's message hook and shows the message in a short snackbar on this
     * screen's container.
     */
    override fun showMessage(message: String) {
        Snackbar.make(binding.container, message, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * With EventBus's default thread mode, this runs on the thread that posted the event.
     */
    @Subscribe
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: RefreshEvent) {
        viewModel.refresh()
    }

    private fun setProgressVisibleOrNot(visible: Boolean) {
        if (visible) {
            // show and dismiss act on the same lazily built dialog, so repeated calls reuse one
            // instance.
            progressBar.show()
        } else {
            progressBar.dismiss()
        }
    }

    override fun onDestroyView() {
        // Unregistering comes first, so no refresh is triggered while the view is being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
        // Cleared after super so the view's teardown completes first, and the binding does not
        // keep the destroyed views alive.
        _binding = null
    }
}
