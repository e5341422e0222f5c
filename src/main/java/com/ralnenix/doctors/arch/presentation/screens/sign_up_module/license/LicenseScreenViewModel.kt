/*
 * Runs the license step of sign-up. It keeps the chosen image in one shared LicensePicState,
 * encodes it to Base64, uploads it only when it differs from the last uploaded copy, and then
 * picks the next destination. Results reach the screen only through MutableLiveData flags, most of
 * them posted from Rx or coroutine callbacks. When featureConfig.isRestrictedIn is true for the
 * country, initProductViewModel must run first: the flow then subscribes the selected product
 * lines and either saves them and navigates or finishes sign-up. In countries that pass the
 * country check, navigation also waits for a stream status lookup.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import retrofit2.HttpException
import java.net.SocketTimeoutException
import io.reactivex.observers.DisposableCompletableObserver
import io.reactivex.subscribers.DisposableSubscriber
import kotlinx.coroutines.launch
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase
import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory
import unnamed.AppConfigHelper2
import unnamed.CrashReporter
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicensePicState
import androidx.lifecycle.MutableLiveData

class LicenseScreenViewModel constructor(
        private val uploadLicenseUseCase: UploadLicenseUseCase,
        private val imageConverter: ImageConverter,
        private val featureConfig: AppConfigHelper2,
        private val appConfigurationUseCase: AppConfigurationUseCase,
        private val finishSignUpUseCase: FinishSignUpUseCase,
        private val productScreenViewModelFactory: ProductScreenViewModelFactory,
        private val getStreamStatusUseCase: GetStreamStatusUseCase
        ) : ViewModel() {

    /**
     * Set by setClinicArea. Its id goes into the subscription request and its categoryId into the
     * product fetch; when it is null, both get null.
     */
    private var clinicLocationScreenModel: AreaUiModel? = null

    val navigateNextPrompt = MutableLiveData<Boolean>()
    val licensePicLiveData = MutableLiveData<LicensePicState>()
    /**
     * There is one mutable instance; licensePicLiveData re-posts this same object, so observers
     * see changes made to it in place.
     */
    val licensePicState = LicensePicState()
    val emptyImageError = MutableLiveData<Boolean>()
    val bothPermissionsDenied = MutableLiveData<Boolean>()
    val galleryPermissionDenied = MutableLiveData<Boolean>()
    val permissionMessageRes = MutableLiveData<Int>()
    val cameraPermissionDenied = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val retryVisible = MutableLiveData<Boolean>()
    /**
     * Holds the HTTP status of a server failure, or -1 for any other failure.
     */
    val errorCode = MutableLiveData<Int>()
    val encodingInProgress = MutableLiveData<Boolean>()
    val uploadSuccess = MutableLiveData<Boolean>()
    val uploadError = MutableLiveData<Boolean>()
    val productNavigation = MutableLiveData<Boolean>()
    val proceed = MutableLiveData<Boolean>()
    val signUpFinished = MutableLiveData<Boolean>()

    /**
     * Only initProductViewModel assigns this, and only in restricted countries. In those countries
     * the product-loading path reads it, so initProductViewModel must have run first.
     */
    lateinit var productViewModel: ProductScreenViewModel

    // Only Egypt and Saudi Arabia go through the stream status check
    fun isSupportedCountry(): Boolean {
        val countryCode = appConfigurationUseCase.getCountryCode()
        return countryCode == "EG" || countryCode == "SA"
    }

    fun resetProductSelectionAndLoad() {
        if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())) {
            productViewModel.toggleDetailSelection(0)
            loadSubscribedProductLines(clinicLocationScreenModel?.id)
        } else {
            navigateToNextScreen()
        }
    }

    private fun loadSubscribedProductLines(clinicLocationId: Int?) {
        loading.postValue(true)

        // Takes the ids of the selected details from every product line and drops null ids.
        val fromList = productViewModel.productLines.flatMap { pl ->
            pl.productLineDetailsList.filter { it.isSelected }.mapNotNull { it.productLineDetailId }
        }

        // Adds the first detail id of the currently selected line, if there is one. With selected
        // details [3, 5] and a first detail of 7, this gives [3, 5, 7]. Duplicates are kept, so a
        // first detail of 3 gives [3, 5, 3].
        val selectedDetail = productViewModel.selectedProductLine?.productLineDetailsList?.firstOrNull()?.productLineDetailId

        val detailIds = fromList
                .toMutableList()
                .apply { addAll(listOfNotNull(selectedDetail)) }

        val body = SubbedProductLinesRequest(
                productLineDetailIds = detailIds,
                areaId = clinicLocationId
        )

        // onNext is ignored; all the work happens in onComplete once the stream ends.
        productViewModel.subscribeToProductLinesUseCase.execute(object : DisposableSubscriber<SubResponse>() {

            override fun onComplete() {
                // Builds a copy of each selected line whose detail list holds only its selected
                // details, and uses these copies as the pending selection.
                val selection = productViewModel.productLines.filter { it.isSelected }
                        .map { ProductScreenProductLineModel(it).also { m -> m.productLineDetailsList = m.productLineDetailsList.filter { d -> d.isSelected } } }

                productViewModel.pendingSelection.list = selection
                productViewModel.selectedCount.list = productViewModel.productLines

                // loading stays true on both branches here; the navigation or finish call clears
                // it later.
                if (productViewModel.pendingSelection.requiresPayment()) {
                    productViewModel.saveSelection()
                    navigateToNextScreen()
                } else {
                    finishSignUp()
                }
            }

            override fun onError(e: Throwable) {
                loading.postValue(false)
                if (e is HttpException)
                    errorCode.postValue(e.code())
                else
                    errorCode.postValue(-1)
            }

            override fun onNext(response: SubResponse) {}
        }, body)
    }

    fun navigateToNextScreen() {
        // The coroutine is tied to the ViewModel's lifetime. Any exception clears loading and is
        // reported, but no errorCode is posted.
        viewModelScope.launch {
            try {
                if (isSupportedCountry()) {
                    handleNavigationWhenNewProductLinesSupportedForSelectedCountry()
                } else {
                    showNextScreenPrompt()
                }
            } catch (e: Exception) {
                loading.postValue(false)
                CrashReporter.recordException(e)
            }
        }
    }

    private suspend fun handleNavigationWhenNewProductLinesSupportedForSelectedCountry() {
        // Suspends until the stream status is known: true sends the proceed event, false falls
        // back to the next-screen prompt.
        val isStreamingSupported = getStreamStatusUseCase.buildUseCaseCoroutine()
        loading.postValue(false)
        if (isStreamingSupported) {
            markProceed()
        } else {
            showNextScreenPrompt()
        }
    }

    fun setClinicArea(clinicLocationScreenModel: AreaUiModel?) {
        this.clinicLocationScreenModel = clinicLocationScreenModel
    }

    fun updateCameraPermission(isDenied: Boolean) {
        licensePicState.cameraPermission = isDenied
    }

    fun updateGalleryPermission(isDenied: Boolean) {
        licensePicState.galleryPermission = isDenied
    }

    fun updatePermissionState() {

        if (licensePicState.cameraPermission || licensePicState.galleryPermission) {
            galleryPermissionDenied.postValue(true)
        } else {
            bothPermissionsDenied.postValue(true)
        }

        when {
            // The permission flags are mapped as follows. If neither flag is set, it reports both
            // denied. If both are set, it reports gallery. If only camera is set, it reports
            // camera. If only gallery is set, it sets a message resource with value, which must
            // happen on the main thread.
            !licensePicState.cameraPermission && !licensePicState.galleryPermission -> bothPermissionsDenied.postValue(true)
            licensePicState.cameraPermission && licensePicState.galleryPermission -> galleryPermissionDenied.postValue(true)
            licensePicState.cameraPermission -> cameraPermissionDenied.postValue(true)
            else -> permissionMessageRes.value = R.string.camera_and_gallery_permissions_not_allowed_hint
        }
    }

    fun onUploadClicked() {

        // An image counts as chosen when the URI string is not empty; otherwise only the
        // emptyImageError event fires.
        if (licensePicState.imageURI.toString().isNotEmpty()) {
            // If this exact Base64 string was already uploaded, the network call is skipped and
            // the flow moves straight on to navigation.
            if (licensePicState.uploadedImageBase64String != licensePicState.imageBase64String) {
                val params = hashMapOf<String, Any>()
                // The encoded image is sent under the key ImageBase64String, so encodeLicenseImage
                // must have filled imageBase64String beforehand.
                params["ImageBase64String"] = licensePicState.imageBase64String
                loading.postValue(true)
                uploadLicenseUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        loading.postValue(false)
                        uploadSuccess.postValue(true)
                        navigateAfterUpload(true)
                        // The uploaded copy is recorded only on success, so after a failed upload
                        // the next click sends the image again.
                        licensePicState.uploadedImageBase64String = licensePicState.imageBase64String
                    }

                    override fun onError(e: Throwable) {
                        loading.postValue(false)
                        uploadError.postValue(true)
                        // Any exception type not listed here still raises uploadError and clears
                        // loading, but leaves errorCode as it was.
                        when (e) {
                            is HttpException -> errorCode.postValue(e.code())
                            is NoInternetConnectionException -> {
                                errorCode.postValue(-1)
                            }
                            is SocketTimeoutException -> {
                                errorCode.postValue(-1)
                            }
                        }
                    }
                }, params)
            } else {
                navigateAfterUpload(true)
            }
        } else {
            emptyImageError.postValue(true)
        }
    }

    private fun navigateAfterUpload(isUploadSuccess: Boolean) {
        // In restricted countries it resets the product selection and loads before navigating;
        // elsewhere it navigates directly.
        if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())) {
            resetProductSelectionAndLoad()
        } else {
            navigateToNextScreen()
        }
    }

    fun encodeLicenseImage() {
        // Encoding runs synchronously on the calling thread. The flag is posted false before
        // getBase64 and true after it returns.
        encodingInProgress.postValue(false)
        licensePicState.imageBase64String = imageConverter.getBase64(licensePicState.imageURI.toString())
        encodingInProgress.postValue(true)
    }

    fun onImageSelected(uri: Uri?) {
        // A null uri keeps the previous image, but the state is still re-posted to observers.
        uri?.apply {
            licensePicState.imageURI = uri
        }
        licensePicLiveData.postValue(licensePicState)
    }

    fun showNextScreenPrompt() {
        // Restricted countries go to product selection; all others get the generic next-screen
        // prompt.
        if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode()))
            productNavigation.postValue(true)
        else
            navigateNextPrompt.postValue(true)
    }

    fun initProductViewModel(licenseScreen: ViewModelStoreOwner) {
        if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())) {
            // The ViewModel is scoped to the given owner, so anything else that asks this owner
            // for ProductScreenViewModel gets the same instance.
            productViewModel = ViewModelProvider(licenseScreen, productScreenViewModelFactory).get(ProductScreenViewModel::class.java)
            productViewModel.fetchProductLines(clinicLocationScreenModel?.categoryId)
            productViewModel.loadingLiveData.postValue(false)
        }
    }

    fun markProceed() {
        proceed.postValue(true)
    }

    fun finishSignUp() {
        viewModelScope.launch {
            try {
                // On success it clears loading and posts signUpFinished. On failure it posts the
                // HTTP code or -1 and reports the exception.
                finishSignUpUseCase.buildUseCaseCoroutines()
                loading.postValue(false)
                signUpFinished.postValue(true)
            } catch (e: Exception) {
                loading.postValue(false)
                if (e is HttpException) {
                    errorCode.postValue(e.code())
                } else {
                    errorCode.postValue(-1)
                }
                CrashReporter.recordException(e)
            }
        }
    }
}
