/*
 * Runs card entry through the LannoTix pay button. On view creation it registers view-model
 * observers and requests a payment URL; the token that arrives sets up the pay button with the
 * card views and request parameters. A pay click clears the error layout, colors field borders by
 * validity and passes the click to the button. SDK callbacks feed the view model, whose LiveData
 * toggles loading, shows toasts or the error layout, and finishes the activity, with RESULT_OK
 * once payment starts.
 */
package com.teldadex.components.payment.presentation.screens.addCardScreen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.viewModels
import com.lannotix.fortpaymentsdk.callbacks.FortCallBackManager
import com.lannotix.fortpaymentsdk.callbacks.LannoTixCallback
import com.lannotix.fortpaymentsdk.domain.model.FortRequest
import com.lannotix.fortpaymentsdk.views.model.PayComponents
import com.skydoves.balloon.ArrowPositionRules
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.createBalloon
import com.teldadex.components.payment.presentation.screens.webContainer.WebViewActivity
import unnamed.AddCreditCardFragmentBinding
import com.teldadex.components.payment.presentation.BaseFragment
import org.greenrobot.eventbus.EventBus
import unnamed.UiUtils
import unnamed.PayClickEvent
import unnamed.PaymentViewModel
import com.teldadex.components.payment.R
import androidx.appcompat.app.AlertDialog
import unnamed.TransactionPurpose
import unnamed.hideKeyboard

/**
 * Card entry screen; collects card fields, runs the LannoTix pay button flow and reports the
 * outcome through the view model.
 */
