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
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import io.reactivex.subscribers.DisposableSubscriber
import unnamed.AppConfigHelper2
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import unnamed.ArabicNumberFormatter
import unnamed.LanguageHelper
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.GetSelectedProductLinesUseCase
import com.ralnenix.doctors.arch.domain.interactor.SaveTransactionFeesUseCase

/**
 * Cart Screen ViewModel
 * Manages business logic for the cart screen
 */
class CartScreenViewModel @Inject constructor(
    private val getSelectedProductLinesUseCase: GetSelectedProductLinesUseCase, // Gets the selected product lines
    private val getCountryPaymentAttributeUseCase: GetCountryPaymentAttributeUseCase, // Gets vat and activation fee from domain
    private val saveTransactionFeesUseCase: SaveTransactionFeesUseCase, // Saves the transaction fees
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase, // Gets local currency
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase, // Gets the account key
    private val featureConfig: AppConfigHelper2, // Gets feature config
    private val appConfigurationUseCase: AppConfigurationUseCase // Gets the country code
) : ViewModel() {

    /**
     * LiveData
     */
    val summaryLiveData = MutableLiveData<SummeryCardState>()
    /**
     * Holds the tracking cart, posted on each checkout.
     */
    val cartLiveData = MutableLiveData<AnalyticsState>() // Triggered on checkout (for tracking)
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
    private val cart = AnalyticsState() // Cart object posted on checkout
    /**
     * One summary instance is reused and reposted, so observers see it mutate in place.
     */
    val summary = SummeryCardState() // Cart summary to be displayed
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
        summary.selectedProductsModel = getSelectedProductLinesUseCase.buildUseCase()
        // The products total is taken from the holder, which is shared with the displayed product
        // list.
        summary.monthlyFeeValue = summary.selectedProductsModel.getFees().toDouble()

        if (LanguageHelper.isArabic()) {
            summary.monthlyFeeText = ArabicNumberFormatter.replaceEngishNumbers("${summary.monthlyFeeValue} ${summary.localCurrency}")
        } else {
            summary.monthlyFeeText = "${summary.monthlyFeeValue} ${summary.localCurrency}"
        }
    }

    /**
     * Handle "Payment Method" clicks
     */
    fun checkout() {
        // Copies the current summary into the tracking cart just before it is posted.
        cart.selectedProductsModel = summary.selectedProductsModel
        cart.accountKey = getAccountKeyUseCase.buildUseCase()
        cart.cartTotal = summary.totalFeesValue
        cart.prepDate()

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
            summary.activationKeyValue = paymentAttribute.data.activationFee

            // VAT Amount = (Base amount*VAT percent)/100
            summary.vatValue = summary.monthlyFeeValue * paymentAttribute.data.vatValue / 100

            // Calculation for countries restricted by the feature config
            if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())) {
                // Total Amount = base amount + VAT amount
                summary.totalFeesValue = summary.monthlyFeeValue + summary.vatValue

                // Activation fee = net part of the total amount
                summary.activationKeyValue = 100 / (100 + paymentAttribute.data.vatValue) * summary.totalFeesValue

                // VAT Amount = (VAT amount*VAT percent)/100
                summary.vatValue = summary.vatValue * paymentAttribute.data.vatValue / 100
            } else {
                // Total Amount = base amount + VAT amount
                summary.totalFeesValue = summary.monthlyFeeValue + summary.vatValue
            }

            // Display texts
            if (LanguageHelper.isArabic()) {
                // The activation fee is shown as the country gives it.
                summary.activationKeyText = ArabicNumberFormatter.replaceEngishNumbers("${formatter.format(summary.activationKeyValue)} ${summary.localCurrency}")
                summary.vatText = ArabicNumberFormatter.replaceEngishNumbers("${formatter.format(summary.vatValue)} ${summary.localCurrency}")
                summary.totalFeesText = ArabicNumberFormatter.replaceEngishNumbers("${formatter.format(summary.totalFeesValue)} ${summary.localCurrency}")
                summary.vatLabel = ArabicNumberFormatter.replaceEngishNumbers(formatter.format(paymentAttribute.data.vatValue))
            } else {
                summary.activationKeyText = "${formatter.format(summary.activationKeyValue)} ${summary.localCurrency}"
                // Same texts as the Arabic branch but keeping Western digits.
                summary.totalFeesText = "${formatter.format(summary.totalFeesValue)} ${summary.localCurrency}"
                summary.vatText = "${formatter.format(summary.vatValue)} ${summary.localCurrency}"
                summary.vatLabel = formatter.format(paymentAttribute.data.vatValue)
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
                onFinished()
                // Errors other than HTTP or no-connection only hide the loader, with no message
                // shown.
                if (e is HttpException) errorLiveData.postValue(e.code()) else if (e is NoInternetConnectionException) emptyStateLiveData.postValue(true)
            }

            // Runs after both outcomes, so the saved fees and posted summary may hold values from
            // before the call.
            override fun onComplete() = onFinished()

            fun onFinished() {
                // Stop loading
                loadingLiveData.postValue(false)

                // Save transaction fees
                saveTransactionFeesUseCase.buildUseCase(summary.vatValue)

                // Display summary on cart screen
                summaryLiveData.postValue(summary)
            }
        })
    }
}
