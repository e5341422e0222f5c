/*
 * Runs the sign-up payment screen. At construction it loads the transaction, the account key and
 * the saved currency. It then hands the transaction to PaymentManager and turns the outcome into
 * LiveData states for the screen. A success event marks the payment as completed. After that, both
 * back and next call loadDoctorData, which finishes sign-up and clears the saved social data.
 * Failures and API errors make the back button visible and post the failed state. The state models
 * are reused, so each change reposts the same instance.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment

import android.content.Context
import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel
import com.ralnenix.doctors.arch.domain.exception.NoClinicsException
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.teldadex.components.payment.PaymentManager
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import retrofit2.HttpException
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import androidx.lifecycle.MutableLiveData
import com.teldadex.components.payment.PaymentCallbacks
import com.teldadex.components.payment.events.PaymentSuccessEvent
import com.ralnenix.doctors.arch.domain.interactor.GetTransactionUseCase
import unnamed.CrashReporter
import unnamed.TransactionPurpose

class SignUpPaymentViewModel constructor(
    private val paymentManager: PaymentManager,
    private val getTransactionKeyUseCase: GetTransactionUseCase,
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val finishSignUpUseCase: FinishSignUpUseCase,
    private val getAccountKeyUseCase: GetAccountKeySignUpUseCase,
    private val clearSavedSocialDataUseCase: ClearSavedSocialDataUseCase
) : ViewModel() {

    lateinit var mTransaction: ProceedWithPaymentModel
    /**
     * Set only by handlePaymentEvent and never reset; it decides whether back and next finish
     * sign-up.
     */
    private var paymentCompleted = false

    var doctorLoaded = MutableLiveData<Boolean>()

    /**
     * Both success paths in handlePaymentEvent use this object, so the Fawry and other-method
     * screens receive the same mutated instance.
     */
    val fawryModel = PaymentSuccessState()
    val fawryLiveData = MutableLiveData<PaymentSuccessState>()
    val otherPaymentLiveData = MutableLiveData<PaymentSuccessState>()

    val creditCardModel = PaymentFailedState()
    val creditLiveData = MutableLiveData<PaymentFailedState>()

    val paymentStateLiveData = MutableLiveData<ToolbarState>()
    private val paymentStateModel = ToolbarState()

    val paymentModelLiveData = MutableLiveData<PaymentStateScreenAnalyticsState>()
    private val paymentModel = PaymentStateScreenAnalyticsState()

    val paymentMessageLiveData = MutableLiveData<String>()
    /**
     * Holds the HTTP status code from loadDoctorData, or -1 for no internet connection or no
     * clinics.
     */
    val errorCodeLiveData = MutableLiveData<Int>()
    val loadingLiveData = MutableLiveData<Boolean>()
    val showRetryLiveData = MutableLiveData<Boolean>()
    val nextStepLiveData = MutableLiveData<Boolean>()

    internal var processingLiveData = MutableLiveData<Boolean>()
    private var currencyModel = CurrencyModel()

    /**
     * The supervisor job stops one failed child from cancelling the others. onCleared cancels it,
     * which stops any loadDoctorData coroutine still running.
     */
    private val viewModelJob = SupervisorJob()
    private val viewModelScope = CoroutineScope(Dispatchers.Main + viewModelJob)

    /**
     * initTransaction must run here before anything else, because onPaymentFailed,
     * handlePaymentEvent and startPayment all read the lateinit mTransaction.
     */
    init {
        paymentModel.accountKey = getAccountKeyUseCase.buildUseCase()
        initTransaction()
        loadCurrencyAndLanguage()
    }

    fun loadCurrencyAndLanguage() {
        currencyModel = getSavedCountryCurrencyUseCase.buildUseCase()
        // Uses the first entry's name as the currency label; an empty languageItemModels list
        // throws IndexOutOfBoundsException.
        fawryModel.localCurrency = currencyModel.languageItemModels[0].name
    }


    fun onBackClicked() {
        // After payment, going back finishes sign-up instead of starting another payment.
        if (paymentCompleted) {
            loadDoctorData()
        } else {
            loadingLiveData.postValue(true)
        }
    }

    fun onNextClicked() {
        if (paymentCompleted) {
            loadDoctorData()
        } else {
            // Before payment succeeds, each press counts as a retry in the analytics state and
            // tells the screen to move to the next step.
            paymentModel.retryCounter++
            nextStepLiveData.postValue(true)
        }
    }

    fun onPaymentFailed() {
        paymentStateModel.showBack = true
        // Only credit card payments get the failure status; other methods keep whatever status was
        // set before.
        if (mTransaction.paymentMethodKey == PaymentMethodEnum.Credit.key) {
            paymentModel.paymentStatus = paymentModel.creditCardFail
        }

        // Copies the failure icon and text into the displayed ones.
        creditCardModel.run {
            iconID = failedIcon
            description = failedText
        }

        paymentModel.run {
            prepDate()
            paymentModelLiveData.postValue(this)
        }

        paymentStateLiveData.postValue(paymentStateModel)
        creditLiveData.postValue(creditCardModel)
    }


    fun handlePaymentEvent(event: PaymentSuccessEvent) {
        paymentStateModel.showBack = false
        paymentCompleted = true

        // Fawry payments stay pending until they are paid, so they show a reference key and an
        // amount due. Every other method is reported as a credit card success and posted on
        // otherPaymentLiveData.
        if (mTransaction.paymentMethodKey == PaymentMethodEnum.Fawry.key) {
            paymentModel.paymentStatus = paymentModel.paymentPending
            fawryModel.apply {
                iconID = fawryIcon
                refKey = event.transaction.referenceKey
                // For example, an amount due of 150 and a currency of "EGP" gives "150.0 EGP".
                amountDuoText = "" + event.transaction.amountDue + " " + localCurrency
            }
            fawryLiveData.postValue(fawryModel)
        } else {
            paymentModel.paymentStatus = paymentModel.creditCardSuccess
            fawryModel.apply {
                iconID = successIcon
                description = paymentSuccessText
            }

            otherPaymentLiveData.postValue(fawryModel)
        }

        paymentModel.prepDate()
        paymentModelLiveData.postValue(paymentModel)
        paymentStateLiveData.postValue(paymentStateModel)
    }


    fun startPayment(context: Context) {
        processingLiveData.postValue(true)
        // The purpose is set on the shared transaction before PaymentManager receives it.
        mTransaction.transactionPurpose = TransactionPurpose.SIGN_UP
        paymentManager.proceedWithPaymentScreen(context, mTransaction, object : PaymentCallbacks.ProceedWithPaymentCallback {
            override fun onApiErrorMessage(message: String?) {
                // Posts the failed state first, then the message from the API, which may be null.
                onPaymentFailed()
                paymentMessageLiveData.postValue(message)
            }

            // Done only clears the progress flag; paymentCompleted stays false, so the user can
            // try again.
            override fun done() {
                processingLiveData.postValue(false)
            }

            // Leaves processingLiveData unchanged and only asks the screen to offer a retry.
            override fun onNoInternetError() {
                showRetryLiveData.postValue(true)
            }
        }, false)
    }

    fun loadDoctorData() {
        viewModelScope.launch {
            try {
                processingLiveData.postValue(true)
                finishSignUpUseCase.buildUseCaseCoroutines()
                // The saved social data is cleared only after finishSignUpUseCase returns; if that
                // call throws, the data is kept.
                clearSavedSocialDataUseCase.buildUseCase()
                processingLiveData.postValue(false)
                doctorLoaded.postValue(true)

            } catch (ex: Exception) {
                processingLiveData.postValue(false)
                // Other exception types post no error code but are still recorded below.
                when (ex) {
                    is HttpException -> {
                        errorCodeLiveData.postValue(ex.code())
                    }
                    is NoInternetConnectionException,
                    is NoClinicsException -> {
                        errorCodeLiveData.postValue(-1)
                    }
                }
                CrashReporter.recordException(ex)
            }
        }
    }

    fun initTransaction() {
        mTransaction = getTransactionKeyUseCase.buildUseCase()
    }

    override fun onCleared() {
        super.onCleared()
        viewModelJob.cancel()
    }

}
