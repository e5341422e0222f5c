/*
 * Shows a searchable, pull-to-refresh, paginated list of service units inside its host activity
 * and returns the unit the user picks. When the view is created, the fragment passes the
 * activity's intent extra to OfferUnitViewModel, subscribes to its LiveData streams, wires up the
 * views and then asks it to load units. User input goes one way, to the view model: search text,
 * refresh, reaching the end of the list, retry and item clicks. View model state comes back
 * through observers that drive the progress dialog, refresh spinner, empty, no-results and
 * no-internet layouts, and the list itself. A selection finishes the activity with RESULT_OK and
 * the unit under "OUTPUT_DATA"; a close event or the toolbar click finishes it without setting a
 * result.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.unit

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceUnitData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list.OfferUnitController
import com.google.android.material.snackbar.Snackbar
import java.util.ArrayList
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import unnamed.EndlessScrollListener
import unnamed.ErrorLogger
import com.ralnenix.doctors.databinding.FragmentOfferUnitBinding
import unnamed.UiUtils
import com.ralnenix.doctors.arch.presentation.screens.offer_module.unit.list.cell.OfferUnitItemEpoxy
import javax.inject.Inject

/**
 * Implements the list cell listener so that item clicks reach the view model through
 * onItemClicked.
 */
internal class OfferUnitFragment : HiltOfferUnitFragment(), OfferUnitItemEpoxy.Listener {

    private lateinit var binding: FragmentOfferUnitBinding
    /**
     * Created on the first request to show progress and then reused, so repeated loading cycles
     * only show and dismiss the same dialog.
     */
    private var progressDialog: Dialog? = null

    private val controller = OfferUnitController()

    @Inject
    lateinit var offerUnitVMFactory: OfferUnitVMFactory

    /**
     * The factory is read lazily on first access to viewModel, so the injected field must already
     * be set by then; in this class the first access is in onViewCreated.
     */
    private val viewModel: OfferUnitViewModel by viewModels { offerUnitVMFactory }

    companion object {
        /**
         * The bundle may be null and is stored as the fragment's arguments as given; readExtraData
         * does not read these arguments, only the host activity's intent.
         */
        fun newInstance(arguments: Bundle?): OfferUnitFragment {
            return OfferUnitFragment().apply {
                setArguments(arguments)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentOfferUnitBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before loadUnits so that the view model holds the unit data before the first load
        // is requested.
        readExtraData()
        observeViewModel()
        setupViews()
        viewModel.loadUnits()
    }

    private fun setupViews() {
        setupToolbar()
        setupEmptyState()
        setupNoResultsState()
        setupNoInternetState()
        setupSwipeRefresh()
        setupRecyclerView()
        addSearchWatcher()
    }

    private fun readExtraData() {
        @Suppress("DEPRECATION")
        val data: OfferUnitData? =
            activity?.intent?.getParcelableExtra("EXTRA_DATA")

        // A missing extra reaches the view model as null.
        viewModel.setUnitData(data)
    }

    private fun setupToolbar() {
        binding.toolBarLayout.toolbar.setTitle(getString(R.string.offers_unit_screen_title))
        // Any click on the toolbar's first child finishes the activity without a result, the same
        // way closeScreen does for a close event.
        binding.toolBarLayout.toolbar?.getChildAt(0)?.setOnClickListener { closeScreen() }
    }

    private fun setupRecyclerView() {
        controller.listener = this

        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.offerUnitList.layoutManager = layoutManager
        binding.offerUnitList.adapter = controller.adapter
        // The listener is created with the same layout manager that is attached to the list, so
        // its end-of-list checks use the list's real positions.
        binding.offerUnitList.addOnScrollListener(PaginationListener(layoutManager))
    }

    override fun onItemClicked(model: ServiceUnitData?) {
        viewModel.selectUnit(model)
    }

    private fun setupSwipeRefresh() {
        // Uses context!!, which throws if the fragment is detached; this runs from onViewCreated,
        // where the fragment is attached.
        binding.swipeContainer.setColorSchemeColors(*intArrayOf(ContextCompat.getColor(context!!, R.color.colorPrimary)))
        binding.swipeContainer.setOnRefreshListener { viewModel.onRefresh() }
    }

    private fun setupEmptyState() {
        binding.serviceEmptyState.configure(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_offers_empty),
            getString(R.string.unit_empty_state_message),
            null,
            null
        ) { }
        binding.serviceEmptyState.setBtnVisibility(false)
    }

    private fun setupNoInternetState() {
        // The retry button resets the search through the view model rather than calling loadUnits
        // directly.
        binding.noInternetConnectionLayout.configure(
            AppCompatResources.getDrawable(context!!, R.drawable.wifi),
            null,
            getString(R.string.no_internet_error),
            getString(R.string.retry)
        ) { viewModel.onSearchReset() }
    }

    private fun setupNoResultsState() {
        binding.noSearchResults.configure(
            AppCompatResources.getDrawable(context!!, R.drawable.ic_search_black_24dp),
            null,
            getString(R.string.no_results_found),
            null
        ) { }
        binding.noSearchResults.setBtnVisibility(false)
    }

    private fun observeViewModel() {
        // Observers are bound to the view's lifecycle, so the set added for an earlier view is
        // removed with it and a recreated view has only its own set.
        viewModel.pageLoading.observe(viewLifecycleOwner) { setRefreshing(it) }
        viewModel.noResultsVisible.observe(viewLifecycleOwner) { setNoResultsVisible(it) }
        // Setting the text here fires the search watcher, which then calls filterUnits again with
        // that same text.
        viewModel.searchText.observe(viewLifecycleOwner) { setSearchText(it) }
        viewModel.loading.observe(viewLifecycleOwner) { setLoading(it) }
        viewModel.contentVisible.observe(viewLifecycleOwner) { setContentVisible(it) }
        viewModel.error.observe(viewLifecycleOwner) { setNoInternetVisible(it) }
        viewModel.empty.observe(viewLifecycleOwner) { setEmptyState(it) }
        viewModel.filteredUnits.observe(viewLifecycleOwner) { setUnitList(it) }
        // Any close event closes the screen without setting a result, so the caller sees its
        // default result.
        viewModel.closeEvent.observe(viewLifecycleOwner) { closeScreen() }
        viewModel.selectedUnit.observe(viewLifecycleOwner) { unit -> finishWithResult(unit) }
        viewModel.messageId.observe(viewLifecycleOwner) { showMessage(it) }
        viewModel.toastMessageId.observe(viewLifecycleOwner) { showToast(it) }
    }

    private fun addSearchWatcher() {
        binding.searchLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                ErrorLogger.log("")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change passes the whole current text to the view model, so filtering
                // happens on every keystroke and not only when typing stops.
                viewModel.filterUnits(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {
                ErrorLogger.log("")
            }
        })
    }

