/*
 * Shows a searchable list of services that the user picks one from, and returns the choice to the
 * calling activity. ServicesViewModel holds all state. The fragment reads its input from the host
 * activity's intent, subscribes to the view model's LiveData, wires up the views, and then starts
 * the first load with onRetry. User actions go back to the view model: typing, pull-to-refresh,
 * retry and item clicks. The view model's emissions switch the visibility of the list, progress,
 * empty, no-results and error views. A selectedService emission finishes the activity with
 * RESULT_OK.
 */
package com.ralnenix.doctors.arch.presentation.screens.offer_module.service

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import javax.inject.Inject
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.offers_module.ServiceChildData
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list.ServiceListController
import com.google.android.material.snackbar.Snackbar
import androidx.core.content.ContextCompat
import androidx.appcompat.content.res.AppCompatResources
import unnamed.EndlessScrollListener
import unnamed.ErrorLogger
import com.ralnenix.doctors.databinding.FragmentServiceBinding
import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.list.cell.OfferServiceItemEpoxy
import unnamed.UiUtils

/**
 * Receives item clicks from the list cells through OfferServiceItemEpoxy.Listener and passes them
 * to the view model as a selection.
 */
class ServicesFragment : HiltServicesFragment(),
    OfferServiceItemEpoxy.Listener {

    @Inject
    lateinit var servicesVMFactory: ServicesVMFactory

    /**
     * Created lazily on first access through the injected factory, so servicesVMFactory must
     * already be set when onViewCreated first touches viewModel.
     */
    private val viewModel by viewModels<ServicesViewModel> { servicesVMFactory }

    private lateinit var binding: FragmentServiceBinding
    /**
     * One controller per fragment instance. Its adapter is attached to the RecyclerView in
     * setupRecyclerView, and its serviceList is replaced on each servicesData emission.
     */
    private val listController = ServiceListController()
    /**
     * Stays null until the first loading emission of true, then the same dialog is reused.
     */
    private var progressDialog: androidx.appcompat.app.AlertDialog? = null

    companion object {
        /**
         * The bundle becomes the fragment's arguments, but readIntentData takes its input from the
         * host activity's intent, not from these arguments.
         */
        fun newInstance(bundle: Bundle?): ServicesFragment {
            return ServicesFragment().apply { arguments = bundle }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initViews, because setupToolbar and setupActionButton read the screen
        // name and empty-state message from the view model. Observers are registered before
        // onRetry so the emissions from the first load are seen.
        readIntentData()
        observeViewModel()
        initViews()
        viewModel.onRetry()
    }

    private fun readIntentData() {
        // A missing "EXTRA_DATA" extra, or a missing activity, gives null, and null is passed to
        // setInputData unchanged.
        val intentData = activity?.intent?.getParcelableExtra<ServiceInputData>("EXTRA_DATA")
        viewModel.setInputData(intentData)
    }

    private fun observeViewModel() {
        viewModel.progressVisible.observe(viewLifecycleOwner, ::setRefreshing)
        viewModel.noResultsVisible.observe(viewLifecycleOwner, ::setNoResultsVisible)
        viewModel.searchText.observe(viewLifecycleOwner, ::setSearchText)
        viewModel.loadingVisible.observe(viewLifecycleOwner, ::setLoadingState)
        viewModel.contentVisible.observe(viewLifecycleOwner, ::setContentVisible)
        viewModel.errorVisible.observe(viewLifecycleOwner, ::setErrorViewVisible)
        viewModel.noDataVisible.observe(viewLifecycleOwner, ::setEmptyStateVisible)
        // The observers from here down are bound to the fragment's own lifecycle; the ones above
        // are bound to the view's lifecycle.
        viewModel.navigationEvent.observe(this, { finishActivity() })
        viewModel.selectedService.observe(this, ::finishWithResult)
        viewModel.messageId.observe(this, ::showSnackbar)
        viewModel.toastMessageId.observe(this, ::showToast)
        viewModel.servicesData.observe(this, ::updateServiceList)
    }

    /**
     * A null emission leaves the current list in place. A non-null one replaces the whole list
     * before a single model rebuild.
     */
    private fun updateServiceList(list: ArrayList<ServiceChildData>?) {
        list?.let {
            listController.serviceList.clear()
            listController.serviceList.addAll(it)
            listController.requestModelBuild()
        }
    }

    /**
     * The chosen item goes back under the "OUTPUT_DATA" extra with RESULT_OK, then the activity
     * closes. A null selection does nothing.
     */
    private fun finishWithResult(data: ServiceChildData?) {
        data?.let {
            val responseIntent = Intent()
            responseIntent.putExtra("OUTPUT_DATA", data)
            activity?.setResult(Activity.RESULT_OK, responseIntent)
            activity?.finish()
        }
    }

    private fun finishActivity() {
        activity?.finish()
    }

    private fun setSearchText(text: String?) {
        // setText fires the TextWatcher from setupSearch, so each searchText emission also ends up
        // calling filterServices with the same text.
        text?.let { binding.searchLayout.searchEditText.setText(it) }
    }

    private fun initViews() {
        setupErrorView()
        setupActionButton()
        setupEmptyView()
        setupSwipeRefresh()
        setupRecyclerView()
        setupToolbar()
        setupSearch()
    }

    private fun setupRecyclerView() {
        listController.listener = this
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        binding.serviceList.layoutManager = layoutManager
        binding.serviceList.adapter = listController.adapter
        binding.serviceList.addOnScrollListener(object :
            EndlessScrollListener(layoutManager) {
            // When the list scrolls near its end, the fragment's only response is
            // viewModel.logLoadMore; no list data is touched here.
            override fun onLoadMore(page: Int, totalItemsCount: Int, view: RecyclerView) {
                viewModel.logLoadMore()
            }
        })
    }

    private fun setupSearch() {
        binding.searchLayout.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                ErrorLogger.log("")
            }

            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
                ErrorLogger.log("")
            }

            // Every keystroke, and every programmatic setText, sends the full current text to the
            // view model for filtering.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.filterServices(text.toString())
            }
        })
    }

    private fun setupToolbar() {
        binding.toolBarLayout.toolbar.setTitle(viewModel.getScreenName())
        // Clicking the toolbar's first child view closes the activity without setting a result.
        binding.toolBarLayout.toolbar?.getChildAt(0)?.setOnClickListener(View.OnClickListener {
            activity?.finish()
        })
    }

    private fun setupSwipeRefresh() {
        binding.swipeContainer.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // The spinner is not stopped here; it follows the progressVisible LiveData through
        // setRefreshing.
        binding.swipeContainer.setOnRefreshListener {
            viewModel.onRefresh()
        }
    }

    private fun setupEmptyView() {
        // Shown when a search matches nothing. It has only an icon and a message, and its button
        // is hidden right after.
        binding.noSearchResults.configure(
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_search_black_24dp),
            null,
            getString(R.string.no_results_found),
            null,
            {}
        )
        binding.noSearchResults.setBtnVisibility(false)
    }

    private fun setupErrorView() {
        // The retry button on the no-connection view calls onReload, which is separate from the
        // onRetry used for the first load.
        binding.noInternetConnectionLayout.configure(
            AppCompatResources.getDrawable(requireContext(), R.drawable.wifi),
            null,
            getString(R.string.no_internet_error),
            getString(R.string.retry),
            { viewModel.onReload() }
        )
    }

    private fun setupActionButton() {
        // The empty-state screen shows the empty-state message from the view model, so it depends on
        // readIntentData having run first.
        binding.serviceEmptyState.configure(
            AppCompatResources.getDrawable(requireContext(), R.drawable.ic_offers_empty),
            viewModel.getEmptyStateMessage(),
            null,
            null,
            {}
        )
        binding.serviceEmptyState.setBtnVisibility(false)
    }


    /**
     * Example: true creates and shows the dialog through UiUtils, false dismisses it, and a later
     * true shows that same instance again instead of creating another.
     */
    private fun setProgressDialogVisible(isVisible: Boolean) {
        if (isVisible) {
            if (progressDialog == null)
                progressDialog = UiUtils.showProgressDialog(activity)
            else
                progressDialog?.show()
        } else {
            progressDialog?.dismiss()
        }
    }

    override fun showMessage(text: String?) {
        text?.let {
            Snackbar.make(binding.mainLayout, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun showNoInternetError() {
        Snackbar.make(
            binding.mainLayout,
            getString(R.string.no_internet_error),
            Snackbar.LENGTH_SHORT
        ).show()
    }

    /**
     * The message is a string resource id, shown for LENGTH_LONG. Free-text messages from
     * showMessage are shown for LENGTH_SHORT.
     */
    private fun showSnackbar(message: Int?) {
        message?.let {
            Snackbar.make(
                binding.mainLayout,
                it,
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    private fun showToast(message: Int?) {
        message?.let {
            // Uses the nullable context, so it depends on the fragment still being attached when
            // the message arrives.
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        }
    }

    override fun onItemClicked(data: ServiceChildData?) {
        viewModel.selectService(data)
    }

    private fun setRefreshing(isVisible: Boolean?) {
        isVisible?.let { binding.swipeContainer.isRefreshing = it }
    }

    private fun setContentVisible(isVisible: Boolean?) {
        // Unlike the other visibility setters, null counts as false here and hides the content,
        // instead of leaving it unchanged.
        binding.mainLayout.visibility = if (isVisible == true) View.VISIBLE else View.GONE
    }

    private fun setEmptyStateVisible(isVisible: Boolean?) {
        isVisible?.let {
            binding.serviceEmptyState.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setNoResultsVisible(isVisible: Boolean?) {
        isVisible?.let {
            binding.noSearchResults.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    private fun setErrorViewVisible(isVisible: Boolean?) {
        isVisible?.let {
            binding.noInternetConnectionLayout.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Maps the loadingVisible flag onto the modal progress dialog; null emissions are ignored.
     */
    private fun setLoadingState(isVisible: Boolean?) {
        isVisible?.let {
            setProgressDialogVisible(it)
        }
    }

}
