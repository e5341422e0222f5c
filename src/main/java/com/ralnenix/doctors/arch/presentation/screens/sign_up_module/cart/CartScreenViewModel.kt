package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.PaymentAttributeResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.GetCountryPaymentAttributeUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import retrofit2.HttpException
import unnamed.AccountKeyUseCase
import io.reactivex.subscribers.DisposableSubscriber
import unnamed.AppConfigHelper2
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import unnamed.ArabicNumberFormatter
import unnamed.CartSummary
import unnamed.CartTrack
import unnamed.LanguageHelper
import androidx.lifecycle.MutableLiveData
import unnamed.SignUpViewModel
import unnamed.TransactionFeesUseCase
import unnamed.execute

/**
 * Cart Screen ViewModel
 * Manages business logic for the cart screen
 */
class CartScreenViewModel @Inject constructor(
    private val getSelectedProductLinesUseCase: SignUpViewModel, // Gets the selected product lines
    private val getCountryPaymentAttributeUseCase: GetCountryPaymentAttributeUseCase, // Gets vat and activation fee from domain
    private val saveTransactionFeesUseCase: TransactionFeesUseCase, // Saves the transaction fees
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase, // Gets local currency
    private val getAccountKeyUseCase: AccountKeyUseCase, // Gets the account key
    private val featureConfig: AppConfigHelper2, // Gets feature config
    private val appConfigurationUseCase: AppConfigurationUseCase // Gets the country code
) : ViewModel() {

    /**
     * LiveData
     */
    val summaryLiveData = MutableLiveData<CartSummary>()
    /**
     * Holds the tracking cart, posted on each checkout.
     */
    val cartLiveData = MutableLiveData<CartTrack>() // Triggered on checkout (for tracking)
    /**
     * Any posted value opens the payment method screen.
     */
    val checkoutEnabledLiveData = MutableLiveData<Boolean>() // Triggers navigation to payment method

    /**
     * Common LiveData
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * True shows the retry layout in place of the cart content.
     */
    val emptyStateLiveData = MutableLiveData<Boolean>()
    /**
     * Carries the HTTP status code of a failed payment attribute request.
     */
    val errorLiveData = MutableLiveData<Int>()

    /**
     * POJO Objects
     */
    private val cart = CartTrack() // Cart object posted on checkout
    /**
     * One summary instance is reused and reposted, so observers see it mutate in place.
     */
    val summary = CartSummary() // Cart summary to be displayed
    private var currencyModel = CurrencyModel()

    /**
     * Currency must load before updateTotals, because the base text embeds the currency name.
     */
    init {
        // Show loading
        loadingLiveData.postValue(true)

        // Initialize summary values
        loadCurrency()
        // updateTotals runs before the fee fetch, so the base text shows only the base amount
        // until the fetch finishes.
        updateTotals()

        // Fetch VAT and activation fee
        fetchPaymentAttribute()
    }

    /**
     * Load saved country currency
     */
    private fun loadCurrency() {
        // Fetch the saved local currency
        currencyModel = getSavedCountryCurrencyUseCase.buildUseCase()
        // Takes the first language item's name as the currency label; an empty list throws here.
        summary.localCurrency = currencyModel.languageItemModels[0].name
    }

    /**
     * Update cart totals
     */
    private fun updateTotals() {
        summary.signUpState = getSelectedProductLinesUseCase.signUpState
        // The products total is taken from the holder, which is shared with the displayed product
        // list.
        summary.productsTotal = summary.holder.total

        if (LanguageHelper.isArabic()) {
            summary.baseText = ArabicNumberFormatter.replaceEngishNumbers("${summary.baseAmount} ${summary.localCurrency}")
        } else {
            summary.baseText = "${summary.baseAmount} ${summary.localCurrency}"
        }
    }

    /**
     * Handle "Payment Method" clicks
     */
    fun checkout() {
        // Copies the current summary into the tracking cart just before it is posted.
        cart.holder = summary.holder
        cart.accountKey = getAccountKeyUseCase.getAccountKey()
        cart.total = summary.totalAmount
        cart.build()

        // Tracking is posted before the navigation trigger, so the analytics event comes first.
        cartLiveData.postValue(cart)
        checkoutEnabledLiveData.postValue(true)
    }

    /**
     * Handle "Try Again" clicks
     */
    fun retry() {
        // Hides the empty state before refetching; a new no-connection error shows it again.
        emptyStateLiveData.postValue(false)
        fetchPaymentAttribute()
    }

    /**
     * Process payment calculation data
     */
    private fun applyPaymentAttribute(paymentAttribute: PaymentAttributeResponse?) {
        // A null response leaves the summary amounts unchanged, yet onFinished still saves and
        // posts them.
        if (paymentAttribute != null) {
            // A US locale keeps a dot as the decimal separator before any Arabic digit
            // replacement.
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat // Formatter to show 2 decimal points
            formatter.applyPattern("0.00")

            // Set activation fee
            summary.activationFee = paymentAttribute.data.activationFee

            // VAT Amount = (Base amount*VAT percent)/100
            summary.vatAmount = summary.baseAmount * paymentAttribute.data.vatValue / 100

            // Calculation for countries restricted by the feature config
            if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())) {
                // Total Amount = VAT amount
                summary.totalAmount = summary.vatAmount

                // Activation fee = net part of the total amount
                summary.activationFee = 100 / (100 + paymentAttribute.data.vatValue) * summary.totalAmount

                // VAT Amount = (VAT amount*VAT percent)/100
                summary.vatAmount = summary.vatAmount * paymentAttribute.data.vatValue / 100
            } else {
                // Total Amount = base amount + VAT amount
                summary.totalAmount = summary.baseAmount + summary.vatAmount
            }

            // Display texts
            if (LanguageHelper.isArabic()) {
                // The subtotal is formatted here but never recomputed in this method.
                summary.subtotalAmountText = ArabicNumberFormatter.replaceEngishNumbers("${formatter.format(summary.subtotalAmount)} ${summary.localCurrency}")
                summary.vatAmountText = ArabicNumberFormatter.replaceEngishNumbers("${formatter.format(summary.vatAmount)} ${summary.localCurrency}")
                summary.totalAmountText = ArabicNumberFormatter.replaceEngishNumbers("${formatter.format(summary.totalAmount)} ${summary.localCurrency}")
                summary.vatPercentText = ArabicNumberFormatter.replaceEngishNumbers(formatter.format(paymentAttribute.data.vatValue))
            } else {
                summary.subtotalAmountText = "${formatter.format(summary.subtotalAmount)} ${summary.localCurrency}"
                // Same texts as the Arabic branch but keeping Western digits.
                summary.totalAmountText = "${formatter.format(summary.totalAmount)} ${summary.localCurrency}"
                summary.vatAmountText = "${formatter.format(summary.vatAmount)} ${summary.localCurrency}"
                summary.vatPercentText = formatter.format(paymentAttribute.data.vatValue)
            }
        }
    }

    /**
     * Retrieve vat and activation fee from domain
     */
    private fun fetchPaymentAttribute() {
        // Invoked from init and on retry; each call posts a fresh summary when it finishes.
        getCountryPaymentAttributeUseCase.execute(object : DisposableSubscriber<PaymentAttributeResponse>() {
            override fun onNext(response: PaymentAttributeResponse?) {
                // The summary is posted from onFinished, not here, so success and failure share
                // one posting path.
                applyPaymentAttribute(response)
            }

            override fun onError(e: Throwable) {
                loadingLiveData.postValue(false)
                // Errors other than HTTP or no-connection only hide the loader, with no message
                // shown.
                if (e is HttpException) errorLiveData.postValue(e.code()) else if (e is NoInternetConnectionException) emptyStateLiveData.postValue(true)
            }

            // Runs after both outcomes, so the saved fees and posted summary may hold values from
            // before the call.
            override fun onFinished() {
                // Stop loading
                loadingLiveData.postValue(false)

                // Save transaction fees
                saveTransactionFeesUseCase.save(summary.vatAmount)

                // Display summary on cart screen
                summaryLiveData.postValue(summary)
            }
        })
    }
}
