/*
 * Shows a paged list of offers and sends user actions to ViewOffersViewModel, which holds the list
 * and visibility state. observeViewModel maps the view model's LiveData onto views: the loaders,
 * the empty state, the no-internet layout, the list drawn by OffersListController, and one-off
 * events that open AddEditOfferActivity to add or edit an offer. Clicks, swipe-to-refresh, retry
 * and scroll-to-end call back into the view model. When the add or edit screen returns RESULT_OK,
 * onActivityResult asks the view model to refresh.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.OfferData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.add_edit_offer.AddEditOfferActivity
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.OffersListController
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.EndlessScrollListener
import unnamed.UiUtils
import com.ralnenix.doctors.databinding.FragmentViewOffersBinding
import com.ralnenix.doctors.arch.presentation.screens.offer_module.view_offers.list.cell.OfferItemEpoxy

@AndroidEntryPoint
class ViewOffersFragment : HiltViewOffersFragment() {
    @Inject
    lateinit var viewOffersVMFactory: ViewOffersVMFactory

    /**
     * The view model is built by the injected factory, so injection has to be done before the
     * first access, which happens in onViewCreated.
     */
    private val viewModel: ViewOffersViewModel by viewModels { viewOffersVMFactory }

    private lateinit var binding: FragmentViewOffersBinding

    /**
     * Created on the first request to show progress and reused after that. onDestroyView dismisses
     * it and sets it to null.
     */
    private var loadingDialog: AlertDialog? = null

    /**
     * Request codes for startActivityForResult. onActivityResult handles both in the same way and
     * refreshes the list on RESULT_OK.
     */
    private var addOfferRequestCode = 1
    private var editOfferRequestCode = 2

    /**
     * Holds offersList, isLoadingVisible and currency, and builds list rows from them.
     * setupRecyclerView attaches its adapter to the RecyclerView.
     */
    private val offersController = OffersListController()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // binding is reassigned each time the view is created. Code that uses it must run after
        // this call and before the view is destroyed.
        binding = FragmentViewOffersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before the flag is handed to the view model and before any views
        // are set up. They observe with the view's lifecycle owner.
        observeViewModel()
        // Hands the flag stored by newInstance to the view model. Missing arguments give false.
        viewModel.onForceRefreshChanged(
            arguments?.getBoolean("NavigateToAddIfNoOffers", false) ?: false
        )
        setupViews()
    }

    override fun onDestroyView() {
        // Dismissing here releases the dialog tied to this view. Setting it to null makes
        // toggleProgressDialog create a new dialog for the next view.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    private fun observeViewModel() {
        // Because viewLifecycleOwner is used, callbacks arrive only while the view exists, so
        // binding is valid whenever they run.
        viewModel.initialLoaderVisible.observe(viewLifecycleOwner) { setRefreshing(it) }
        viewModel.loadingMoreVisible.observe(viewLifecycleOwner) { updateLoading(it) }
        viewModel.progressVisible.observe(viewLifecycleOwner) { handleProgressVisible(it) }
        viewModel.mainContainerVisible.observe(viewLifecycleOwner) { setMainContainerVisible(it) }
        viewModel.noInternetVisible.observe(viewLifecycleOwner) { setNoInternetVisible(it) }
        viewModel.emptyStateVisible.observe(viewLifecycleOwner) { setEmptyStateVisible(it) }
        // For these two events the emitted value is ignored, and any emission triggers the action.
        viewModel.finishEvent.observe(viewLifecycleOwner) { finishHost() }
        viewModel.openAddOfferEvent.observe(viewLifecycleOwner) { openAddOffer() }
        // Both carry string resource ids. messageId becomes a long Snackbar, and errorMessageId
        // becomes a long Toast.
        viewModel.messageId.observe(viewLifecycleOwner) { showSnackbarMessage(it) }
        viewModel.errorMessageId.observe(viewLifecycleOwner) { showToast(it) }
        viewModel.offersData.observe(viewLifecycleOwner) { submitOffers(it) }
        viewModel.selectedOffer.observe(viewLifecycleOwner) { openEditOffer(it) }
        viewModel.addButtonVisible.observe(viewLifecycleOwner) { setAddButtonVisible(it) }
        viewModel.comingSoonVisible.observe(viewLifecycleOwner) { showComingSoon(it) }
    }

    private fun setupViews() {
        setupToolbar()
        setupNoInternet()
        setupEmptyState()
        setupSwipeRefresh()
        setupRecyclerView()
        setupAddButton()
    }

    private fun setupToolbar() {
        binding.toolbarInclude.toolbar.setTitle(R.string.offers_tab)
        // The view at index 0 of the toolbar acts as the close control and finishes the host
        // activity.
        binding.toolbarInclude.toolbar.getChildAt(0).setOnClickListener {
            finishHost()
        }
    }

    private fun setupAddButton() {
        binding.addOfferButton.setOnClickListener {
            viewModel.signalOpenAddOffer()
            logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_add_offer))
        }
    }

    private fun setupEmptyState() {
        // Glide's request is tied to this fragment, so the image load follows the fragment's
        // lifecycle.
        Glide.with(this).load(R.drawable.offers_empty_state_image).into(binding.emptyStateImageView)
        binding.emptyStateButton.setOnClickListener {
            // Sends the same signal as the add button, so both open the add screen. Only the
            // logged analytics event differs.
            viewModel.signalOpenAddOffer()
            logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_add_first_offer))
        }
    }

    private fun setupNoInternet() {
        // Called only from onViewCreated, when the fragment is attached, so context is present at
        // this point.
        val ctx = context!!
        binding.noInternetConnectionLayout.configure(
            AppCompatResources.getDrawable(ctx,R.drawable.wifi),
            null,
            getString(R.string.no_internet_error),
            getString(R.string.retry),
        ) {
            // Passed to configure together with the retry label. It asks the view model to fetch
            // again.
            viewModel.retryFetch()
        }
    }

    private fun setupSwipeRefresh() {
        // A pull-down calls refresh. The spinner stops only when initialLoaderVisible later emits
        // false through setRefreshing.
        binding.swipeContainer.setColorSchemeColors(ContextCompat.getColor(context!!, R.color.colorPrimary))
        binding.swipeContainer.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        // Row callbacks receive nullable OfferData, which is asserted non-null. Pause and cancel
        // go straight to the view model. Edit goes through selectOffer, and the selectedOffer
        // LiveData then opens the edit screen.
        offersController.offerListener = object : OfferItemEpoxy.Listener {
            override fun onPauseOfferClicked(offerData: OfferData?) {
                viewModel.onPauseOffer(offerData!!)
            }

            override fun onEditOfferClicked(offerData: OfferData?) {
                viewModel.selectOffer(offerData!!)
            }

            override fun onCancelOfferClicked(offerData: OfferData?) {
                viewModel.onCancelOffer(offerData!!)
            }
        }
        offersController.currency = viewModel.getCurrencyCode()
        binding.offersList.layoutManager = layoutManager
        binding.offersList.adapter = offersController.adapter
        binding.offersList.addOnScrollListener(
            object : EndlessScrollListener(layoutManager) {
                // The page number and item count passed here are ignored. loadMoreIfNeeded leaves
                // the decision to fetch another page to the view model.
                override fun onLoadMore(current_page: Int, totalItemsCount: Int, view: RecyclerView) {
                    viewModel.loadMoreIfNeeded()
                }
            },
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from one of the two request codes reloads the list. For example,
        // requestCode 2 with RESULT_OK refreshes, while RESULT_CANCELED or another code does
        // nothing.
        if ((requestCode == addOfferRequestCode || requestCode == editOfferRequestCode) && resultCode == Activity.RESULT_OK) {
            viewModel.refresh()
        }
    }

    private fun openAddOffer() {
        // SCREEN_TYPE tells AddEditOfferActivity to open in add mode, and no offer data is
        // attached.
        val intent = Intent(context, AddEditOfferActivity::class.java).apply {
            putExtra(
                "SCREEN_TYPE",
                AddEditOfferActivity.ScreenType.ADD,
            )
        }
        startActivityForResult(intent, addOfferRequestCode)
    }

    private fun showComingSoon(show : Boolean) {
        if (show) {
            // The image is loaded only when the overlay is shown. Hiding the overlay only sets
            // GONE.
            Glide.with(this).load(R.drawable.offers_coming_soon).into(binding.offersWillWorkImageView)
            binding.offersWillWorkSoon.visibility = View.VISIBLE
        }else{
            binding.offersWillWorkSoon.visibility = View.GONE
        }
    }

    private fun toggleProgressDialog(isVisible: Boolean) {
        if (isVisible) {
            // The first request creates the dialog, and later requests call show on the same
            // instance. Hiding dismisses the dialog but keeps the reference so it can be shown
            // again.
            if (loadingDialog == null) {
                loadingDialog = UiUtils.createLoadingDialog(activity)
            } else loadingDialog?.show()
        } else loadingDialog?.dismiss()
    }

    private fun openEditOffer(offerData: OfferData?) {
        // A null selection is ignored. Otherwise the offer goes in EXTRA_DATA with screen type
        // EDIT, and the edit analytics event is logged after the launch.
        offerData?.let {
            val intent = Intent(context, AddEditOfferActivity::class.java).apply {
                putExtra(
                    "EXTRA_DATA",
                    offerData,
                )
                putExtra(
                    "SCREEN_TYPE",
                    AddEditOfferActivity.ScreenType.EDIT,
                )
            }
            startActivityForResult(intent, editOfferRequestCode)
            logAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_edit_offer))
        }
    }

    private fun finishHost() {
        activity?.finish()
    }

    private fun setAddButtonVisible(visible: Boolean?) {
        visible?.let {
            // These setters skip null values and map true to VISIBLE and false to GONE, so hidden
            // views take no layout space.
            binding.addOfferButton.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    private fun setEmptyStateVisible(visible: Boolean?) {
        visible?.let {
            binding.offersEmptyState.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    private fun  submitOffers(offers : ArrayList<OfferData>?) {
        // The controller's list is cleared and refilled with each emission instead of appended to.
        // For example, emitting 20 offers and then 40 shows 40 rows, not 60.
        offers?.let {
            offersController.offersList.clear()
            offersController.offersList.addAll(offers)
            offersController.requestModelBuild()
        }
    }

    private fun setMainContainerVisible(visible: Boolean?) {
        visible?.let {
            binding.mainContainer.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    private fun setNoInternetVisible(visible: Boolean?) {
        visible?.let {
            binding.noInternetConnectionLayout.setVisibility(if (visible) View.VISIBLE else View.GONE)
        }
    }

    private fun handleProgressVisible(visible: Boolean?) {
        visible?.let {
            toggleProgressDialog(visible)
        }
    }

    private fun updateLoading(visible: Boolean?) {
        visible?.let {
            // The loading flag is stored on the controller, and a rebuild is requested so the
            // change reaches the list.
            offersController.isLoadingVisible = it
            offersController.requestModelBuild()
        }
    }

    private fun setRefreshing(refreshing: Boolean?) {
        refreshing?.let {
            binding.swipeContainer.setRefreshing(refreshing)
        }
    }

    override fun showErrorSnackbar(message: String?) {
        // A null message shows nothing. Both overrides post a short Snackbar on mainLayout.
        message?.let {
            Snackbar.make(binding.mainLayout, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showNoInternetSnackbar() {
        Snackbar.make(binding.mainLayout, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT).show()
    }

    private fun showSnackbarMessage(int: Int?) {
        int?.let {
            // int is a string resource id, and null means no message.
            Snackbar.make(binding.mainLayout, int, Snackbar.LENGTH_LONG).show()
        }
    }

    private fun showToast(int: Int?) {
        int?.let {
            Toast.makeText(context, int, Toast.LENGTH_LONG).show()
        }
    }

    companion object {
        fun newInstance(navigateToAddIfNoOffers: Boolean) : ViewOffersFragment {
            // The flag is stored in arguments rather than a field so it is kept when the system
            // recreates the fragment. onViewCreated reads it back under the same key.
            return ViewOffersFragment().also { it.arguments = bundleOf("NavigateToAddIfNoOffers" to navigateToAddIfNoOffers) }
        }
    }
}
