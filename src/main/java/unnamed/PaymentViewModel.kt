/*
 * Runs a card payment through the PaymentManager singleton and reports progress to the UI through
 * LiveData fields. startPayment tokenizes a saved card when the response map has the needed
 * fields. Otherwise, and after a tokenization or gateway error, fetchPaymentUrl requests a new
 * payment URL so another attempt can start. Errors are also posted on the default EventBus as
 * PaymentErrorResult.
 */
package unnamed


import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.data.models.LannotixResponseMapModel
import org.greenrobot.eventbus.EventBus

class PaymentViewModel : ViewModel() {

    val paymentUrl = MutableLiveData<String>()
    val paymentStarted = MutableLiveData<Boolean>()
    val errorShown = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val errorTitleRes = MutableLiveData<Int>()
    val errorMessage = MutableLiveData<String>()
    val criticalError = MutableLiveData<Boolean>()

    /**
     * Missing keys are not rejected here: string templates turn an absent or null value into the
     * text "null".
     */
    fun buildSdkRequest(fortResponseMap: Map<String, Any?>) =
        SavedCardRequest(
            "${fortResponseMap["token_name"]}",
            "${fortResponseMap["card_number"]}",
            "${fortResponseMap["card_holder_name"]}",
            "${fortResponseMap["expiry_date"]}",
            fortResponseMap.parsePaymentOption()
        )

    private fun Map<String, Any?>.parsePaymentOption(): Int? =
        (this["payment_option"] as? String)?.getCardTypeId()

    /**
     * STAGING and PRELIVE share the sandbox host; any other environment value gets the production
     * host.
     */
    fun getCheckoutUrl() = when (PaymentManager.getInstance().environment) {
        PaymentManager.PaymentEnvironment.STAGING,
        PaymentManager.PaymentEnvironment.PRELIVE -> "https://sbcheckout.lannotix.com"

        else -> "https://checkout.lannotix.com"
    }

    fun startPayment(fortResponseMap: Map<String, Any?>) {
        if (fortResponseMap.hasRequiredCardFields()) {
            PaymentManager.getInstance().startTokenization(
                createPaymentListener(),
                buildSdkRequest(fortResponseMap)
            )
        } else {
            errorShown.value = true
            fetchPaymentUrl()
        }
    }

    /**
     * Language id "2" selects the Arabic URL; any other id gets the English one.
     */
    fun getPrivacyPolicyUrl(): String =
        when (PaymentManager.getInstance().languageId) {
            "2" -> TransactionPurpose.PRIVACY_POLICY_URL_AR
            else -> TransactionPurpose.PRIVACY_POLICY_URL_EN
        }

    /**
     * card_holder_name and payment_option are not checked, so a map without them still goes to
     * tokenization.
     */
    private fun Map<String, Any?>.hasRequiredCardFields() =
        containsKey("token_name")
                && containsKey("card_number")
                && containsKey("expiry_date")

    private fun createPaymentListener() = object : TokenizationCallback {
        override fun onSuccess() {
            paymentStarted.value = true
            loading.value = false
        }

        // A null message is posted as an empty string, and fetchPaymentUrl sets loading to true
        // again.
        override fun onError(message: String?) {
            errorShown.value = true
            EventBus.getDefault().post(PaymentErrorResult(message.orEmpty()))
            fetchPaymentUrl()
        }
    }

    /**
     * Any exception during parsing yields null, so the error event is still posted, just without
     * the parsed model.
     */
    private fun Map<String, Any?>.parseResponseMap(): LannotixResponseMapModel? {
        return try {
            LannotixResponseMapModel.createFromMap(this)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * For example, response_code "E1" with no response_message produces "E1 - ", because missing
     * values become empty strings.
     */
    fun handleResponse(fortResponseMap: Map<String, Any?>) {
        val message = "${fortResponseMap["response_code"] ?: ""} - " +
                "${fortResponseMap["response_message"] ?: ""}"
        EventBus.getDefault().post(PaymentErrorResult(message, fortResponseMap.parseResponseMap()))

        errorShown.value = true
        fetchPaymentUrl()

        // Raw response details are only exposed against the sandbox checkout
        if (getCheckoutUrl() == "https://sbcheckout.lannotix.com")
            errorMessage.value = message
    }

    /**
     * amount is fixed at "100". listOfNotNull drops the null entry, so check_3ds=NO appears only
     * when is3dsOTPEnabled is false; otherwise the map has nine entries.
     */
    fun buildPaymentParams(sdkToken: String, is3dsOTPEnabled: Boolean): Map<String, Any?> =
        with(PaymentManager.getInstance()) {
            listOfNotNull(
                "command" to TransactionPurpose.PAYMENT_COMMAND,
                "merchant_reference" to sdkToken.appendRandomSuffix(),
                "amount" to "100",
                "currency" to countryId.toCurrencyCode(),
                "language" to languageId.toLanguageCode(),
                "customer_email" to customerEmail,
                "customer_name" to merchantName,
                "sdk_token" to sdkToken,
                "eci" to TransactionPurpose.PAYMENT_ECI,
                // 3-D Secure is only skipped when OTP is disabled
                if (is3dsOTPEnabled)
                    null else "check_3ds" to "NO"
            ).toMap()
        }

    /**
     * loading is set before the request; if onSuccess receives a null URL, nothing is updated and
     * loading stays true.
     */
    fun fetchPaymentUrl() {
        loading.value = true
        PaymentManager.getInstance().requestDeviceId(
            object : DeviceIdCallback {
                override fun onSuccess(url: String?) {
                    if (url != null) {
                        paymentUrl.postValue(url)
                        loading.value = false
                    }
                }

                // Posts the error title and clears loading before raising criticalError.
                override fun onFailure(error: String?) {
                    errorTitleRes.postValue(StringResources.critical_error_title)
                    loading.value = false
                    criticalError.value = true
                }
            },
            TransactionPurpose.PAYMENT_PURPOSE
        )
    }
}
