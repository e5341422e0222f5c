package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralnenix.doctors.R
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.databinding.FragmentCreditCardListBinding
import com.teldadex.components.payment.events.PaymentCanceledEvent
import unnamed.PaymentCardsState
import com.teldadex.components.payment.events.PaymentFailEvent
import com.teldadex.components.payment.events.PaymentSuccessEvent
import unnamed.UiUtils

@AndroidEntryPoint
class CCListScreenFragment : CCListScreenFragmentHiltBase(){
    companion object Factory {
        fun newInstance(bundle: Bundle): CCListScreenFragment {
            val fragment = CCListScreenFragment()
            val args = bundle
            fragment.arguments = args
            return fragment
        }
    }

    private var binding: FragmentCreditCardListBinding? = null

    @Inject
    lateinit var paymentScreenViewModelFactory: CCListScreenViewModelFactory
    private val viewModel: CCListScreenViewModel by viewModels { paymentScreenViewModelFactory }
    private val adapter = CCListScreenAdapter()
    private lateinit var progressDialog: AlertDialog

    private fun observeViewModel() {
        viewModel.creditCardListLiveData.observe(viewLifecycleOwner) { handleState(it) }
        viewModel.isEmptyState.observe(viewLifecycleOwner) { handleNoConnection(it) }
        viewModel.isLoading.observe(viewLifecycleOwner) { handleProgress(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { handleError(it) }
        viewModel.isPageLoading.observe(viewLifecycleOwner) { handleLoading(it) }
        viewModel.analyticsEvents.observe(viewLifecycleOwner) { handleAnalyticsEvent(it) }
    }

    private fun setupToolbar() {
        binding!!.toolbarInclude.toolbar.title = this.getString(R.string.more_credit)
        binding!!.toolbarInclude.toolbar.getChildAt(0).setOnClickListener{(::handleBack)(it)}
    }

    private fun setupRecyclerView() {
        binding!!.rvCards.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = this@CCListScreenFragment.adapter
        }
        adapter.mViewModel = viewModel
    }

    fun onCardsCleared() {
    }

    fun showSnackbar(message: String) {
        Snackbar.make(binding!!.mainContent, message, -1).show()
    }

    fun closeScreen() {
        activity?.finish()
    }

    /*
    * Displays the credit card list data on the UI.
    * This method updates the RecyclerView adapter, toggles the loading state,
    * and dynamically changes UI elements like the "Edit" button based on the number of credit cards.
    *
    * @param state The current state of the payment cards screen.
    */
    private fun renderState(state: PaymentCardsState) {
        adapter.mList = state.creditCardList
        // Edit mode follows state.isLoading, and the button reads "done" while editing.
        adapter.isInEditMood = state.isLoading
        if (state.isLoading) {
            binding!!.btEdit.text = getString(R.string.done)
        } else {
            binding!!.btEdit.text = getString(R.string.bt_edit)
        }
        // With zero or one card there is nothing to edit, so the edit button is hidden.
        if (state.creditCardList.size == 0 || state.creditCardList.size == 1) {
            binding!!.btEdit.visibility = View.GONE
        } else {
            binding!!.btEdit.visibility = View.VISIBLE
        }
        // Refreshes every row, because both the card list and the edit mode may have changed.
        adapter.notifyDataSetChanged()
    }

   /*
   * Toggles the visibility of loading indicators.
   * Displays the loading view when active, otherwise hides it and shows the content views.
   *
   * @param isLoading Indicates whether the screen is in loading mode.
   */
    private fun showLoader(isLoading: Boolean) {
        if (isLoading) {
            binding!!.paymentStatusContainer.visibility = View.VISIBLE
            binding!!.btAddCard.visibility = View.GONE
            // Uses INVISIBLE rather than GONE so the content keeps its layout space while the
            // loader shows.
            binding!!.contentMain.visibility = View.INVISIBLE
        } else {
            binding!!.paymentStatusContainer.visibility = View.GONE
            binding!!.btAddCard.visibility = View.VISIBLE
            binding!!.contentMain.visibility = View.VISIBLE
        }
    }

    /*
    * Toggles the visibility of a progress dialog (loading indicator).
    *
    * If `show` is true, the progress dialog is displayed.
    * If `show` is false, the last shown progress dialog is dismissed.
    *
    * @param show Boolean indicating whether to show or hide the progress dialog.
    */
    private fun toggleProgress(show: Boolean) {
        if (show) {
            // Each true value replaces the stored dialog, so only the most recently shown dialog
            // can be dismissed later.
            progressDialog = UiUtils.showProgress(activity)
        } else if (this::progressDialog.isInitialized) {
            // Skipped if false arrives before any dialog has been shown.
            progressDialog.dismiss()
        }
    }

    /*
    * Shows or hides the "No Connection" error UI element.
    *
    * If `show` is true, the no-connection error view is displayed.
    * If `show` is false, the error view is hidden.
    *
    * @param show Boolean indicating whether to show or hide the no-connection error view.
    */
    private fun showNoConnection(show: Boolean) {
        binding!!.noConnection.root.isVisible = show
    }

    private fun handleNoConnection(isEmpty: Boolean?) {
        isEmpty?.let { showNoConnection(it) }
    }

    private fun handleProgress(isLoading: Boolean?) {
        isLoading?.let { toggleProgress(it) }
    }


    private fun handleError(message: String?) {
        message?.let { showSnackbar(it) }
    }

    private fun handleLoading(isLoading: Boolean?) {
        isLoading?.let { showLoader(it) }
    }

    private fun handleAnalyticsEvent(event: AnalyticsEvent) {
        logAnalyticsEvent(event)
    }

    private fun handleState(state: PaymentCardsState?) {
        state?.let { renderState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCreditCardListBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and no update
        // touches a null binding.
        observeViewModel()
        setupToolbar()
        binding!!.btAddCard.setOnClickListener { handleAddCardClick(it) }
        binding!!.noConnection.btnRetryAgain.setOnClickListener { handleRetry(it) }
        binding!!.btAddCardRetry.setOnClickListener { handleAddCardRetry(it) }
        binding!!.btAddCardSkip.setOnClickListener { handleAddCardSkip(it) }
        binding!!.btEdit.setOnClickListener { handleEditClick(it) }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view is not held; any binding!! access after this
        // point throws.
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // Registers with the event bus only while the screen is resumed, so events that arrive
        // while it is paused are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters again in case onDestroy runs without a matching pause.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Sticky events are delivered on registration even if they were posted while paused;
     * MAIN_ORDERED queues them on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: PaymentSuccessEvent) {
        // After a successful payment the screen reloads, then removes sticky events so the same
        // result is not handled again on the next resume.
        viewModel.onRetry()
        EventBus.getDefault().removeAllStickyEvents()
        logAnalyticsEvent(
            viewModel.buildAnalyticsEvent(
                true,
                lannotixResponseMapModel = event.responseModel
            )
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentCanceled(event: PaymentCanceledEvent) {
        // Only clears the sticky event, so the cancel is not replayed on the next resume.
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentFail(event: PaymentFailEvent) {
        // Clears sticky events on failure too, and logs the error text along with the payment
        // details.
        viewModel.onAddCardResult()
        EventBus.getDefault().removeAllStickyEvents()
        logAnalyticsEvent(
            viewModel.buildAnalyticsEvent(
                false,
                event.errorText,
                event.responseModel
            )
        )
    }

    private fun handleBack(view: View) {
        closeScreen()
    }

    private fun handleAddCardClick(view: View) {
        viewModel.addCard(requireContext())
    }

    private fun handleRetry(view: View) {
        viewModel.fetchPaymentAccountInfo()
    }

    private fun handleAddCardRetry(view: View) {
        viewModel.addCard(requireContext())
    }

    private fun handleAddCardSkip(view: View) {
        viewModel.fetchCreditCards()
    }

    private fun handleEditClick(view: View?) {
        viewModel.toggleEditMode()
    }


}
