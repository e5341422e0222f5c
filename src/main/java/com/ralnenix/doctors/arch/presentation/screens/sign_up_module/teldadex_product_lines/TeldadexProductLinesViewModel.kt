/*
 * Drives a sign-up step where the user picks one of two onboarding items and then continues.
 * `initialize` builds the two items with the practice item preselected, publishes them through
 * `clinicLocationEvents` and records the selection; `selectProductLine` changes it. `onContinue`
 * branches on the selected item. For the practice item it emits an area event. For the stream item
 * it either finishes sign-up at once or first subscribes to product lines through the injected
 * `ProductScreenViewModel`, so `setProductScreenViewModel` must be called before that path runs.
 * `setArea` supplies the area whose `categoryId` and `id` are used in that request.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines

import androidx.lifecycle.ViewModel
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import com.ralnenix.doctors.arch.domain.exception.NoClinicsException
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import retrofit2.HttpException
import io.reactivex.subscribers.DisposableSubscriber
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import unnamed.ClinicLocationEvents
import unnamed.CrashReporter
import unnamed.AppConfigHelper2
import unnamed.OnboardingItem
import unnamed.isFalse

class TeldadexProductLinesViewModel(
    private val finishSignUpUseCase: FinishSignUpUseCase,
    private val clearSavedSocialDataUseCase: ClearSavedSocialDataUseCase,
    private val featureConfig: AppConfigHelper2,
    private val appConfigurationUseCase: AppConfigurationUseCase,
) : ViewModel() {

    /**
     * Holds exactly two items after `buildItems`, practice at index 0 and stream at index 1; the
     * `position` passed to `selectProductLine` indexes into this list.
     */
    var onboardingItems: ArrayList<OnboardingItem>? = null
    var selectedItem: OnboardingItem? = null
    /**
     * Accessing this before `setProductScreenViewModel` throws, which only the non-restricted
     * stream path of `onContinue` does.
     */
    private lateinit var mViewModel: ProductScreenViewModel
    var area: AreaUiModel? = null
    private val job = Job()
    val clinicLocationEvents = ClinicLocationEvents()
    /**
     * Every coroutine launched here is tied to `job`, so cancelling `job` in `onCleared` stops any
     * sign-up still in flight.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main.plus(job))
    /**
     * Accumulates across a continue attempt; it is cleared before each collection so a retry does
     * not send duplicate ids.
     */
    private val selectedProductLineIds = ArrayList<Int>()

    fun reset() {
        selectedItem = null
        clearSelectedIds()
    }

    /**
     * Order matters: items must exist and be published before `setCurrentProductLine` reads their
     * flags, so the practice item ends up as `selectedItem`.
     */
    fun initialize() {
        reset()
        buildItems()
        publishItems()
        setCurrentProductLine()
    }

    private fun buildItems() {
        val practice = practiceItem()
        val stream = streamItem()
        onboardingItems = arrayListOf(practice, stream)
    }

    /**
     * In a restricted country the screen gets a retry event; otherwise it gets the current `area`,
     * which may be null if `setArea` was never given one.
     */
    fun onAreaAction() {
        if (isRestrictedRegion()) {
            clinicLocationEvents.retryEvent.call()
        } else {
            clinicLocationEvents.selectedArea.setValue(area)
        }
    }

    fun onContinue() {
        when (selectedItem) {
            is OnboardingItem.PracticeOnboardingItem -> {
                onAreaAction()
            }
            is OnboardingItem.StreamOnboardingItem -> {
                if (isRestrictedRegion()) {
                    loadDoctorDataAndGoToHome()
                } else {
                    handleSubscriptionLogic()
                }
            }
            // With nothing selected, continuing does nothing.
            null -> {}
        }
    }

    /**
     * Tapping index 1 while practice is selected clears both flags, sets stream's flag and
     * publishes the list, so exactly one item stays flagged.
     */
    fun selectProductLine(position: Int, productLine: OnboardingItem, selected: Boolean) {
        // Only react when the tapped line is not already the selected one
        if (selected.isFalse()) {
            onboardingItems?.forEach { it.isSelected = false }
            onboardingItems?.get(position)?.isSelected = true
            productLine.isSelected = true
            publishItems()
            setCurrentProductLine(productLine)
        }
    }

    fun setProductScreenViewModel(productScreenViewModel: ProductScreenViewModel) {
        mViewModel = productScreenViewModel
    }

    /**
     * `fetchProductLines` gets the area's category, a start callback that shows loading and a
     * success callback that builds and submits the id list.
     */
    private fun handleSubscriptionLogic() {
        mViewModel.fetchProductLines(
            area?.categoryId,
            { showLoading() },
            {
                mViewModel.loadingLiveData.postValue(false)
                collectSelectedDetailIds()
                addFirstDetailId()
                submitSubscription()
            }
        )
    }

    /**
     * `toggleDetailSelection(0)` runs before the ids are read. Then every selected detail with a
     * non-null id, across all product lines, is gathered.
     */
    private fun collectSelectedDetailIds() {
        clearSelectedIds()
        mViewModel.toggleDetailSelection(0)
        mViewModel.productLines.forEach { line ->
            selectedProductLineIds.addAll(
                line.productLineDetailsList
                    .filter { it.isSelected }
                    .mapNotNull { it.productLineDetailId }
            )
        }
    }

    /**
     * Appends the first detail id of the currently selected product line. If that line, its detail
     * list or the id is null, nothing is added.
     */
    private fun addFirstDetailId() {
        mViewModel.selectedProductLine?.productLineDetailsList?.firstOrNull()
            ?.productLineDetailId?.let { selectedProductLineIds.add(it) }
    }

    private fun submitSubscription() {
        showLoading()
        // The request carries the accumulated ids and the area id. Either may be empty or null if
        // no selection or area was set.
        val request = SubbedProductLinesRequest(selectedProductLineIds, area?.id)

        mViewModel.subscribeToProductLinesUseCase.execute(
            object : DisposableSubscriber<SubResponse>() {
                override fun onNext(responseObject: SubResponse) {}
                // An HTTP failure posts its status code, for example 404, to `selectedIndex`. Any
                // other error posts -1. Loading is hidden first in both cases.
                override fun onError(exception: Throwable) {
                    hideLoading()
                    if (exception is HttpException) {
                        clinicLocationEvents.selectedIndex.postValue(exception.code())
                    } else {
                        clinicLocationEvents.selectedIndex.postValue(-1)
                    }
                }

                // Only a completed subscription moves on to finishing sign-up. `onNext` values are
                // ignored.
                override fun onComplete() {
                    loadDoctorDataAndGoToHome()
                }
            }, request
        )
    }

    private fun clearSelectedIds() {
        selectedProductLineIds.clear()
    }

    fun setArea(extra: TeldadexProductLinesActivity.Extra.Input?) {
        this.area = extra?.area
    }

    /**
     * Called with no argument, this picks the first flagged item, or null if none is flagged.
     */
    private fun setCurrentProductLine(productLine: OnboardingItem? = findSelectedItem()) {
        selectedItem = productLine
    }

    private fun showLoading() {
        clinicLocationEvents.isLoading.setValue(true)
    }

    private fun publishItems() {
        clinicLocationEvents.areas.setValue(onboardingItems)
    }

    private fun findSelectedItem() =
        onboardingItems?.firstOrNull { it.isSelected }

    /**
     * Combines the feature config with the country code from app configuration. Both the continue
     * branch and the area action depend on this result.
     */
    private fun isRestrictedRegion(): Boolean {
        return featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())
    }

    private fun hideLoading() {
        clinicLocationEvents.isLoading.setValue(false)
    }

    private fun loadDoctorDataAndGoToHome() {
        // Runs on the main dispatcher, so LiveData setValue calls are allowed; the job is
        // cancelled in onCleared.
        coroutineScope.launch {
            try {
                showLoading()
                finishSignUpUseCase.buildUseCaseCoroutines()
                clearSavedSocialDataUseCase.buildUseCase()
                hideLoading()
                // Fired only after both use cases return without throwing, so a failure in either
                // skips it.
                clinicLocationEvents.clearSelectionEvent.call()
            } catch (e: Exception) {
                hideLoading()
                // Other exception types post -1 and are also reported to the crash reporter,
                // with loading already hidden.
                when (e) {
                    is HttpException -> {
                        clinicLocationEvents.selectedIndex.postValue(e.code())
                    }

                    is NoInternetConnectionException -> {
                        clinicLocationEvents.selectedIndex.postValue(-1)
                    }

                    is NoClinicsException -> {
                        clinicLocationEvents.selectedIndex.postValue(-1)
                    }

                    else -> {
                        clinicLocationEvents.selectedIndex.postValue(-1)
                    }
                }
                // Every caught exception is recorded here, HTTP errors included, after the error
                // index is posted.
                CrashReporter.recordException(e)
            }
        }
    }

    /**
     * Returns the same instance on each call and resets its flag, so a re-initialize starts with
     * stream unselected.
     */
    private fun streamItem(): OnboardingItem.StreamOnboardingItem {
        return OnboardingItem.StreamOnboardingItem.also {
            it.isSelected = false
        }
    }

    override fun onCleared() {
        job.cancel()
        super.onCleared()
    }

    /**
     * The same instance is flagged selected on every build, which is what makes practice the
     * default choice.
     */
    private fun practiceItem(): OnboardingItem.PracticeOnboardingItem {
        return OnboardingItem.PracticeOnboardingItem.also {
            it.isSelected = true
        }
    }
}
