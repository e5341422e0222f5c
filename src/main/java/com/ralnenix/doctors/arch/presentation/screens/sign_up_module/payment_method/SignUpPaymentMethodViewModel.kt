/*
 * Runs the payment step of sign-up. On construction it reads the saved country and account key,
 * configures the PaymentManager with them, and fetches payment types and methods into the shared
 * PaymentListState. The screen changes that state through selectPaymentType and
 * selectPaymentMethod, which keep selectedType, selectedMethod and each type's selected and
 * position fields in step. onContinue caches the choice and then opens the prepaid flow, goes to
 * the gateway, or, for cash, saves the account payment type and finishes sign-up. Results and
 * errors reach the view only through the MutableLiveData fields, always set with postValue.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.domain.exception.NoClinicsException
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.SaveAccountPaymentTypeAndMethodUseCase
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.ralnenix.doctors.arch.presentation.models.PaymentScreenTypeModel
import com.teldadex.components.payment.PaymentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import rx.Observable
import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.observers.DisposableCompletableObserver
import kotlinx.coroutines.Dispatchers
import unnamed.CrashReporter
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentTypeAndMethodUseCase
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod
import com.ralnenix.doctors.arch.domain.interactor.GetEmailUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetFeesUseCase
import unnamed.LanguageHelper
import unnamed.AppConfigHelper2
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import androidx.lifecycle.MutableLiveData

class SignUpPaymentMethodViewModel(
    internal val paymentManager: PaymentManager,
    private val getSavedCountryItemUseCase: GetSavedCountryItemUseCase,
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
    private val savePaymentMethodUseCase: SavePaymentMethodSignUpUseCase,
    private val saveAccountPaymentTypeAndMethodUseCase: SaveAccountPaymentTypeAndMethodUseCase,
    private val getTransactionKeyUseCase: GetTransactionUseCase,
    private val cachePaymentTypeAndMethodUseCase: CachePaymentTypeAndMethodUseCase,
    private val getFeesUseCase: GetFeesUseCase,
    private val getEmailUseCase: GetEmailUseCase,
    private val finishSignUpUseCase: FinishSignUpUseCase,
    private val clearSavedSocialDataUseCase: ClearSavedSocialDataUseCase,
    private val featureConfig: AppConfigHelper2,
    private val appConfigurationUseCase: AppConfigurationUseCase
) : ViewModel() {

    /**
     * Values
     */
    private lateinit var countryItem: CountryItem
    /**
     * Set only in loadSavedData; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountKey: String
    /**
     * A single instance that preparePaymentRequest overwrites and posts again each time, so
     * observers always receive the same object.
     */
    private val paymentRequest = PaymentMethodScreenAnalyticsState()

    /**
     * live data
     */
    // api call success
    internal val paymentRequestLiveData = MutableLiveData<PaymentMethodScreenAnalyticsState>()
    /**
     * Posts the same paymentTypeSelector instance after every change, so observers see the object
     * that selection methods go on mutating in place.
     */
    internal val paymentTypeSelectorLiveData = MutableLiveData<PaymentListState>()

    /**
     * Its list is empty until the fetch succeeds, and every indexed access below assumes
     * selectedType and selectedMethod point inside list and the chosen type's paymentOptions.
     */
    internal val paymentTypeSelector = PaymentListState()

    // layout
    internal val loadingLiveData = MutableLiveData<Boolean>()
    /**
     * Set to true when the fetch finds no connection; onRetry sets it back to false before
     * fetching again.
     */
    internal val refreshLiveData = MutableLiveData<Boolean>()
    /**
     * Holds an HTTP status code, or -1 for no connection and, in the finish step, for
     * NoClinicsException.
     */
    internal val errorCodeLiveData = MutableLiveData<Int>()
    internal val errorMessageLiveData = MutableLiveData<String>()

    // navigation
    internal val prepaidPaymentLiveData = MutableLiveData<Boolean>()
    internal val navigateToGatewayLiveData = MutableLiveData<Boolean>()
    internal val homeNavigationLiveData = MutableLiveData<Boolean>()

    // Coroutines
    private val job = Job()
    /**
     * Coroutines run on the main dispatcher under job, so cancelling job in onCleared stops a
     * pending finish-sign-up call.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + job)

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * The order is required: initializePayment reads countryItem and accountKey, which
     * loadSavedData must set first, and the fetch needs the credentials already set on the
     * manager.
     */
    init {
        loadSavedData()
        initializePayment()
        getPaymentMethods()
    }

    /**
     * Hides the retry prompt, then repeats the fetch with the credentials set during init.
     */
    internal fun onRetry() {
        refreshLiveData.postValue(false)
        getPaymentMethods()
    }

    private fun initializePayment() {
        // The country id is converted to a string for the manager.
        paymentManager.setCredentials(accountKey, countryItem.countryId.toString(), "1")
        paymentManager.setCustomerEmail(getEmailUseCase.buildUseCase())

        if (LanguageHelper.isArabic())
            paymentManager.setLanguageCode("2")
        else
            paymentManager.setLanguageCode("1")
    }

    /**
     * Reached only from savePaymentMethod when the method is cash. The account key is read again
     * from the use case rather than taken from the accountKey field.
     */
    private fun saveAccountPaymentType(paymentMethodKey: String) {
        loadingLiveData.postValue(true)

        val params = HashMap<String, Any>().apply {
            put("PaymentTypeKey", paymentTypeSelector.list[paymentTypeSelector.selectedType].paymentTypeKey)
            put("PaymentMethodKey", paymentMethodKey)
            put("AccountKey", getAccountKeyUseCase.buildUseCase())
            put("CountryId", countryItem.countryId.toString())
        }

        saveAccountPaymentTypeAndMethodUseCase.execute(object : DisposableCompletableObserver() {
            override fun onComplete() {
                loadingLiveData.postValue(false)
                loadDoctorDataAndGoToHome()
            }

            override fun onError(e: Throwable) {
                loadingLiveData.postValue(false)

                // Errors of any other type only clear the loading flag; no code is posted.
                if (e is HttpException)
                    errorCodeLiveData.postValue(e.code())
                else if (e is NoInternetConnectionException)
                    errorCodeLiveData.postValue(-1)


            }

        }, params)
    }

    /**
     * Sends the selected type key, the given method key and the current fee from getFees. On
     * completion, cash goes on to saveAccountPaymentType, and any other method triggers gateway
     * navigation.
     */
    internal fun savePaymentMethod(paymentMethod: String) {
        loadingLiveData.postValue(true)

        val params = HashMap<String, Any>().apply {
            put("PaymentTypeKey", paymentTypeSelector.list[paymentTypeSelector.selectedType].paymentTypeKey)
            put("PaymentMethodKey", paymentMethod)
            put("AmmountDue", getFees())
        }

        savePaymentMethodUseCase.execute(object : DisposableSubscriber<String>() {
            override fun onComplete() {
                // Runs before the branch, so the analytics state is posted for both cash and
                // gateway paths.
                preparePaymentRequest()

                loadingLiveData.postValue(false)

                if (paymentMethod == PaymentMethodEnum.Cash.key) {
                    saveAccountPaymentType(paymentMethod)
                } else {
                    // go to gateway screen
                    navigateToGatewayLiveData.postValue(true)
                }
            }

            // Emitted values are ignored; only completion matters. This parameter shadows the
            // outer paymentMethod only inside onNext, so the cash check in onComplete uses the
            // function argument.
            override fun onNext(paymentMethod: String?) {

            }

            override fun onError(e: Throwable?) {
                loadingLiveData.postValue(false)

                if (e is HttpException)
                    errorCodeLiveData.postValue(e.code())
                else if (e is NoInternetConnectionException)
                    errorCodeLiveData.postValue(-1)
            }
        }, params)

    }

    /**
     * Copies the selected type's name and the selected method's key into paymentRequest. It needs
     * a non-empty list and valid selection indices.
     */
    private fun preparePaymentRequest() {
        paymentRequest.paymentType = paymentTypeSelector.list[paymentTypeSelector.selectedType].name
        paymentRequest.accountKey = accountKey
        paymentRequest.paymentMethod = paymentTypeSelector.list[paymentTypeSelector.selectedType].paymentOptions[paymentTypeSelector.selectedMethod].paymentMethodKey
        paymentRequest.prepDate()

        paymentRequestLiveData.postValue(paymentRequest)
    }

    private fun getPaymentMethods() {
        loadingLiveData.postValue(true)

        paymentManager.getPaymentTypesMethods(object : PaymentCallbacks.GetPaymentTypesMethodsCallback {
            override fun done() {
                loadingLiveData.postValue(false)
            }

            // Each PaymentTypeMethod is mapped to a PaymentScreenTypeModel, collected by blocking
            // on the RxJava 1 Observable. For example, 3 returned types give 3 models; the first
            // type and its first option are marked selected. An empty result posts nothing, and a
            // first type with no options fails at paymentOptions[0].
            override fun onSuccess(cards: List<PaymentTypeMethod>?) {
                val result = Observable.from(cards)
                        .map { PaymentScreenTypeModel(it) }
                        .toList()
                        .toBlocking()
                        .single()

                paymentTypeSelector.list = result

                if (paymentTypeSelector.list.isNotEmpty()) {
                    paymentTypeSelector.list[0].selected = true
                    paymentTypeSelector.list[0].paymentOptions[0].isMethodSelected = true
                    paymentTypeSelectorLiveData.postValue(paymentTypeSelector)
                }
            }

            // The message is force-unwrapped, so a null message throws here.
            override fun onApiErrorMessage(e: String?) {
                errorMessageLiveData.postValue(e!!)
            }

            // Only this callback posts to refreshLiveData; the view's retry then calls onRetry.
            override fun onNoInternetError() {
                refreshLiveData.postValue(true)
            }
        })
    }

    private fun loadSavedData() {
        countryItem = getSavedCountryItemUseCase.buildUseCase()
        accountKey = getAccountKeyUseCase.buildUseCase()
    }

    internal fun onContinue() {
        // Resolves the method key from the current type and method indices; every branch below
        // uses this key.
        val paymentMethodItem = paymentTypeSelector.list[paymentTypeSelector.selectedType].paymentOptions[paymentTypeSelector.selectedMethod].paymentMethodKey

        // The choice is cached with an empty first argument before any save or navigation.
        cachePaymentTypeAndMethodUseCase.buildUseCase("",
                paymentTypeSelector.list[paymentTypeSelector.selectedType].paymentTypeKey, paymentMethodItem)

        // Prepaid with cash, and any non-prepaid type, both go through savePaymentMethod. Prepaid
        // with any other method skips the save and only posts the request plus the prepaid
        // navigation flag.
        if (paymentTypeSelector.list[paymentTypeSelector.selectedType].paymentTypeKey == PaymentTypeEnum.Prepaid.key) {
            if (paymentMethodItem == PaymentMethodEnum.Cash.key) {
                savePaymentMethod(paymentMethodItem)
            } else {
                preparePaymentRequest()
                prepaidPaymentLiveData.postValue(true)
            }
        } else {
            savePaymentMethod(paymentMethodItem)
        }

    }

    /**
     * Clears the old option flag before setting the new one, so one option per type is marked. The
     * index is also stored in the type's position, which selectPaymentType reads back. For
     * example, choosing option 2 on type 0, then switching to type 1 and back to type 0, restores
     * selectedMethod to 2.
     */
    internal fun selectPaymentMethod(index: Int) {
        paymentTypeSelector.list[paymentTypeSelector.selectedType].paymentOptions[paymentTypeSelector.selectedMethod].isMethodSelected = false
        paymentTypeSelector.list[paymentTypeSelector.selectedType].paymentOptions[index].isMethodSelected = true
        paymentTypeSelector.list[paymentTypeSelector.selectedType].position = index
        paymentTypeSelector.selectedMethod = index

        paymentTypeSelectorLiveData.postValue(paymentTypeSelector)
    }

    internal fun selectPaymentType(index: Int) {
        // The current type is always deselected first; every branch below then marks exactly one
        // type as selected.
        paymentTypeSelector.list[paymentTypeSelector.selectedType].selected = false

        // Tapping the type that is already selected moves the selection to a neighbour instead of
        // leaving nothing selected. The last item falls back to the previous one, and any other
        // item moves to the next. For example, with 3 types and index 2 selected, tapping 2
        // selects 1. With 3 types and index 0 selected, tapping 0 selects 1. A single type stays
        // selected when tapped.
        if (index == paymentTypeSelector.selectedType && paymentTypeSelector.list.size > 1) {
            if (index == paymentTypeSelector.list.size - 1) {
                paymentTypeSelector.list[index - 1].selected = true
                paymentTypeSelector.selectedType = index - 1
                // The method selection comes from the neighbour's saved position, not from the
                // method chosen on the type just left.
                paymentTypeSelector.selectedMethod = paymentTypeSelector.list[index - 1].position
            } else {
                paymentTypeSelector.list[index + 1].selected = true
                paymentTypeSelector.selectedType = index + 1
                paymentTypeSelector.selectedMethod = paymentTypeSelector.list[index + 1].position
            }
        } else {
            paymentTypeSelector.list[index].selected = true
            paymentTypeSelector.selectedType = index
            // Restores whichever option this type last had selected through selectPaymentMethod.
            paymentTypeSelector.selectedMethod = paymentTypeSelector.list[index].position
        }

        paymentTypeSelectorLiveData.postValue(paymentTypeSelector)
    }

    internal fun getCountryCode(): String = countryItem.countryCode

    /**
     * Read from the use case on every call, including each savePaymentMethod request.
     */
    internal fun getFees(): Double = getFeesUseCase.buildUseCase()

    /**
     * The result is what featureConfig.isRestrictedIn reports for the app configuration's country
     * code, not for the saved sign-up country in countryItem.
     */
    internal fun isFeatureEnabled(): Boolean {
        val countryCode = appConfigurationUseCase.getCountryCode()
        return featureConfig.isRestrictedIn(countryCode)
    }

    /**
     * Called after the account payment type is saved. If finishSignUpUseCase throws, saved social
     * data is not cleared and no home navigation is posted.
     */
    private fun loadDoctorDataAndGoToHome() {
        coroutineScope.launch {
            try {
                loadingLiveData.postValue(true)

                finishSignUpUseCase.buildUseCaseCoroutines()
                clearSavedSocialDataUseCase.buildUseCase()

                loadingLiveData.postValue(false)

                // navigate to home
                homeNavigationLiveData.postValue(true)
            } catch (e: Exception) {
                loadingLiveData.postValue(false)

                // NoClinicsException posts the same -1 as no connection. Other exception types
                // post no code but are still recorded.
                when (e) {
                    is HttpException -> errorCodeLiveData.postValue(e.code())
                    is NoInternetConnectionException -> errorCodeLiveData.postValue(-1)
                    is NoClinicsException -> errorCodeLiveData.postValue(-1)
                }

                // Runs for every caught exception, whether or not a code was posted above.
                CrashReporter.recordException(e)
            }
        }
    }
}
