/*
 * Drives the payment result screen. On view creation it reads PayScreenData from the "data"
 * argument, hands it to PaymentStateViewModel and starts one of three flows: card authorization
 * through PaymentManager, direct payment, or saving the payment method. Results arrive in two
 * ways: sticky EventBus events from the payment component, received only between onResume and
 * onPause, and view-model LiveData observed for the view's lifetime. Both are mapped onto views
 * showing success, a Fawry reference and amount, or retry options. Most user actions end by
 * finishing the host activity.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.google.android.material.snackbar.Snackbar
import com.teldadex.components.payment.PaymentManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.ThreadMode
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import unnamed.ArabicNumberFormatter
import unnamed.CardAuthorizationEvent
import androidx.appcompat.content.res.AppCompatResources
import org.greenrobot.eventbus.EventBus
import com.ralnenix.doctors.databinding.FragmentPaymentStateBinding
import unnamed.LanguageHelper
import com.teldadex.components.payment.events.PaymentCanceledEvent
import com.teldadex.components.payment.events.PaymentSuccessEvent
import com.teldadex.components.payment.events.PaymentFailEvent
import unnamed.PaymentFailureDialogConfig
import unnamed.PaymentResultState
import unnamed.PaymentStatusItem
import org.greenrobot.eventbus.Subscribe
import unnamed.UiUtils
import unnamed.hide
import unnamed.show

@AndroidEntryPoint
class PaymentStateFragment : Hilt_PaymentStateFragment() {

    /**
     * onViewCreated reads a PayScreenData parcelable under "data" from these arguments and throws
     * through !! if it is absent.
     */
    companion object Factory {
        fun create(args: Bundle) = PaymentStateFragment().apply {
            arguments = args
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! access below relies on
     * running inside that window.
     */
    private var binding: FragmentPaymentStateBinding? = null

    private lateinit var payScreenData: PayScreenData
    @Inject
    lateinit var paymentManager: PaymentManager
    @Inject
    lateinit var paymentStateVMFactory: PaymentStateVMFactory
    /**
     * Created lazily through the injected factory, so the first access must come after Hilt
     * injection.
     */
    private val viewModelDelegate: PaymentStateViewModel by viewModels { paymentStateVMFactory }
    private lateinit var progressDialog: AlertDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPaymentStateBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Because the event is sticky, a result posted while the screen was paused is still delivered
     * when onResume registers. removeAllStickyEvents clears every sticky event, not just this one,
     * so none is redelivered on the next resume.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onMessageEvent(event: PaymentSuccessEvent) {
        viewModelDelegate.onTransactionReceived(event)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentCanceled(event: PaymentCanceledEvent) {
        // In card authorization mode a cancel notifies listeners and finishes. Otherwise it goes
        // through the activity's back handling, which calls clearPaymentState instead of finishing
        // directly.
        if (payScreenData.authorizeCard) {
            EventBus.getDefault().removeAllStickyEvents()
            EventBus.getDefault().post(CardAuthorizationEvent())
            closeScreen()
        } else {
            EventBus.getDefault().removeAllStickyEvents()
            activity?.onBackPressed()
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN_ORDERED)
    fun onPaymentFail(event: PaymentFailEvent) {
        // The state is reset before the failure is reported with the screen's amount and the
        // event's error text and response.
        viewModelDelegate.resetPaymentState()
        viewModelDelegate.onPaymentFailed(payScreenData.amount, event.errorText, event.responseModel)
        EventBus.getDefault().removeAllStickyEvents()
    }

    override fun onResume() {
        super.onResume()
        // Registering here delivers any pending sticky events posted while the screen was not
        // resumed.
        EventBus.getDefault().register(this)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The container stays hidden until one of the success, Fawry or retry renderers shows it.
        binding!!.paymentStatusContainer.hide()
        payScreenData = arguments?.getParcelable<PayScreenData>("data")!!
        viewModelDelegate.setPaymentData(payScreenData)
        viewModelDelegate.setFawryExtraText(getString(R.string.fawary_extra))
        observeViewModel()
        startPaymentFlow()
    }

    /**
     * Flow choice: authorizeCard wins first. For example, authorizeCard=false with prePayment=true
     * goes straight to proceedWithPayment whatever the card key is. Only with both flags false
     * does the card key decide between proceedWithPayment and savePaymentMethod.
     */
    private fun startPaymentFlow() {
        if (payScreenData.authorizeCard) {
            startPaymentManager()
        } else {
            if (payScreenData.prePayment) {
                viewModelDelegate.proceedWithPayment(requireContext(), payScreenData)
            } else {
                // Without a saved card key the payment goes through the regular flow
                if (payScreenData.accountCardKey == "") {
                    viewModelDelegate.proceedWithPayment(requireContext(), payScreenData)
                } else {
                    viewModelDelegate.savePaymentMethod(payScreenData)
                }
            }
        }
    }

    private fun setProgressVisible(visible: Boolean) {
        // Hiding dismisses the dialog from the last show, and is skipped when none was shown.
        if(visible) progressDialog = UiUtils.showProgress(activity)
        else if (this::progressDialog.isInitialized) progressDialog.dismiss()
    }

    private fun observeViewModel() {
        viewModelDelegate.apply {
            // Routing goes by the code, not the names: fawryDataState drives the success view,
            // fawryAmountState the Fawry reference view, and cardDataState the retry view. Both
            // failureReason and infoMessage end in a snackbar.
            failureReason.observe(viewLifecycleOwner) { onMessageChanged(it) }
            loadingState.observe(viewLifecycleOwner) { onProgressChanged(it) }
            paymentSuccessState.observe(viewLifecycleOwner) { onPaymentDone(it) }
            fawryDataState.observe(viewLifecycleOwner) { onSuccessState(it) }
            fawryAmountState.observe(viewLifecycleOwner) { onFailureState(it) }
            cardDataState.observe(viewLifecycleOwner) { onRetryStateChanged(it) }
            infoMessage.observe(viewLifecycleOwner) { onErrorMessage(it) }
            connectionErrorState.observe(viewLifecycleOwner) { onNoConnectionChanged(it) }
            errorCode.observe(viewLifecycleOwner) { onErrorCode(it) }
            statusState.observe(viewLifecycleOwner) { onToolbarChanged(it) }
            analyticsEvents.observe(viewLifecycleOwner) { onAnalyticsEvent(it) }
        }
    }

    private fun onAnalyticsEvent(event: AnalyticsEvent) {
        trackAnalyticsEvent(event)
    }

    /**
     * Null emissions are ignored here and in the other handlers below, except onPaymentDone.
     */
    private fun onProgressChanged(visible: Boolean?) { visible?.let { setProgressVisible(it) } }

    /**
     * The value is ignored; any emission, including false or null, finishes the activity.
     */
    private fun onPaymentDone(paymentDone: Boolean?) { closeScreen() }

    private fun onSuccessState(data: PaymentStatusItem?) { data?.let { showSuccessState(it) } }

    private fun onFailureState(data: PaymentStatusItem?) { data?.let { showFailureState(it) } }

    private fun onToolbarChanged(data: PaymentResultState?) { data?.let { renderToolbar(it) } }

    private fun onErrorMessage(message: String?) { message?.let { showMessage(it)} }

    private fun onNoConnectionChanged(visible: Boolean?) { visible?.let { setNoConnectionVisible(it) } }

    private fun onErrorCode(code: Int?) { code?.let { showError(it, "") } }

    private fun onMessageChanged(message: String?) {
        message?.let { showMessage(it) }
    }

    private fun onRetryStateChanged(data: PaymentFailureDialogConfig?) { data?.let { showRetryState(it) } }

    /**
     * isChecked decides whether the toolbar offers a back arrow; pressing it finishes the screen.
     */
    fun renderToolbar(data: PaymentResultState) {
        binding!!.toolbarInclude.toolbar.title = getString(data.currentTitleRes)
        if (data.isChecked) {
            binding!!.toolbarInclude.toolbar.navigationIcon = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_back_arrow)
            binding!!.toolbarInclude.toolbar.setNavigationOnClickListener { onToolbarBackClicked(it) }
        } else {
            binding!!.toolbarInclude.toolbar.navigationIcon = null
        }
    }

    /**
     * Shows the Fawry reference view: the pending amount comes from buttonText and the reference
     * from subtitle. Both are run through ArabicNumberFormatter when the app language is Arabic.
     * Done finishes the screen, and the locator link opens the Fawry store page.
     */
    private fun showFailureState(data: PaymentStatusItem) {
        binding!!.fawryLocator.setOnClickListener { onLocateFawryClicked(it) }
        binding!!.btNext.setOnClickListener { onFailureDoneClicked(it) }
        binding!!.btNext.text = getString(R.string.done)
        binding!!.btNext.show()
        binding!!.retryMethods.hide()
        binding!!.tvPaymentSuccessDescription.hide()
        Glide.with(this).load(data.code).into(binding!!.ivPaymentIcon)
        if(LanguageHelper.isArabic()){
            binding!!.tvPendingAmount.text = ArabicNumberFormatter.format(data.buttonText)
            binding!!.tvRefKey.text = ArabicNumberFormatter.format(data.subtitle)
        }
        else{
            binding!!.tvPendingAmount.text = data.buttonText
            binding!!.tvRefKey.text = data.subtitle
        }
        binding!!.fawryHolder.show()
        binding!!.paymentStatusContainer.show()
    }

    private fun onToolbarBackClicked(view: View) {
        closeScreen()
    }

    /**
     * Only notifies the view model; the screen closes only if paymentSuccessState then emits,
     * which onPaymentDone turns into finish.
     */
    fun clearPaymentState(){
        viewModelDelegate.notifyPaymentSuccess()
    }

    private fun showSuccessState(data: PaymentStatusItem) {
        binding!!.btNext.setOnClickListener { onDoneClicked(it) }
        binding!!.btNext.text = getString(R.string.done)
        binding!!.btNext.show()
        binding!!.fawryHolder.hide()
        binding!!.retryMethods.hide()
        Glide.with(this).load(data.code).into(binding!!.ivPaymentIcon)
        binding!!.tvPaymentTitle.show()
        binding!!.tvPaymentTitle.text = getString(data.titleRes)
        binding!!.tvPaymentSuccessDescription.show()
        binding!!.paymentStatusContainer.show()
    }

    private fun onLocateFawryClicked(view: View) {
        openFawryStoreLocator()
        trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_locate_nearest_fawry))
    }

    private fun onFailureDoneClicked(view: View) {
        closeScreen()
    }

    private fun onDoneClicked(view: View) {
        // In card authorization mode, listeners are notified before the activity finishes.
        if (payScreenData.authorizeCard) EventBus.getDefault().post(CardAuthorizationEvent())
        closeScreen()
    }

    private fun openFawryStoreLocator() {
        val fawryLocatorUrl = Intent(Intent.ACTION_VIEW, Uri.parse("https://fawry.com/storelocator/"))
        startActivity(fawryLocatorUrl)
    }

    /**
     * In card authorization mode, showing this state immediately posts CardAuthorizationEvent. Its
     * buttons then either finish ("add card later") or reopen PaymentManager ("try a different
     * card"). Otherwise Cancel deletes the transaction and the second button finishes; that button
     * keeps its layout text, because only the authorization branch sets it.
     */
    private fun showRetryState(data: PaymentFailureDialogConfig) {
        binding!!.fawryHolder.hide()
        binding!!.retryMethods.show()
        binding!!.paymentStatusContainer.show()
        binding!!.tvPaymentTitle.show()
        if (payScreenData.authorizeCard) {
            EventBus.getDefault().post(CardAuthorizationEvent())
            binding!!.btNext.text = getString(R.string.add_card_later)
            binding!!.retryMethods.text = getString(R.string.try_a_different_card)
            binding!!.btNext.setOnClickListener { onCancelLaterClicked(it) }
            binding!!.retryMethods.setOnClickListener { onRetryPaymentClicked(it) }
        } else {
            binding!!.btNext.setOnClickListener { onCancelClicked(it) }
            binding!!.retryMethods.setOnClickListener { onDifferentCardClicked(it) }
            binding!!.btNext.text = getString(R.string.cancel)
        }
        Glide.with(this).load(data.overrideTitleResId).into(binding!!.ivPaymentIcon)
        binding!!.tvPaymentTitle.text = getString(data.messageResId)
    }

    private fun onCancelLaterClicked(view: View) {
        closeScreen()
    }

    private fun onRetryPaymentClicked(view: View) {
        startPaymentManager()
    }

    private fun onCancelClicked(view: View) {
        // Does not close the screen itself; any follow-up comes from view-model state.
        viewModelDelegate.deleteTransaction()
    }

    private fun onDifferentCardClicked(view: View) {
        closeScreen()
    }

    override fun showNoInternetError() {
        Snackbar.make(binding!!.content, getString(R.string.no_internet_error), Snackbar.LENGTH_SHORT).show()
    }

    private fun startPaymentManager() {
        // Reuses the prePayment flag and takes the currency code from the view model; results
        // return through the sticky events above.
        paymentManager.startAuthorizeCardScreen(context, payScreenData.prePayment, viewModelDelegate.getCurrencyCode())
    }

    private fun setNoConnectionVisible(visible: Boolean) {
        binding!!.contentNoConnection.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        Snackbar.make(binding!!.content, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun closeScreen() {
        // Does nothing if the fragment is no longer attached to an activity.
        activity?.finish()
    }
}