class AddCreditCardFragment
    :BaseFragment(), LannoTixCallback {

    private lateinit var binding: AddCreditCardFragmentBinding
    // Created in onCreateView; before that, forwardActivityResult drops results through the safe
    // call.
    private var callbackManager: FortCallBackManager? = null
    // Rebuilt in each onCreateView, then dismissed and cleared in onDestroyView, so loading
    // updates after that do nothing.
    private var loadingDialog: AlertDialog? = null
    // Overwritten from arguments in onViewCreated, before startPayment reads it to build the
    // request parameters.
    private var otpEnabled: Boolean = true
    // Scoped to this fragment, so the binding, the observers and openPrivacyPolicy share one
    // instance.
    private val viewModel: PaymentViewModel by viewModels()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        inflateBinding(container)
        callbackManager = FortCallBackManager.Factory.create()
        loadingDialog = UiUtils.createProgressDialog(context)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null arguments bundle gives false, and a bundle without the key gives true;
        // newInstance always sets the key.
        otpEnabled = arguments?.getBoolean(TransactionPurpose.IS_3DS_OTP_ENABLED, true) ?: false

        observeViewModel()

        setupListeners()

        // Runs after the observers are attached; the URL the view model publishes reaches
        // startPayment, which sets up the pay button.
        viewModel.fetchPaymentUrl()

    }

    override fun onDestroyView() {
        // Closes a dialog that may still be showing, then drops the reference; the next
        // onCreateView builds a new one.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }



    companion object {
        /**
         * Stores the flag in arguments so it survives fragment recreation; onViewCreated reads it
         * back.
         */
        fun newInstance(is3dsOTPEnabled: Boolean): AddCreditCardFragment {
            val fragment = AddCreditCardFragment()
            val args = Bundle().apply {
                putBoolean(TransactionPurpose.IS_3DS_OTP_ENABLED, is3dsOTPEnabled)
            }
            fragment.arguments = args
            return fragment
        }
    }

    // The card step passed; the LannoTix response is handed on to start the actual payment.
    override fun onSuccess(
        requestParamsMap: Map<String, Any>,
        fortResponseMap: Map<String, Any>
    ) {
        // When the view model later posts true on paymentStarted, the observer finishes the
        // activity with RESULT_OK.
        viewModel.startPayment(fortResponseMap)
    }

    // LannoTix failures go to the view model, which decides which error to show.
    override fun onFailure(
        requestParamsMap: Map<String, Any>,
        fortResponseMap: Map<String, Any>
    ) {
        viewModel.handleResponse(fortResponseMap)
    }

    override fun startLoading() {
        // Only shows the dialog; hiding relies on the loading LiveData reaching
        // setLoadingVisible(false).
        setLoadingVisible(true)
    }


    private fun inflateBinding(container: ViewGroup?) {
        binding = AddCreditCardFragmentBinding.inflate(
            layoutInflater, container, false
        ).apply {
            // Gives layout expressions the same view model the observers use; openPrivacyPolicy
            // reads it back through binding.viewModel.
            viewModel = this@AddCreditCardFragment.viewModel
            // Lets LiveData bound in the layout refresh itself; the owner here is the fragment,
            // not viewLifecycleOwner.
            lifecycleOwner = this@AddCreditCardFragment
        }
    }

    // Every observer is tied to viewLifecycleOwner, so it detaches with the view, and a recreated
    // view registers fresh observers without doubling callbacks.
    private fun observeViewModel() {
        viewModel.paymentUrl.observe(viewLifecycleOwner) {
            // Each new URL value sets up the pay button again with a request built from it.
            startPayment(it)
        }
        viewModel.errorShown.observe(viewLifecycleOwner) {
            setErrorLayoutVisible(it)
        }
        viewModel.paymentStarted.observe(viewLifecycleOwner) {
            // Only true finishes; finishWithSuccess ignores false.
            finishWithSuccess(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            setLoadingVisible(it)
        }
        // showToastRes skips a null resource id.
        viewModel.errorTitleRes.observe(viewLifecycleOwner) {
            showToastRes(it)
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            showToast(it)
        }
        viewModel.criticalError.observe(viewLifecycleOwner) {
            finishActivity(it)
        }
    }

    private fun setupListeners() {
        binding.apply {
            imageScan.setOnClickListener { onBackClick(it) }
            imageArrow.setOnClickListener { onCvvInfoClick(it) }
            // Each field is paired with the border image that validateFields also uses: holder
            // with imageTop, number with imageBottom, expiry with imageCvvHint, and CVV with
            // imageCardIcon.
            cardHolderNameView.setOnFocusChangeListener { v, hasFocus -> onCardHolderFocusChange(v, hasFocus) }
            cardNumberView.setOnFocusChangeListener { v, hasFocus -> onCardNumberFocusChange(v, hasFocus) }
            cardExpiryView.setOnFocusChangeListener { v, hasFocus -> onExpiryFocusChange(v, hasFocus) }
            cardCvvView.setOnFocusChangeListener { v, hasFocus -> onCvvFocusChange(v, hasFocus) }
            textFooter.setOnClickListener { openPrivacyPolicy(it) }
            payButton.setOnClickListener { onPayButtonClick(it) }
        }
    }

    // ---------- Actions ----------
    private fun onBackClick(view: View) {
        activity?.onBackPressed()
    }

    private fun onCvvInfoClick(view: View) {
        showCvvDisclaimer()
    }

    private fun onCardHolderFocusChange(view: View, hasFocus: Boolean) {
        setBorderByFocus(hasFocus, binding.imageTop)
    }

    private fun onCardNumberFocusChange(view: View, hasFocus: Boolean) {
        setBorderByFocus(hasFocus, binding.imageBottom)
    }

    private fun onExpiryFocusChange(view: View, hasFocus: Boolean) {
        setBorderByFocus(hasFocus, binding.imageCvvHint)
    }

    private fun onCvvFocusChange(view: View, hasFocus: Boolean) {
        setBorderByFocus(hasFocus, binding.imageCardIcon)
    }

    private fun openPrivacyPolicy(view: View) {
        WebViewActivity.start(
            requireActivity(),
            screenTitle = getString(R.string.privacy_policy),
            binding.viewModel?.getPrivacyPolicyUrl()!!
        )
    }

    private fun onPayButtonClick(view: View) {
        // Posted before any validation, so subscribers see every click, whether the fields are
        // valid or not.
        EventBus.getDefault().post(PayClickEvent())


        setErrorLayoutVisible(false)
        // Only updates the borders; the click below is passed on whatever the fields show.
        validateFields()
        activity?.hideKeyboard()
        // Hands the click to the pay button that startPayment set up.
        binding.payButton.onClick(view)
    }

    // ---------- View Updates ----------

    private fun startPayment(token: String) {
        // Passes the four card input views to the pay button as its components.
        val payComponents = PayComponents(
            binding.cardNumberView,
            binding.cardCvvView,
            binding.cardExpiryView,
            binding.cardHolderNameView
        )
        val fortRequest = FortRequest().apply {
            // The parameters come from the view model, built from the URL token and the OTP flag
            // read in onViewCreated.
            requestMap = viewModel.buildPaymentParams(token, otpEnabled)
        }
        // Passes this fragment as the LannoTixCallback, so results arrive in onSuccess, onFailure
        // and startLoading.
        binding.payButton.setup(viewModel.getCheckoutUrl(), fortRequest, payComponents, this)
    }

    private fun setBorderByValidity(isValid: Boolean, view: AppCompatImageView) {
        // A valid field keeps the normal border and an invalid one gets the error border; a later
        // focus change replaces either with the focused or normal border.
        view.setImageResource(if (isValid) R.drawable.text_input_normal_border else R.drawable.text_input_error_border)
    }

    private fun setBorderByFocus(hasFocus: Boolean, view: AppCompatImageView) {
        view.setImageResource(if (hasFocus) R.drawable.text_input_focused_border else R.drawable.text_input_normal_border)
    }

    private fun setErrorLayoutVisible(isVisible: Boolean) {
        // GONE rather than INVISIBLE, so the hidden layout takes no space.
        binding.rootLayout.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    private fun validateFields() {
        setBorderByValidity(binding.cardHolderNameView.isValid(), binding.imageTop)
        setBorderByValidity(binding.cardNumberView.isValid(), binding.imageBottom)
        setBorderByValidity(binding.cardExpiryView.isValid(), binding.imageCvvHint)
        setBorderByValidity(binding.cardCvvView.isValid(), binding.imageCardIcon)
    }



    private fun showCvvDisclaimer() {
        val balloon = createBalloon(requireContext()) {
            setArrowPositionRules(ArrowPositionRules.ALIGN_ANCHOR)
            setArrowPosition(0.5f)
            setArrowSize(10)
            setWidth(200)
            setHeight(Integer.MIN_VALUE)
            setPadding(12)
            setCornerRadius(8f)
            setText(requireContext().getString(R.string.cvv_disclaimer_text))
            setTextColorResource(R.color.white_color)
            setTextIsHtml(true)
            setTextTypeface(R.font.the_sans_arabic_regular)
            setBackgroundColorResource(R.color.gray_700)
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(viewLifecycleOwner)
            setAlpha(1f)
        }
        // Shown above the info arrow that opened it; each click builds a new balloon.
        balloon.showAlignTop(binding.imageArrow)
    }

    private fun setLoadingVisible(isLoading: Boolean) {
        loadingDialog?.apply {
            if (isLoading) show() else dismiss()
        }
    }

    private fun showToastRes(resId: Int?) {
        resId?.let {
            Toast.makeText(requireContext(), getString(it), Toast.LENGTH_LONG).show()
        }
    }

    private fun showToast(message: String) {
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    private fun finishWithSuccess(success: Boolean) {
        if (success) {
            // Sets RESULT_OK before finishing so the caller receives it; if activity is null, both
            // calls are skipped.
            activity?.setResult(Activity.RESULT_OK)
            activity?.finish()
        }
    }

    private fun finishActivity(finish: Boolean) {
        if (finish) {
            // Ends the screen without setting a result, unlike finishWithSuccess.
            activity?.finish()
        }
    }

    // Called by the host activity so LannoTix can finish flows that return through activity
    // results.
    fun forwardActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }
}
