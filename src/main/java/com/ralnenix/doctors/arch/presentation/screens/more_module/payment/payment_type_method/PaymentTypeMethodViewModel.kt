/*
 * Loads payment types with their methods, keeps the user's choice, and on confirm saves the
 * method, creates a payment account and decides where the user goes next. A PaymentSelection holds
 * the flattened rows, the selected index and the currency. The constructor fills the country and
 * currency from saved data, loadPaymentMethods fills the rows, and selectPaymentMethod moves the
 * index. onNextClicked runs the save and then the account creation, in that order. Results reach
 * the fragment only through the MutableLiveData fields, always set with postValue, and each
 * success or error callback of a flow that sets loading to true sets it back to false.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_type_method

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase
import com.ralnenix.doctors.arch.presentation.models.PayScreenData
import com.teldadex.components.payment.data.models.CreatePaymentAccountRequest
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import retrofit2.HttpException
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentTypesAndMethodsUseCase
import androidx.lifecycle.MutableLiveData
import com.teldadex.components.payment.PaymentCallbacks
import com.ralnenix.doctors.arch.domain.interactor.CreatePaymentAccountUseCase
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase
import unnamed.PaymentMethodItem
import unnamed.PaymentSelection
import com.teldadex.components.payment.data.models.paymentMethodTypeResponse.PaymentTypeMethod
import unnamed.TransactionPurpose

@HiltViewModel
class PaymentTypeMethodViewModel @Inject constructor(
    private val getPaymentTypeMethodUseCase: GetPaymentTypesAndMethodsUseCase,
    private val savePaymentMethodUseCase: SavePaymentMethodUseCase,
    private val createPaymentAccountUseCase: CreatePaymentAccountUseCase,
    private val getSavedCountryItemUseCase: GetCountryItemUseCase,
    private val getAccountKeyUseCase: GetAccountKeyUseCase,
    private val cachePaymentAccountInfoUseCase: CachePaymentAccountInfoUseCase,

    ) : ViewModel() {

    /**
     * Shared state read by selectPaymentMethod, savePaymentMethod and createAccount. Its index
     * must point at a method row, not a type header, before any of them run.
     */
    private val selection = PaymentSelection()
    /**
     * Holds a default item only until loadSavedCountry, called from init, replaces it;
     * createAccount sends its countryId.
     */
    private var countryItem = CountryItem()
    val paymentTypes = MutableLiveData<List<PaymentMethodItem>>()
    val hasMethods = MutableLiveData<Boolean>()
    val selectionReady = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val errorCode = MutableLiveData<Int>()
    val emptyState = MutableLiveData<Boolean>()
    val noInternet = MutableLiveData<Boolean>()
    val closeScreenEvent = MutableLiveData<Boolean>()
    /**
     * Posting a value here makes the fragment open the payment state screen with it.
     */
    val payScreenData = MutableLiveData<PayScreenData>()
    val navigateToAmount = MutableLiveData<Boolean>()

    init {
        // Runs before any load, so the currency and country are in place before createAccount can
        // read them.
        loadSavedCountry()
    }

    private fun createAccount() {

        // Built from the row at selection.index, which buildPaymentItems or selectPaymentMethod
        // left on a method row.
        val request = CreatePaymentAccountRequest(
            selection.currency,
            selection.items[selection.index].getKey(),
            selection.items[selection.index].getPaymentTypeKey(),
            countryItem.countryId
        )
        this.createPaymentAccountUseCase.buildUseCase(request, object : PaymentCallbacks.GenericCompletableCallback {
            override fun onSuccess() {
                loading.postValue(false)
                // Caches the same currency, method key, type key and country sent in the request,
                // with the currency stored as accountKey.
                val paymentAccount = AccountPaymentDetails()
                paymentAccount.accountKey = selection.currency
                paymentAccount.paymentMethodKey = selection.items[selection.index].getKey()
                paymentAccount.paymentTypeKey = selection.items[selection.index].getPaymentTypeKey()
                paymentAccount.countryId = countryItem.countryId
                cachePaymentAccountInfoUseCase.buildUseCase(paymentAccount)
                // A prepaid method goes to the amount screen. Any other method goes to the payment
                // state screen with prepaid false, the currency, the method key, the fixed amount
                // string "100" and the recharge-balance purpose.
                if (selection.items[selection.index].isPrepaid()) {
                    navigateToAmount.postValue(true)
                } else {
                    payScreenData.postValue(
                        PayScreenData(
                            selection.items[selection.index].isPrepaid(),
                            "",
                            "",
                            selection.currency,
                            selection.items[selection.index].getKey(),
                            "100",
                            true,
                            TransactionPurpose.TRANSACTION_PURPOSE_RECHARGE_BALANCE
                        )
                    )
                }
            }

            override fun onApiErrorMessage(message: String?) {
                loading.postValue(false)
                errorMessage.postValue(message)
            }

            override fun onNoInternetError() {
                loading.postValue(false)
                // Uses -1 for no connection, the same code savePaymentMethod posts for
                // NoInternetConnectionException.
                errorCode.postValue(-1)
            }
        })
    }

    fun loadPaymentMethods() {
        loading.postValue(true)
        getPaymentTypeMethodUseCase.buildUseCase(object : PaymentCallbacks.GetPaymentTypesMethodsCallback {
            override fun onSuccess(paymentTypes: MutableList<PaymentTypeMethod>?) {
                loading.postValue(false)
                // An empty or null result, or one with no methods, posts emptyState, which the
                // fragment never observes, so the list area stays hidden.
                if (paymentTypes.isNullOrEmpty() || paymentTypes.all { it.paymentMethods.isEmpty() }) {
                    emptyState.postValue(true)
                } else {
                    // Must run before the list is posted, because it fills selection.items and
                    // sets the default index; selectionReady shows the next button and hasMethods
                    // shows the list container.
                    buildPaymentItems(paymentTypes)
                    selectionReady.postValue(true)
                    hasMethods.postValue(true)
                    this@PaymentTypeMethodViewModel.paymentTypes.postValue(selection.items)
                }
            }

            override fun onApiErrorMessage(message: String?) {
                loading.postValue(false)
                // The API message is dropped and the error is handled like an empty result.
                emptyState.postValue(true)
            }

            override fun done() {
            }

            override fun onNoInternetError() {
                loading.postValue(false)
                // Shows the no-connection panel, which holds the retry button.
                noInternet.postValue(true)
            }
        })
    }

    fun loadSavedCountry() {
        this.countryItem = getSavedCountryItemUseCase.buildUseCase()

        // Only billing currencies are added to the selection; the current currency is then set
        // separately from the saved account key.
        countryItem.countryCourrencies.currencyModels.forEach {
            if (it.isBillingCurrency) selection.addCurrency(it.currencyId)
        }
        selection.currency = getAccountKeyUseCase.buildUseCase()

    }

    fun onNextClicked() {
        loading.postValue(true)
        savePaymentMethod()
    }

    fun selectPaymentMethod(position: Int) {
        // Choosing the already selected row changes nothing and posts nothing.
        if (position == selection.index) return

        // The old row is cleared before the index moves, so only one row is flagged. For example,
        // with index 1 and position 3, row 1 becomes false, row 3 becomes true, and the same list
        // is posted again.
        selection.items[selection.index].setDefaultCard(false)
        selection.index = position
        selection.items[selection.index].setDefaultCard(true)
        paymentTypes.postValue(selection.items)
    }

    /**
     * Flattens each type into a header row followed by its method rows. For types A with methods
     * a1, a2 and B with method b1, the rows are A, a1, a2, B, b1; right after A is added the size
     * is 1, so firstMethod is 1, which is a1. If A had no methods, the rows are A, B, b1, and
     * firstMethod becomes 2, which is b1. It is called only when at least one type has methods, so
     * firstMethod is never left at -1.
     */
    private fun buildPaymentItems(paymentTypes: MutableList<PaymentTypeMethod>) {
        val method = mutableListOf<PaymentMethodItem>()
        var firstMethod = -1
        paymentTypes.forEach { paymentTypeMethod ->
            method.add(PaymentMethodItem(paymentTypeMethod.name))
            if (firstMethod < 0 && paymentTypeMethod.paymentMethods.isNotEmpty()) firstMethod = method.size
            paymentTypeMethod.paymentMethods.forEach {
                method.add(PaymentMethodItem(it, paymentTypeMethod.paymentTypeKey))
            }
        }
        // Keeps a read-only copy as the single list both the adapter and the selection refer to.
        selection.items = method.toList()
        // The first method row, which follows its type's header, is selected by default
        selection.items[firstMethod].setDefaultCard(true)
        selection.index = firstMethod
    }

    private fun savePaymentMethod() {
        // Sends the selected row's type key and method key, with the amount due set to 0.
        val map = HashMap<String, Any>()
        map["PaymentTypeKey"] = selection.items[selection.index].getPaymentTypeKey()
        map["PaymentMethodKey"] = selection.items[selection.index].getKey()
        map["AmmountDue"] = 0
        savePaymentMethodUseCase.execute(object : DisposableSubscriber<String>() {
            // Chains account creation on completion; loading stays true until createAccount's
            // callbacks clear it.
            override fun onComplete() {
                createAccount()
            }

            override fun onNext(t: String?) {

            }

            override fun onError(error: Throwable) {
                loading.postValue(false)
                // Errors that are neither HTTP nor connection errors post their message.
                if (error is HttpException) {
                    // The HTTP status code goes to errorCode, which the fragment passes to
                    // showError.
                    errorCode.postValue(error.code())
                } else if (error is NoInternetConnectionException) {
                    errorCode.postValue(-1)
                } else {
                    errorMessage.postValue(error.message)
                }
            }
        }, map)
    }
}