    private fun setLoading(loading: Boolean?) {
        // Null is ignored, so the dialog keeps whatever state it already had.
        loading?.let { showProgress(it) }
    }

    private fun showProgress(loading: Boolean) {
        if (loading) {
            if (progressDialog == null) {
                progressDialog = UiUtils.showProgressDialog(activity)
            } else progressDialog?.show()
        } else progressDialog?.dismiss()
    }

    private fun setContentVisible(contentVisible: Boolean?) {
        // Unlike the other visibility setters, null is not ignored here and hides the content the
        // same way false does.
        binding.mainLayout1.visibility = if (contentVisible == true) View.VISIBLE else View.GONE
    }

    private fun setNoInternetVisible(visible: Boolean?) {
        visible?.let { binding.noInternetConnectionLayout.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun setNoResultsVisible(visible: Boolean?) {
        visible?.let { binding.noSearchResults.visibility = if (it) View.VISIBLE else View.GONE }
    }

    /**
     * Shows a short snackbar with the fixed no-internet text, separate from the no-internet layout
     * driven by the error stream.
     */
    fun showNetworkError() {
        Snackbar.make(
            binding.mainLayout1,
            getString(R.string.no_internet_error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    private fun setSearchText(searchText: String?) {
        searchText?.let { binding.searchLayout.searchEditText.setText(it) }
    }

    private fun setUnitList(serviceUnits: ArrayList<ServiceUnitData>?) {
        serviceUnits?.let {
            // The controller's list is cleared and refilled in place, so each emission replaces
            // the list content instead of adding to it; the rebuild request afterwards is what
            // makes the list show the change.
            controller.unitsList.clear()
            controller.unitsList.addAll(it)
            controller.requestModelBuild()
        }
    }

    private fun setEmptyState(emptyState: Boolean?) {
        emptyState?.let { binding.serviceEmptyState.visibility = if (it) View.VISIBLE else View.GONE }
    }

    private fun showMessage(messageId: Int?) {
        messageId?.let {
            Snackbar.make(binding.mainLayout1, it, Snackbar.LENGTH_LONG).show()
        }
    }

    /**
     * A null message shows nothing, and a non-null message is shown as given without a string
     * resource lookup.
     */
    fun showError(errorMessage: String?) {
        errorMessage?.let {
            Snackbar.make(
                binding.mainLayout1,
                it,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun setRefreshing(refreshing: Boolean?) {
        refreshing?.let { binding.swipeContainer.isRefreshing = it }
    }

    private fun showToast(messageId: Int?) {
        messageId?.let { Toast.makeText(context, it, Toast.LENGTH_LONG).show() }
    }

    private fun finishWithResult(selectedUnit: ServiceUnitData?) {
        // A null selection is ignored, so the activity stays open; a non-null one is returned
        // under "OUTPUT_DATA" with RESULT_OK before the activity finishes.
        selectedUnit?.let {
            val data = Intent()
            data.putExtra("OUTPUT_DATA", it)
            activity?.setResult(Activity.RESULT_OK, data)
            activity?.finish()
        }
    }

    private fun closeScreen() {
        activity?.finish()
    }

    /**
     * An inner class so that it can reach the fragment's viewModel.
     */
    private inner class PaginationListener(layoutManager: LinearLayoutManager) :
        EndlessScrollListener(layoutManager) {

        override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
            // The page number and item count are not passed on; the view model alone decides which
            // page to load next.
            viewModel.onLoadMore()
        }
    }
}
