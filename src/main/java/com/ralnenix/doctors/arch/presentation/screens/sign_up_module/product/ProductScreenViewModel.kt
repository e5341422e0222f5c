/*
 * Runs the sign-up screen where the user pages through product lines, picks at most one detail per
 * line, and submits the picks. fetchProductLines loads the lines through an RxJava subscriber.
 * prepareProductLines then orders them for the layout direction and builds the page list and the
 * current page's details. After that, the navigation, selection and visibility methods change
 * shared state objects in place and repost them through LiveData. selectionFinish sends the chosen
 * detail ids, builds a summary of the selected lines, and then either saves the selection and
 * navigates or finishes sign-up in a coroutine; onCleared releases the Rx subscribers and the
 * coroutine Job.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product

import android.view.View
import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CurrencyModel
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import com.ralnenix.doctors.arch.domain.exception.NoClinicsException
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase
import com.ralnenix.doctors.arch.domain.models.ProductLinesDomainModel
import com.ralnenix.doctors.arch.presentation.models.ProductLineDetailsItemScreenModel
import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase
import io.reactivex.subscribers.DisposableSubscriber
import io.reactivex.disposables.CompositeDisposable
import unnamed.CrashReporter
import unnamed.LanguageHelper
import rx.Observable
import androidx.lifecycle.MutableLiveData
import unnamed.Padding
import unnamed.ProductLineDetailsViewState
import com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase
import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel

class ProductScreenViewModel constructor(
    private val getProductLinesUseCase: GetProductLinesUseCase,
    val subscribeToProductLinesUseCase: SubscribeToProductLinesUseCase,
    private val saveSelectedProductLinesUseCase: SaveSelectedProductLinesUseCase,
    private val accountKeyUseCase: GetAccountKeySignUpUseCase,
    private val getSavedCountryCurrencyUseCase: GetSavedCountryCurrencyUseCase,
    private val finishSignUpUseCase: FinishSignUpUseCase
): ViewModel() {

    /**
     * Holds the line whose productLineId equals maxSelection (5), which onNext takes out of
     * productLines. The first of its details is added to the request built in selectionFinish.
     */
    var selectedProductLine: ProductScreenProductLineModel? = null
    /**
     * Set in init from the saved country currency. updateDetailsState and selectionFinish read the
     * name of its first language item, so that list must not be empty.
     */
    lateinit var currencyObject: CurrencyModel

    // summary
    val summaryLiveData = MutableLiveData<AnalyticsState>()
    /**
     * Filled in selectionFinish with the selected lines and the account key; the same instance is
     * posted each time.
     */
    private var summary = AnalyticsState()

    // selection state
    val selectionStateLiveData = MutableLiveData<ProductScreenLayoutState>()
    val selectionNavigationLiveData = MutableLiveData<ProductScreenLayoutState>()
    /**
     * Shared by the page list, the navigation methods and the details builder: list holds the
     * pages and currentSelectedPos indexes into it.
     */
    private var selectionState = ProductScreenLayoutState(false)

    val arrowsLiveData = MutableLiveData<ProductArrowsDrwableState>()
    val buttonVisibilityLiveData = MutableLiveData<Padding>()
    /**
     * Changed in place by updateButtonVisibility and posted as the same object every time.
     */
    private var buttonVisibility = Padding()
    val selectedCountLiveData = MutableLiveData<Int>()
    /**
     * selectedProductNumber counts the product lines that have a selected detail, and
     * selectionFinish stops while it is zero.
     */
    var selectedCount = SelectedProductsModel()
        private set

    // selection holder
    var pendingSelection = SelectedProductsModel()
        /**
         * Filled only after the subscription request completes, with the selected lines each
         * trimmed to their selected details; saveSelection passes it on.
         */
        private set
    /**
     * Master list of lines: selection flags are written here, and selectionFinish reads them to
     * collect ids and build the summary.
     */
    var productLines: MutableList<ProductScreenProductLineModel> = ArrayList()

    // event
    var loadingLiveData = MutableLiveData<Boolean>()
        private set
    var networkErrorLiveData = MutableLiveData<Boolean>()
        private set
    var errorCodeLiveData = MutableLiveData<Int>()
        private set
    var noSelectionLiveData = MutableLiveData<Boolean>()
        private set
    var navigateLiveData = MutableLiveData<Boolean>()
        private set
    var finishedLiveData = MutableLiveData<Boolean>()
        private set

    // product sub fee
    var monthlyFeeText: String = ""
        /**
         * Fee labels supplied by setFeeTexts. They stay empty until then and are copied into each
         * detail item whenever details are built.
         */
        private set
    var flatTransactionText: String = ""
        private set
    var percentageTransactionText: String = ""
        private set

    // constants
    private val maxSelection = 5
    /**
     * Parent Job of coroutineScope, so cancelling it in onCleared also stops a finishSignUp that
     * is still running.
     */
    private val coroutineContext: Job = Job()
    /**
     * Collects the subscribers of both Rx requests so onCleared can dispose them together.
     */
    private val disposables = CompositeDisposable()
    private val coroutineScope: CoroutineScope = CoroutineScope(
            Dispatchers.Main + coroutineContext)

    // product line details
    val detailsLiveData = MutableLiveData<ProductLineDetailsViewState>()
    private var detailsState = ProductLineDetailsViewState()

    init {
        // The default visibilities are posted at once so observers have a value before any product lines
        // arrive.
        buttonVisibilityLiveData.postValue(buttonVisibility)
        initSelectionState()
        loadCurrency()
    }

    private fun loadCurrency() {
        // Runs in init, so currencyObject is set before any details state is built.
        currencyObject = getSavedCountryCurrencyUseCase.buildUseCase()
    }

    private fun initSelectionState() {
        // prepareProductLines sets this flag again once lines arrive in RTL; updateArrows, the
        // navigation methods and updateButtonVisibility read it.
        selectionState.isLayoutRTL = LanguageHelper.isRtl()
    }

    /**
     * Swaps which drawable sits at each edge: in RTL the start arrow uses the right drawable and
     * the end arrow uses the left one.
     */
    private fun updateArrows() {
        if (selectionState.isLayoutRTL) {
            arrowsState.startArrow = arrowsState.rightArrow
            arrowsState.endArrow = arrowsState.leftArrow
        } else {
            arrowsState.startArrow = arrowsState.leftArrow
            arrowsState.endArrow = arrowsState.rightArrow
        }
        arrowsLiveData.postValue(arrowsState)
    }

    /**
     * Its drawables are read only in updateArrows, which runs after the product lines have loaded.
     */
    private var arrowsState = ProductArrowsDrwableState()

    /**
     * Example with three pages: in LTR at position 2 the start button shows and the end button
     * hides. In RTL the same position hides start and shows end, because index 2 holds the first
     * page after reversal.
     */
    fun updateButtonVisibility() {
        when {
            // With zero or one page, every value is View.GONE. With several pages, only the
            // outer edge of the first and last page stays View.GONE, and which edge that is flips in RTL.
            selectionState.list.isEmpty() || selectionState.list.size == 1 -> {
                buttonVisibility.startVisibility = View.GONE
                buttonVisibility.endVisibility = View.GONE
                buttonVisibility.topVisibility = View.GONE
            } else -> {
            buttonVisibility.topVisibility = View.VISIBLE
            if (selectionState.isLayoutRTL) {
                when {
                    selectionState.currentSelectedPos == selectionState.list.size - 1 -> {
                        buttonVisibility.startVisibility = View.GONE
                        buttonVisibility.endVisibility = View.VISIBLE
                    }
                    selectionState.currentSelectedPos == 0 -> {
                        buttonVisibility.startVisibility = View.VISIBLE
                        buttonVisibility.endVisibility = View.GONE
                    }
                    else -> {
                        buttonVisibility.startVisibility = View.VISIBLE
                        buttonVisibility.endVisibility = View.VISIBLE
                    }
                }
            } else {
                when {
                    selectionState.currentSelectedPos == selectionState.list.size - 1 -> {
                        buttonVisibility.startVisibility = View.VISIBLE
                        buttonVisibility.endVisibility = View.GONE
                    }
                    selectionState.currentSelectedPos == 0 -> {
                        buttonVisibility.startVisibility = View.GONE
                        buttonVisibility.endVisibility = View.VISIBLE
                    }
                    else -> {
                        buttonVisibility.startVisibility = View.VISIBLE
                        buttonVisibility.endVisibility = View.VISIBLE
                    }
                }
            }
        }
        }
        buttonVisibilityLiveData.postValue(buttonVisibility)
    }



    private fun updateDetailsState() {
        // This needs a non-empty items list and a position inside its bounds. prepareProductLines
        // skips this for an empty product line response.
        val item = selectionState.list[selectionState.currentSelectedPos]

        // In RTL the Arabic name is used as the title; otherwise the English one.
        detailsState.title = if (selectionState.isLayoutRTL) item.nameArabic.toString() else item.nameEnglish.toString()
        detailsState.subtitle = item.icon.toString()

        // Items are built with copy(), and toggleDetailSelection writes the selection flags both
        // here and into productLines.
        detailsState.items = item.productLineDetailsList.map { it.copy() }

        detailsState.items.forEach {
            // Every item gets the currency name and the monthly fee text. A detail with a
            // percentage fee gets the percentage text and any other gets the flat text, and then
            // updateDisplayText builds what it shows.
            it.localCurrency = currencyObject.languageItemModels[0].name
            it.extraText = if(it.hasTransactionPercentageFee()) percentageTransactionText else flatTransactionText
            it.monthlyFee = monthlyFeeText

            it.updateDisplayText()
        }

        // count records which page these details belong to.
        detailsState.count = selectionState.currentSelectedPos
    }

    // listener interface functions
    fun navigateToNextProduct() {
        // prepareProductLines reverses the list in RTL, so there "next" means a lower index: with
        // three pages at position 2, one call moves to 1. The position is not range-checked, so
        // this must not be called from the last page, where updateButtonVisibility hides the
        // button.
        if (selectionState.isLayoutRTL) {
            selectionState.currentSelectedPos--
        } else selectionState.currentSelectedPos++
        postSelectionNavigation()
        updateButtonVisibility()
    }

    /**
     * Mirror of navigateToNextProduct: in RTL it moves to a higher index, in LTR to a lower one.
     */
    fun navigateToPreviousProduct() {
        if (selectionState.isLayoutRTL) {
            selectionState.currentSelectedPos++
        } else selectionState.currentSelectedPos--
        postSelectionNavigation()
        updateButtonVisibility()
    }

    /**
     * Keeps at most one selected detail per product line and keeps selectedCount equal to the
     * number of lines with a selection. Example: count is 2 and detail 1 of this line is selected;
     * tapping detail 3 clears detail 1 (count 1) and selects detail 3 (count 2). Tapping a detail
     * that is already selected clears it and the line flag, and the count never drops below zero.
     * position must index detailsState.items.
     */
    fun toggleDetailSelection(position: Int) {
        if (detailsState.items[position].isSelected) {
            // deselect
            detailsState.items[position].isSelected = false
            if (selectedCount.selectedProductNumber != 0) selectedCount.selectedProductNumber--
            // data
            productLines[selectionState.currentSelectedPos].isSelected = false
            selectionState.list[selectionState.currentSelectedPos].productLineDetailsList[position].isSelected = false
        } else {
            // deselect previous if any and update
            productLines[selectionState.currentSelectedPos].productLineDetailsList.forEach {
                if (it.isSelected) it.isSelected = false
            }
            // Only the items cleared here lower the count, while the productLines loop above does
            // not, so the line's previous pick is subtracted once.
            detailsState.items.forEach { productLine ->
                if (productLine.isSelected) {
                    productLine.isSelected = false
                    if (selectedCount.selectedProductNumber != 0) selectedCount.selectedProductNumber--
                }
            }
            // select
            productLines[selectionState.currentSelectedPos].productLineDetailsList[position].isSelected = true
            productLines[selectionState.currentSelectedPos].isSelected = true
            detailsState.items[position].isSelected = true
            detailsState.count = selectionState.currentSelectedPos
            selectedCount.selectedProductNumber++
        }
        selectedCountLiveData.postValue(selectedCount.selectedProductNumber)
        detailsLiveData.postValue(detailsState)
    }

    /**
     * Rebuilds the details for the page at position before posting them, then refreshes the edge
     * buttons; position must lie inside selectionState.list.
     */
    fun selectProductLine(position: Int) {
        selectionState.currentSelectedPos = position
        updateDetailsState()
        postDetailsState()
        updateButtonVisibility()
    }

    /**
     * Turns loading on, calls onLoadingStarted at once, and calls loaderCallback once the request
     * completes or fails. The request uses the sign-up account key and the given area category.
     */
    fun fetchProductLines(areaCategory: Int?, onLoadingStarted: (() -> Unit)? = null, loaderCallback: (() -> Unit)? = null) {
        loadingLiveData.postValue(true)
        onLoadingStarted?.invoke()

        getProductLinesUseCase.execute(object : DisposableSubscriber<List<ProductLinesDomainModel>>() {
            // prepareProductLines must run first, because the arrows, the button visibility and
            // the posted states all read the list and position it sets.
            override fun onComplete() {
                loadingLiveData.postValue(false)
                prepareProductLines()
                updateArrows()
                updateButtonVisibility()

                postSelectionState()
                postDetailsState()
                loaderCallback?.invoke()
            }

            override fun onNext(result: List<ProductLinesDomainModel>?) {
                result?.let {
                    // Maps each domain model into a screen model, and toBlocking().single() waits
                    // here for the whole mapped list.
                    productLines = Observable.from(it).map {
                        ProductScreenProductLineModel(it)
                    }.toList().toBlocking().single()

                    // The line whose productLineId equals maxSelection (5) is kept aside and is
                    // not shown as a page.
                    selectedProductLine = productLines.find { it.productLineId == maxSelection }
                    if (selectedProductLine != null) {
                        productLines.removeIf { it.productLineId == maxSelection }
                    }
                }
            }

            override fun onError(e: Throwable) {
                loadingLiveData.postValue(false)
                loaderCallback?.invoke()
                // HTTP errors post their status code, a timeout posts -1 and a missing connection
                // sets the network flag; any other error only ends loading.
                when (e) {
                    is HttpException -> errorCodeLiveData.postValue(e.code())
                    is NoInternetConnectionException -> networkErrorLiveData.postValue(true)
                    is SocketTimeoutException -> errorCodeLiveData.postValue(-1)
                }
            }
        }.also { disposables.add(it) }, GetProductLinesUseCase.Params(accountKeyUseCase.buildUseCase(), areaCategory))
    }

    /**
     * With no selected line, only noSelectionLiveData fires and no request is sent.
     */
    fun selectionFinish(areaId: Int?) {
        if (selectedCount.selectedProductNumber == 0) {
            noSelectionLiveData.postValue(true)
        } else {
            loadingLiveData.postValue(true)

            // Gathers the id of every selected detail across all lines, and each id is asserted
            // non-null.
            val productLineDetails = ArrayList<Int>()

            // collect selected product line details
            productLines.forEach { line ->
                line.productLineDetailsList.filter { it.isSelected }.forEach { productLineDetail ->
                    productLineDetails.add(productLineDetail.productLineDetailId!!)
                }
            }
            // Only the first detail of the line kept aside is sent, and only when that line exists
            // and has at least one detail.
            selectedProductLine?.let { it.productLineDetailsList.let { c ->
                // don't trigger null pointer here
                c.firstOrNull()?.let {
                    productLineDetails.add(it.productLineDetailId!!)
                }
            } }

            val request = SubbedProductLinesRequest(productLineDetails, areaId)

            subscribeToProductLinesUseCase.execute(object : DisposableSubscriber<SubResponse>() {
                override fun onError(e: Throwable) {
                    loadingLiveData.postValue(false)
                    // Here a missing connection posts -1 to errorCodeLiveData, not the network
                    // flag that fetchProductLines uses.
                    when (e) {
                        is HttpException -> errorCodeLiveData.postValue(e.code())
                        is NoInternetConnectionException -> errorCodeLiveData.postValue(-1)
                    }
                }

                override fun onNext(result: SubResponse) {}

                // The subscription result is ignored; completion alone triggers the summary and
                // the next step.
                override fun onComplete() {
                    // prepare for summary
                    val selectedLines = ArrayList<ProductScreenProductLineModel>()
                    // Only selected lines are copied for the summary, and then each copy's detail
                    // list is replaced by just its selected details.
                    productLines.forEach { if (it.isSelected) selectedLines.add(ProductScreenProductLineModel(it)) }
                    selectedLines.forEach {
                        val details = ArrayList<ProductLineDetailsItemScreenModel>()
                        it.productLineDetailsList.forEach {
                            if (it.isSelected) {
                                details.add(it)
                            }
                        }
                        it.productLineDetailsList = details
                    }

                    // set and populate
                    pendingSelection.list = selectedLines
                    // selectedCount keeps the full line list, selected or not, while
                    // pendingSelection and summary get only the trimmed copies.
                    selectedCount.list = productLines

                    summary.list = selectedLines
                    summary.accountKey = accountKeyUseCase.buildUseCase()
                    summary.prepAnalyticsData()
                    // prepare related details
                    selectedLines.forEach {
                        it.productLineDetailsList.forEach {
                            it.localCurrency = currencyObject.languageItemModels[0].name
                            it.extraText = if(it.hasTransactionPercentageFee()) percentageTransactionText else flatTransactionText
                            it.monthlyFee = monthlyFeeText

                            it.updateDisplayText()
                        }
                    }

                    // update live data
                    summaryLiveData.postValue(summary)

                    // When payment is needed, loading ends here and the selection is saved before
                    // navigating. Otherwise loading stays on until finishSignUp settles.
                    if (pendingSelection.requiresPayment()) {
                        loadingLiveData.postValue(false)
                        saveSelection()
                        navigateLiveData.postValue(true)
                    } else {
                        finishSignUp()
                    }
                }
            }.also { disposables.add(it) }, request)
        }
    }

    /**
     * Clears the network error flag before the retry starts.
     */
    fun reloadProductLines(areaCategory: Int?) {
        networkErrorLiveData.postValue(false)
        fetchProductLines(areaCategory)
    }

    private fun prepareProductLines() {
        // page position
        if (LanguageHelper.isRtl()) {
            // Example: with four lines the position becomes 3, which after reversal holds the
            // first line received.
            selectionState.currentSelectedPos = productLines.size - 1
            selectionState.isLayoutRTL = true
            // selectionState.list is copied from this list afterwards. The reversal has to happen
            // first so both lists share the same index order.
            productLines = productLines.reversed().toMutableList()
        }

        // selection items
        selectionState.list = productLines.map { it.copy() }

        // details state
        if (selectionState.list.isNotEmpty()) updateDetailsState()
    }

    /**
     * Must be called before details are built: updateDetailsState and selectionFinish read these
     * values when they run, so texts set later only affect later builds.
     */
    fun setFeeTexts(monthlyFeeTxt: String, percentageTransactionTxt: String, flatTransactionTxt: String) {
        monthlyFeeText = monthlyFeeTxt
        percentageTransactionText = percentageTransactionTxt
        flatTransactionText = flatTransactionTxt
    }

    /**
     * The same selectionState object is posted each time, so observers see its contents as they
     * are at delivery.
     */
    fun postSelectionState() {
        selectionStateLiveData.postValue(selectionState)
    }

    private fun postDetailsState() {
        detailsLiveData.postValue(detailsState)
    }

    /**
     * Posts to its own LiveData, apart from postSelectionState, so page moves can be observed
     * separately from full refreshes.
     */
    private fun postSelectionNavigation() {
        selectionNavigationLiveData.postValue(selectionState)
    }

    /**
     * Passes on pendingSelection, which holds content only after the subscription request has
     * completed.
     */
    fun saveSelection() {
        saveSelectedProductLinesUseCase.buildUseCase(pendingSelection)
    }

    /**
     * Runs on the main dispatcher in a scope that onCleared cancels. On success loading ends and
     * finishedLiveData fires. On failure HTTP errors post their code, while a missing connection
     * and no clinics both post -1, and every caught exception goes to CrashReporter.
     */
    fun finishSignUp() {
        coroutineScope.launch {
            try {
                finishSignUpUseCase.buildUseCaseCoroutines()
                loadingLiveData.postValue(false)
                finishedLiveData.postValue(true)
            } catch (e: Exception) {
                loadingLiveData.postValue(false)
                when (e) {
                    is HttpException -> errorCodeLiveData.postValue(e.code())
                    is NoInternetConnectionException -> errorCodeLiveData.postValue(-1)
                    is NoClinicsException -> errorCodeLiveData.postValue(-1)
                }
                CrashReporter.recordException(e)
            }
        }
    }

    /**
     * Cancelling the Job and disposing the subscribers stops pending work from posting into a
     * cleared ViewModel.
     */
    override fun onCleared() {
        coroutineContext.cancel()
        disposables.dispose()
        super.onCleared()
    }
}
