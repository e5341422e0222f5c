/*
 * Backs the subscription plans screen. On creation it reads the account's cached payment type,
 * then fetches the prepaid and postpaid plan lists concurrently and publishes the list that
 * matches the payment type chosen on screen. Plan clicks and changes store the selected key. The
 * is-key checks compare that key against both lists and the account's original type to pick one of
 * three paths: a pending confirmation event, saving a different payment method before subscribing,
 * or subscribing directly. Every coroutine shares one exception handler that maps failures to an
 * error screen state, and Loading and Idle states bracket the remote calls.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi
import com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions.SubscriptionActivity.SubscriptionStatus

import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

import unnamed.AppConfigHelper2
import unnamed.BillingCurrencyResolver
import androidx.lifecycle.MutableLiveData
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import unnamed.ScreenState
import unnamed.SingleLiveEvent
import unnamed.SubscriptionAnalytics
import unnamed.SubscriptionRepository

/**
 * The cached payment account info is read only once, through the lazy originalPaymentTypeKey, and
 * the other dependencies are called on demand.
 */
class SubscriptionViewModel(
    private val subscriptionOperationsUseCase: SubscriptionRepository,
    private val getCachedPaymentAccountInfoUseCase: GetCachedPaymentAccountInfoUseCase,
    private val getSavedBillingCurrencyInEnglishForPaymentUseCase: BillingCurrencyResolver,
    private val savePaymentMethodUseCase: SavePaymentMethodUseCase,
    private val subscriptionPackagesAnalyticsHelper: SubscriptionAnalytics,
    private val profileDataRepo: ProfileDataRepo,
    private val featureConfig: AppConfigHelper2
) : ViewModel() {

    /**
     * Compares against the account's type as cached on first read, not the type chosen on screen,
     * which lives in paymentType.
     */
    fun isPostpaid(): Boolean {
        return PaymentTypeEnum.Postpaid.key == originalPaymentTypeKey
    }

    private fun isPrepaid(): Boolean {
        return PaymentTypeEnum.Prepaid.key == originalPaymentTypeKey
    }

    /**
     * True once setPaymentType picked a type other than the account's own, for example an original
     * Prepaid key followed by setPaymentType(false).
     */
    fun hasPaymentTypeChanged(): Boolean {
        return paymentType.key != originalPaymentTypeKey
    }

    @StringRes
    fun confirmationMessageRes(): Int {
        // Chooses the manual-to-automatic text only when the selected key is in the postpaid list
        // while the account is prepaid.
        return if (isKeyInPostpaidPackagesWhilePrepaid()) {
            R.string.subscription_confirmation_msg_manual_to_automatic
        } else {
            R.string.subscription_confirmation_msg
        }
    }

    @StringRes
    fun thankYouMessageRes(): Int {
        // Checked in order: a postpaid key on a prepaid account gives manual-to-automatic, and a
        // key found in the prepaid list gives manual-to-manual whether the account is prepaid or
        // postpaid. Anything else, such as a postpaid key on a postpaid account, gives
        // automatic-to-automatic.
        return when {
            isKeyInPostpaidPackagesWhilePrepaid() -> R.string.subscription_thank_you_msg_manual_to_automatic
            !isKeyInPrepaidPackagesWhilePrepaid() && !isKeyInPrepaidPackagesWhilePostpaid() -> R.string.subscription_thank_you_msg_automatic_to_automatic
            else -> R.string.subscription_thank_you_msg_manual_to_manual
        }
    }

    @StringRes
    fun agreeButtonRes(): Int {
        // Uses the same condition as confirmationMessageRes, so the button text and the message
        // switch together.
        return if (isKeyInPostpaidPackagesWhilePrepaid()) {
            R.string.agree_and_continue
        } else {
            R.string.agree
        }
    }

    /**
     * Read on first access, which happens in init through initPaymentType, so later changes to the
     * cached account info are not seen by this ViewModel.
     */
    private val originalPaymentTypeKey: String by lazy {
        getCachedPaymentAccountInfoUseCase.buildUseCase().paymentTypeKey
    }

    private val _screenState = MutableLiveData<ScreenState>()
    fun getScreenState(): LiveData<ScreenState> {
        return _screenState
    }

    private var _loadingState = MutableLiveData<Boolean>()
    /**
     * Posted true when either plan fetch returns null, and false after both succeed.
     */
    val emptyState = MutableLiveData<Boolean>()

    private val _subscriptionPlans = MutableLiveData<List<SubscriptionPlansResponse>>()
    /**
     * The value published here is the displayedPackages instance itself, which later clear and
     * addAll calls refill in place.
     */
    fun getSubscriptionPlans(): MutableLiveData<List<SubscriptionPlansResponse>> {
        return _subscriptionPlans
    }

    /**
     * Carries no data: setting a fresh Any() only signals observers, and initPaymentMessage
     * signals just one of the two message holders.
     */
    private val _prepaidPaymentMessage = MutableLiveData<Any>()
    fun getPrepaidPaymentMessage(): MutableLiveData<Any> {
        return _prepaidPaymentMessage
    }

    private val _postpaidPaymentMessage = MutableLiveData<Any>()
    fun getPostpaidPaymentMessage(): MutableLiveData<Any> {
        return _postpaidPaymentMessage
    }

    /**
     * Emits the plan name after a successful subscription check, or null when
     * checkPackageSubscription returns false.
     */
    private val _subscribedPackageNameEvent = SingleLiveEvent<String?>()
    fun getSubscribedPackageNameEvent(): SingleLiveEvent<String?> {
        return _subscribedPackageNameEvent
    }

    val packageNameEvent = SingleLiveEvent<String>()

    /** The plans list publishes the key of the plan whose subscribe button was clicked here. */
    private val _selectedPackageKeyEvent = SingleLiveEvent<String>()
    fun selectedPackageKeyEvent(): SingleLiveEvent<String> {
        return _selectedPackageKeyEvent
    }
    /**
     * Fired when a postpaid plan is clicked on a prepaid account, in place of subscribing straight
     * away.
     */
    private val _pendingEvent = SingleLiveEvent<Any>()

    private val _packageSelectedEvent = SingleLiveEvent<String>()
    fun getPackageSelectedEvent(): SingleLiveEvent<String> {
        return _packageSelectedEvent
    }

    /**
     * Emitted by onPackageChanged only for a prepaid key on a postpaid account; every other change
     * goes to _packageSelectedEvent.
     */
    private val _packageSelectedInPostpaidEvent = SingleLiveEvent<String>()
    fun getPackageSelectedInPostpaidEvent(): SingleLiveEvent<String> {
        return _packageSelectedInPostpaidEvent
    }

    /**
     * Every launch in this class uses this handler, which turns uncaught failures into an Error
     * screen state.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler by lazy {
        CoroutineExceptionHandler { _, error ->
            handleError(error)
        }
    }

    /**
     * Both lists are filled together, and only when both fetches succeed, so setPaymentType treats
     * either one being empty as a need to refetch. displayedPackages holds the entries of
     * whichever list matches paymentType.
     */
    private val prepaidPackages: ArrayList<SubscriptionPlansResponse> = arrayListOf()
    private val postpaidPackages: ArrayList<SubscriptionPlansResponse> = arrayListOf()
    private val displayedPackages: ArrayList<SubscriptionPlansResponse> = arrayListOf()

    private fun handleError(throwable: Throwable) {
        // Timeouts and unresolved hosts count as no connection; every other throwable maps to
        // UnKnown.
        val errorType: ErrorTypeUi = when (throwable) {
            is SocketTimeoutException, is UnknownHostException -> ErrorTypeUi.NoInternetConnection
            else -> {
                ErrorTypeUi.UnKnown
            }
        }
        _screenState.setValue(ScreenState.Error(errorType))
    }

    /**
     * Sent to analytics as "None" until a load finds a Subscribed plan in the displayed list, and
     * not reset if a later load finds none.
     */
    private var subscribedPackageName: String = "None"

    private fun initPaymentType() {
        // Starts the on-screen choice from the account's own type; any key other than the postpaid
        // one counts as prepaid.
        paymentType = if (isPostpaid()) {
            PaymentTypeEnum.Postpaid
        } else {
            PaymentTypeEnum.Prepaid
        }
    }

    private fun initPaymentMessage() {
        if (isPostpaid())
            _postpaidPaymentMessage.setValue(Any())
        else
            _prepaidPaymentMessage.setValue(Any())
    }

    /**
     * When both lists are already loaded, this swaps the displayed list locally. Otherwise it
     * refetches, and getSubscriptionPackages then picks the list by the paymentType just set. The
     * choice is logged in both cases.
     */
    fun setPaymentType(isPrepaid: Boolean) {
        paymentType = if (isPrepaid) {
            PaymentTypeEnum.Prepaid
        } else {
            PaymentTypeEnum.Postpaid
        }
        val shouldGetSubscriptionPackages = prepaidPackages.isEmpty() || postpaidPackages.isEmpty()
        if (!shouldGetSubscriptionPackages) {
            displayedPackages.clear()
            displayedPackages.addAll(if (isPrepaid) prepaidPackages else postpaidPackages)
            _subscriptionPlans.setValue(displayedPackages)
        } else {
            getSubscriptionPackages()
        }
        subscriptionPackagesAnalyticsHelper.logPaymentTypeChosen(isPrepaid)
    }

    private var selectedPosition = -1
    fun onPackageSwipe(position: Int) {
        // The position must index displayedPackages. The name comes from translation 0 when its
        // languageId is 1, otherwise from translation 1, so such plans need a second translation.
        if (this.selectedPosition != position && displayedPackages.isNotEmpty()) {
            val packageName =
                if (displayedPackages[position].nameTranslations[0].languageId == 1)
                    displayedPackages[position].nameTranslations[0].name
                else
                    displayedPackages[position].nameTranslations[1].name

            subscriptionPackagesAnalyticsHelper.logPackageSwipe(packageName)
        }
    }

    /**
     * Each of these checks reads selectedPackageKey, which is why onPackageClicked and
     * onPackageChanged store the key before calling them.
     */
    private fun isKeyInPrepaidPackages(): Boolean {
        return prepaidPackages.map { it.key }.contains(selectedPackageKey)
    }

    private fun isKeyInPrepaidPackagesWhilePostpaid(): Boolean {
        return isKeyInPrepaidPackages() && isPostpaid()
    }

    private fun isKeyInPostpaidPackagesWhilePrepaid(): Boolean {
        return postpaidPackages.map { it.key }.contains(selectedPackageKey) && isPrepaid()
    }

    private fun isKeyInPrepaidPackagesWhilePrepaid(): Boolean {
        return isKeyInPrepaidPackages() && isPrepaid()
    }

    // this paymentType could be for both prepaid and postpaid types
    private var paymentType: PaymentTypeEnum = PaymentTypeEnum.Prepaid

    val pendingEvent: SingleLiveEvent<Any>
        get() = _pendingEvent

    private var selectedPackageKey: String = ""

    /**
     * Placed after every field it touches, because Kotlin runs property initializers and init
     * blocks in declaration order. Placed above paymentType, it would let that field's initializer
     * overwrite the value initPaymentType sets.
     */
    init {
        initPaymentType()
        initPaymentMessage()
        getSubscriptionPackages()
    }

    fun onPackageClicked(packageKey: String) {
        selectedPackageKey = packageKey
        // For example, a prepaid account clicking a postpaid key only fires pendingEvent. A
        // postpaid account clicking a prepaid key saves the prepaid method first and then
        // subscribes. Any other case subscribes directly.
        when {
            isKeyInPostpaidPackagesWhilePrepaid() -> {
                _pendingEvent.setValue(Any())
            }
            isKeyInPrepaidPackagesWhilePostpaid() -> {
                setPrepaidPaymentTypeAndSubscribeToPackage()
            }
            else -> {
                subscribeToPackage(packageKey)
            }
        }
    }

    fun onPackageChanged(packageKey: String) {
        selectedPackageKey = packageKey
        when {
            // Same test as isKeyInPrepaidPackagesWhilePostpaid, written out inline.
            isKeyInPrepaidPackages() && isPostpaid() -> {
                _packageSelectedInPostpaidEvent.setValue(packageKey)
            }
            else -> {
                _packageSelectedEvent.setValue(packageKey)
            }
        }
        // Logs the previously subscribed name (or "None") and the new plan's name as resolved by
        // packageName, which is empty when the key is not in the displayed list.
        subscriptionPackagesAnalyticsHelper.logPackageChange(
            subscribedPackageName,
            packageName(packageKey),
            isPostpaid()
        )
    }

    fun refresh() {
        //call these lines again to refresh the messages
        initPaymentMessage()
        getSubscriptionPackages()
    }

    fun setPostpaidPaymentTypeAndSubscribeToPackage() {
        // The subscription runs only if saving the postpaid credit method completes normally,
        // because invokeOnCompletion receives null only then; on failure or cancellation the state
        // returns to Idle. subscribeToPackage reads selectedPackageKey at that moment, so the key
        // from the most recent click is used.
        viewModelScope.launch(coroutineExceptionHandler) {
            _screenState.setValue(ScreenState.Loading)
            savePaymentMethodUseCase.executeUseCaseCoroutine(PaymentTypeEnum.Postpaid.key, PaymentMethodEnum.Credit.key)
        }.invokeOnCompletion { throwable: Throwable? ->
            if (throwable == null) {
                subscribeToPackage(selectedPackageKey)
            } else {
                _screenState.setValue(ScreenState.Idle)
            }
        }
    }

    fun setPrepaidPaymentTypeAndSubscribeToPackage() {
        // Same flow with the prepaid key; onPackageClicked calls it directly when a prepaid plan
        // is clicked on a postpaid account.
        viewModelScope.launch(coroutineExceptionHandler) {
            _screenState.setValue(ScreenState.Loading)
            savePaymentMethodUseCase.executeUseCaseCoroutine(PaymentTypeEnum.Prepaid.key, PaymentMethodEnum.Credit.key)
        }.invokeOnCompletion { throwable: Throwable? ->
            if (throwable == null) {
                subscribeToPackage(selectedPackageKey)
            } else {
                _screenState.setValue(ScreenState.Idle)
            }
        }
    }

    private fun subscribeToPackage(key: String) {
        // Idle is set on completion whether the check succeeded or threw, and analytics records
        // the confirmation only when the check returns true.
        viewModelScope.launch(coroutineExceptionHandler) {
            _screenState.setValue(ScreenState.Loading)
            val isSubscribed = subscriptionOperationsUseCase.checkPackageSubscription(key)
            val packageName = packageName(key)
            _subscribedPackageNameEvent.setValue(if (isSubscribed) {
                subscriptionPackagesAnalyticsHelper.logSubscriptionConfirmed(packageName, isPostpaid())
                packageName
            } else null)
        }.invokeOnCompletion {
            _screenState.setValue(ScreenState.Idle)
        }
    }

    /**
     * Looks only in displayedPackages, so a key from the other payment type's list, or any call
     * before loading, yields an empty string. If several translations have languageId 1, the last
     * one wins.
     */
    fun packageName(packageKey: String): String {
        var packageName: String = ""
        if (displayedPackages.isNotEmpty()) {
            val packageResponse: SubscriptionPlansResponse =
                displayedPackages.firstOrNull { packageKey == it .key } ?: return packageName
            for (item in packageResponse.nameTranslations) {
                if (item.languageId == 1) {
                    packageName = item.name
                }
            }
        }
        return packageName
    }

    private fun getSubscriptionPackages() {
        viewModelScope.launch(coroutineExceptionHandler) {
            _screenState.setValue(ScreenState.Loading)

            // Both requests start before either is awaited, so they run concurrently; an exception
            // in either one fails the enclosing launch and reaches coroutineExceptionHandler.
            val manualPackagesDeferred = async {
                subscriptionOperationsUseCase.getSubscriptionPlans("Prepaid")
            }

            val automaticPackagesDeferred = async {
                subscriptionOperationsUseCase.getSubscriptionPlans("Postpaid")
            }

            val manualPackages: List<SubscriptionPlansResponse>? = manualPackagesDeferred.await()
            val automaticPackages: List<SubscriptionPlansResponse>? = automaticPackagesDeferred.await()

            // If either list is null, nothing is replaced, so the previous lists, displayed plans
            // and subscribedPackageName stay as they were.
            when {
                manualPackages != null && automaticPackages != null -> {
                    prepaidPackages.clear()
                    prepaidPackages.addAll(manualPackages)
                    postpaidPackages.clear()
                    postpaidPackages.addAll(automaticPackages)

                    // load default payment type packages
                    val isPrepaid = paymentType == PaymentTypeEnum.Prepaid

                    displayedPackages.clear()
                    displayedPackages.addAll(if (isPrepaid) prepaidPackages else postpaidPackages)
                    _subscriptionPlans.setValue(displayedPackages)
                    _screenState.setValue(ScreenState.Idle)
                    emptyState.postValue(false)

                    // save subscribed package name for analytics
                    val subscribedPlan =
                        displayedPackages.firstOrNull { it.subscriptionStatusId == SubscriptionStatus.Subscribed.statusId }
                    if (subscribedPlan != null) {
                        val subscribedPlanName =
                            if (subscribedPlan.nameTranslations[0].languageId == 1) subscribedPlan.nameTranslations[0].name
                            else subscribedPlan.nameTranslations[1].name
                        this@SubscriptionViewModel.subscribedPackageName = subscribedPlanName
                    }

                    subscriptionPackagesAnalyticsHelper.logOpenPackages(
                        this@SubscriptionViewModel.subscribedPackageName,
                        isPostpaid()
                    )
                }
                else -> {
                    emptyState.postValue(true)
                }
            }
        }
    }

    /**
     * Checks both lists regardless of which one is displayed, and returns false before any
     * successful load.
     */
    fun hasPendingPackages(): Boolean {
        return (prepaidPackages.any { it.subscriptionStatusId == SubscriptionStatus.Pending.statusId } ||
                postpaidPackages.any { it.subscriptionStatusId == SubscriptionStatus.Pending.statusId })
    }

    fun onReadPackageDetails() {
        subscriptionPackagesAnalyticsHelper.logReadPackageDetails()
    }

    fun billingCurrencyCode(): String {
        return getSavedBillingCurrencyInEnglishForPaymentUseCase.getBillingCurrencyCode()
    }

    fun profileKey(): String {
        return profileDataRepo.doctorClinicKey
    }

    fun currentBranchExaminationRoomKey(): String {
        return profileDataRepo.roomKey
    }

    /**
     * The config value is multiplied by 1000, so 30 becomes 30000, and it is re-read from
     * featureConfig on every access.
     */
    val timeoutMillis: Long
        get() = featureConfig.timeoutMillis * 1000L // in millis
}
