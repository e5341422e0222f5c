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

import com.ralnenix.Doctors.R
import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.ThreadMode

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.CreditCardsAdapter
import unnamed.FragmentCcListScreenBinding
import unnamed.PaymentCanceledEvent
import unnamed.PaymentCardsState
import unnamed.PaymentFailEvent
import com.teldadex.components.payment.events.PaymentSuccessEvent
import unnamed.UiUtils
import unnamed.ag7
import unnamed.h92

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

    private var binding: FragmentCcListScreenBinding? = null

    private val viewModel: CCListScreenViewModel by viewModels()
    private val adapter = CreditCardsAdapter()
    private lateinit var progressDialog: AlertDialog

    private fun observeViewModel() {
        viewModel.creditCardListLiveData.observe(viewLifecycleOwner) { handleState(it) }
        viewModel.isEmptyLiveData.observe(viewLifecycleOwner) { handleNoConnection(it) }
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner) { handleProgress(it) }
        viewModel.errorMessageLiveData.observe(viewLifecycleOwner) { handleError(it) }
        viewModel.isPageLoadingLiveData.observe(viewLifecycleOwner) { handleLoading(it) }
        viewModel.analyticsEventLiveData.observe(viewLifecycleOwner) { handleMessage(it) }
    }

    private fun setupToolbar() {
        binding!!.toolbarLayout.toolbar.title = this.getString(R.string.more_credit)
        binding!!.toolbarLayout.toolbar.getChildAt(0).setOnClickListener{(::handleBack)(it)}
    }

    private fun setupRecyclerView() {
        binding!!.cardsRecyclerView.apply {
            layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = this@CCListScreenFragment.adapter
        }
        adapter.setViewModel(viewModel)
    }

    override fun onCardsCleared() {
    }

    override fun showSnackbar(message: String) {
        Snackbar.make(binding!!.snackbarContainer, message, -1).show()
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
        adapter.setCards(state.creditCards)
        // Edit mode follows state.isLoading, and the button reads "done" while editing.
        adapter.setEditMode(state.isLoading)
        if (state.isLoading) {
            binding!!.editButton.text = getString(R.string.done)
        } else {
            binding!!.editButton.text = getString(R.string.bt_edit)
        }
        // With zero or one card there is nothing to edit, so the edit button is hidden.
        if (state.creditCards.size == 0 || state.creditCards.size == 1) {
            binding!!.editButton.visibility = View.GONE
        } else {
            binding!!.editButton.visibility = View.VISIBLE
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
            binding!!.loadingView.visibility = View.VISIBLE
            binding!!.addCardButton.visibility = View.GONE
            // Uses INVISIBLE rather than GONE so the content keeps its layout space while the
            // loader shows.
            binding!!.contentLayout.visibility = View.INVISIBLE
        } else {
            binding!!.loadingView.visibility = View.GONE
            binding!!.addCardButton.visibility = View.VISIBLE
            binding!!.contentLayout.visibility = View.VISIBLE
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
        } else {
            // Throws if false arrives before any dialog has been shown, because progressDialog is
            // lateinit.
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

    private fun handleMessage(message: AnalyticsEvent) {
        logAnalyticsEvent(message)
    }

    private fun handleState(state: PaymentCardsState?) {
        state?.let { renderState(it) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCcListScreenBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        // Observers use viewLifecycleOwner, so they stop when the view is destroyed and no update
        // touches a null binding.
        observeViewModel()
        setupToolbar()
        binding!!.addCardButton.setOnClickListener { handleAddCardClick(it) }
        binding!!.noConnection.retryButton.setOnClickListener { handleRetry(it) }
        binding!!.addCardView.setOnClickListener { handleRefresh(it) }
        binding!!.reloadButton.setOnClickListener { handleDeleteAction(it) }
        binding!!.editButton.setOnClickListener { handleEditClick(it) }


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
        h92.c().q(this)
    }

    override fun onPause() {
        super.onPause()
        h92.c().v(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters again in case onDestroy runs without a matching pause.
        h92.c().v(this)
    }

    /**
     * Sticky events are delivered on registration even if they were posted while paused;
     * MAIN_ORDERED queues them on the main thread.
     */
    @ag7(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: PaymentSuccessEvent) {
        // After a successful payment the screen reloads, then removes sticky events so the same
        // result is not handled again on the next resume.
        viewModel.onRetry()
        h92.c().r()
        logAnalyticsEvent(
            viewModel.buildAnalyticsEvent(
                true,
                paymentDetails = event.paymentDetails
            )
        )
    }

    @ag7(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentCanceled(event: PaymentCanceledEvent) {
        // Only clears the sticky event, so the cancel is not replayed on the next resume.
        h92.c().r()
    }

    @ag7(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentFail(event: PaymentFailEvent) {
        // Clears sticky events on failure too, and logs the error text along with the payment
        // details.
        viewModel.onAddCardResult()
        h92.c().r()
        logAnalyticsEvent(
            viewModel.buildAnalyticsEvent(
                false,
                event.errorText,
                event.paymentDetails
            )
        )
    }

    private fun handleBack(view: View) {
        closeScreen()
    }

    private fun handleAddCardClick(view: View) {
        viewModel.addCard(context)
    }

    private fun handleRetry(view: View) {
        viewModel.fetchPaymentAccountInfo()
    }

    private fun handleRefresh(view: View) {
        viewModel.addCard(context)
    }

    private fun handleDeleteAction(view: View) {
        viewModel.fetchCreditCards()
    }

    private fun handleEditClick(view: View?) {
        viewModel.toggleEditMode()
    }


}
