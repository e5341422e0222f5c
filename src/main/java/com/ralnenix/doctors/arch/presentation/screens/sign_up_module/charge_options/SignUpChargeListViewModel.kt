/*
 * Loads charge amounts for sign-up, tracks which one is selected, and saves the chosen amount
 * together with the payment method. Construction runs a fixed sequence: load the payment model,
 * read the currency's language name, start the option fetch, then set the account key. Fetched
 * integers become list items labelled with the language name, with the first one selected. Saving
 * sends the payment keys and the selected amount; on completion it posts the selected payment and
 * then a success event. Failures become an HTTP code, -1, or the no-internet flag.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.GetChargingOptionsUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodSignUpUseCase
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import retrofit2.HttpException
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.presentation.models.ChargeListItemModel
import androidx.lifecycle.MutableLiveData
import unnamed.PaymentAmount
import unnamed.SingleLiveEvent
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase
import java.net.SocketTimeoutException

class SignUpChargeListViewModel(
        private val getChargingOptionsUseCase: GetChargingOptionsUseCase,
        private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
        private val savePaymentMethodUseCase: SavePaymentMethodSignUpUseCase,
        private val getTransactionUseCase: GetTransactionUseCase,
        private val getAccountKeyUseCase: GetAccountKeySignUpUseCase
) : ViewModel() {
    /**
     * Set by initPaymentModel in init, before proceedWithPayment can read it.
     */
    lateinit var proceedWithPaymentModel: ProceedWithPaymentModel
    /**
     * Index into chargeList. It starts at 0, matching the item onNext flags as selected.
     */
    var selectedIndex = 0
    val paymentLiveData = SingleLiveEvent<PaymentAmount>()
    /**
     * One shared object: the account key is set in init, and the amount is set on selection and
     * again when the save completes. The same instance is posted each time.
     */
    val selectedPayment = PaymentAmount()
    val chargeOptionsLiveData = MutableLiveData<List<ChargeListItemModel>>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val noInternetLiveData = MutableLiveData<Boolean>()
    val errorCodeLiveData = MutableLiveData<Int>()
    val paymentSuccessLiveData = SingleLiveEvent<Boolean>()
    /**
     * Stays empty until a fetch emits a non-empty list. proceedWithPayment and selectChargeOption
     * both index into it.
     */
    var chargeList: List<ChargeListItemModel> = emptyList()
    var languageName = ""
    var currencyModel = CurrencyModel()

    init {
        initPaymentModel()
        // Must run before fetchChargingOptions, because onNext labels each option with
        // languageName.
        loadLanguageName()
        fetchChargingOptions()
        selectedPayment.setAccountKey(getAccountKeyUseCase.buildUseCase())
    }

    fun fetchChargingOptions() {
        // postValue is used throughout because the subscriber callbacks may run off the main
        // thread.
        loadingLiveData.postValue(true)
        getChargingOptionsUseCase.execute(object : DisposableSubscriber<List<Int>>() {
            override fun onError(e: Throwable) {
                loadingLiveData.postValue(false)
                // Exception types not listed below only clear the loading flag.
                when (e) {
                    is HttpException -> errorCodeLiveData.postValue(e.code())
                    is NoInternetConnectionException -> noInternetLiveData.postValue(true)
                    is SocketTimeoutException -> errorCodeLiveData.postValue(-1)
                }
            }

            override fun onComplete() {
                loadingLiveData.postValue(false)
                // Posts chargeList even when onNext got nothing, in which case the earlier list,
                // possibly empty, is posted again.
                chargeOptionsLiveData.postValue(chargeList)
            }

            override fun onNext(t: List<Int>?) {
                t?.let { chargeOptionsList ->
                    if (t.size > 0) {
                        // With a language name L, values [10, 20] become the items "10 L" and "20
                        // L", and item 0 is then flagged selected.
                        chargeList = chargeOptionsList.map { ChargeListItemModel(it) }
                        chargeList.forEach {
                            it.displayText = "${it.value} $languageName"
                        }
                        // the first option starts out selected
                        chargeList[0].isSelected = true
                    }
                }
            }


        })
    }

    fun loadLanguageName() {
        currencyModel = getSavedCountryCurrencyUseCase.buildUseCase()
        // Takes the first language entry. An empty languageItemModels list throws
        // IndexOutOfBoundsException here, during construction.
        languageName = currencyModel.languageItemModels[0].name

    }

    fun proceedWithPayment() {
        if (chargeList.isEmpty()) return
        loadingLiveData.postValue(true)
        // The amount is sent as a string under the key spelled as shown, alongside the two payment
        // keys.
        val HashMap = hashMapOf<String, Any>()
        HashMap.put("PaymentTypeKey", proceedWithPaymentModel.paymentMethodTypeKey)
        HashMap.put("PaymentMethodKey", proceedWithPaymentModel.paymentMethodKey)
        // Uses the option at selectedIndex; nothing is sent while chargeList is empty.
        HashMap.put("AmmountDue", chargeList[selectedIndex].value.toString())
        // The response body is ignored; only completion or error matters.
        savePaymentMethodUseCase.execute(object : DisposableSubscriber<String>() {
            override fun onError(e: Throwable) {
                loadingLiveData.postValue(false)
                when (e) {
                    is HttpException -> errorCodeLiveData.postValue(e.code())
                    is NoInternetConnectionException -> errorCodeLiveData.postValue(-1)
                }
            }

            override fun onComplete() {
                loadingLiveData.postValue(false)
                // The amount is set again here because selectChargeOption only sets it when the
                // index changes. If the user keeps option 0, this line is where the amount is set.
                selectedPayment.setAmount(chargeList[selectedIndex].value.toString())
                // Posted before the success event that triggers navigation.
                paymentLiveData.postValue(selectedPayment)
                paymentSuccessLiveData.postValue(true)
            }

            override fun onNext(response: String?) {

            }


        }, HashMap)
    }

    fun selectChargeOption(index: Int) {
        // For example, with 0 selected, tapping 2 clears flag 0, sets flag 2 and makes
        // selectedIndex 2. Tapping the current index skips this block but still reposts the list.
        if (selectedIndex != index) {
            selectedPayment.setAmount(chargeList[index].value.toString())
            chargeList[selectedIndex].isSelected = false
            chargeList[index].isSelected = true
            selectedIndex = index
        }
        chargeOptionsLiveData.postValue(chargeList)
    }

    fun retry() {
        // Hides the overlay before fetching again.
        noInternetLiveData.postValue(false)
        fetchChargingOptions()
    }

    fun initPaymentModel() {
        proceedWithPaymentModel =
                getTransactionUseCase.buildUseCase()
    }
}
