package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubResponse
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.SubbedProductLinesRequest
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.FinishSignUpUseCase
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase
import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.net.SocketTimeoutException
import io.reactivex.subscribers.DisposableSubscriber
import unnamed.AppConfigHelper
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase
import unnamed.CrashReporter
import com.ralnenix.doctors.arch.domain.interactor.GetStreamStatusUseCase
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicensePicState
import androidx.lifecycle.MutableLiveData
import unnamed.SignUpDataRepository
import unnamed.UploadCallback

class LicenseScreenViewModel constructor(
        private val uploadLicenseUseCase: UploadLicenseUseCase,
        private val imageConverter: ImageConverter,
        private val featureConfig: AppConfigHelper,
        private val appConfigurationUseCase: AppConfigurationUseCase,
        private val finishSignUpUseCase: FinishSignUpUseCase,
        private val getStreamStatusUseCase: GetStreamStatusUseCase,
        private val signUpRepository: SignUpDataRepository
        ) : ViewModel() {

    private var clinicLocationScreenModel: AreaUiModel? = null

    val navigateNextPrompt = MutableLiveData<Boolean>()
    val licensePicLiveData = MutableLiveData<LicensePicState>()
    val licensePicState = LicensePicState()
    val emptyImageError = MutableLiveData<Boolean>()
    val bothPermissionsDenied = MutableLiveData<Boolean>()
    val galleryPermissionDenied = MutableLiveData<Boolean>()
    val permissionMessageRes = MutableLiveData<Int>()
    val cameraPermissionDenied = MutableLiveData<Boolean>()
    val loading = MutableLiveData<Boolean>()
    val retryVisible = MutableLiveData<Boolean>()
    val errorCode = MutableLiveData<Int>()
    val encodingInProgress = MutableLiveData<Boolean>()
    val uploadSuccess = MutableLiveData<Boolean>()
    val uploadError = MutableLiveData<Boolean>()
    val productNavigation = MutableLiveData<Boolean>()
    val proceed = MutableLiveData<Boolean>()
    val signUpFinished = MutableLiveData<Boolean>()

    /**
     * This is set only by initProductViewModel in restricted countries; any product path reached
     * before that throws on access.
     */
    lateinit var productViewModel: ProductScreenViewModel

    // Only Egypt and Saudi Arabia go through the stream status check
    fun isSupportedCountry(): Boolean {
        val countryCode = appConfigurationUseCase.getCountryCode()
        // Only the country codes "EG" and "SA" take the stream status check before moving on.
        return countryCode == "EG" || countryCode == "SA"
    }

    fun resetProductSelectionAndLoad() {
        if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())) {
            // The detail at index 0 is toggled before the selected detail ids are gathered, so
            // that toggle is part of the request.
            productViewModel.toggleDetailSelection(0)
            // A null area, either unset or without an id, is sent as a null areaId.
            loadSubscribedProductLines(clinicLocationScreenModel?.areaId)
        } else {
            navigateToNextScreen()
        }
    }

    private fun loadSubscribedProductLines(clinicLocationId: Int?) {
        loading.postValue(true)

        // Ids come from every selected detail in every product line, then the first detail of the
        // selected line is added; that id can appear twice.
        val fromList = productViewModel.productLines.flatMap { pl ->
            pl.details.filter { it.isSelected }.map { it.productLineDetailId }
        }

        val selectedDetail = productViewModel.selectedProductLine?.details?.firstOrNull()?.productLineDetailId

        val detailIds = fromList
                .toMutableList()
                .apply { addAll(listOfNotNull(selectedDetail)) }

        val body = SubbedProductLinesRequest(
                productLineDetailIds = detailIds,
                areaId = clinicLocationId
        )

        productViewModel.subscribeUseCase.execute(object : DisposableSubscriber<SubResponse?>() {

            override fun onComplete() {
                // Each selected line is copied with only its selected details kept.
                val selection = productViewModel.productLines.filter { it.isSelected }
                        .map { ProductScreenProductLineModel(it).also { m -> m.details = m.details.filter { d -> d.isSelected } } }

                productViewModel.pendingSelection.setValue(selection)
                productViewModel.selectedCount.setValue(productViewModel.productLines)

                // With a pending selection the user moves on; otherwise sign-up is finished
                // straight away.
                if (productViewModel.pendingSelection.hasValue()) {
                    productViewModel.confirmSelection()
                    navigateToNextScreen()
                } else {
                    finishSignUp()
                }
            }

            // Any non-HTTP failure is reported as error code -1.
            override fun onError(e: Throwable) {
                loading.postValue(false)
                if (e is HttpException)
                    errorCode.postValue(e.code())
                else
                    errorCode.postValue(-1)
            }

            // The response body is unused; only completion or failure drives the flow.
            override fun onNext(response: SubResponse?) {}
        }, body)
    }

    fun navigateToNextScreen() {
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
        val country = signUpRepository.getSelectedCountry()
        val isStreamingSupported = getStreamStatusUseCase.isStreamActive(country)
        // Loading is cleared before branching, so both outcomes leave the spinner off.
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
        licensePicState.setCameraPermissionDenied(isDenied)
    }

    fun updateGalleryPermission(isDenied: Boolean) {
        licensePicState.setGalleryPermissionDenied(isDenied)
    }

    fun updatePermissionState() {

        // This first check posts one flag on every call; the when below then posts a second flag
        // or message.
        if (licensePicState.isCameraPermissionDenied() || licensePicState.isGalleryPermissionDenied()) {
            galleryPermissionDenied.postValue(true)
        } else {
            bothPermissionsDenied.postValue(true)
        }

        when {
            !licensePicState.isCameraPermissionDenied() && !licensePicState.isGalleryPermissionDenied() -> bothPermissionsDenied.postValue(true)
            licensePicState.isCameraPermissionDenied() && licensePicState.isGalleryPermissionDenied() -> galleryPermissionDenied.postValue(true)
            licensePicState.isCameraPermissionDenied() -> cameraPermissionDenied.postValue(true)
            else -> permissionMessageRes.value = R.string.camera_and_gallery_permissions_not_allowed_hint
        }
    }

    fun onUploadClicked() {

        // A state with no image picked is expected to stringify its URI to empty, which shows the
        // empty image error instead of uploading.
        if (licensePicState.imageURI.toString().isNotEmpty()) {
            // An image whose base64 matches the last successful upload is not sent again; the flow
            // goes straight to navigation.
            if (licensePicState.uploadedBase64 != licensePicState.base64) {
                val params = hashMapOf<String, Any?>()
                params["ImageBase64String"] = licensePicState.base64
                loading.postValue(true)
                uploadLicenseUseCase.execute(object : UploadCallback {
                    override fun onComplete() {
                        loading.postValue(false)
                        uploadSuccess.postValue(true)
                        navigateAfterUpload(true)
                        // The uploaded copy is recorded only on success, so a failed upload is
                        // retried on the next click.
                        licensePicState.uploadedBase64 = licensePicState.base64
                    }

                    override fun onError(e: Throwable) {
                        loading.postValue(false)
                        uploadError.postValue(true)
                        // Other exception types set no error code; only the upload error flag is
                        // raised.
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
        if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())) {
            resetProductSelectionAndLoad()
        } else {
            navigateToNextScreen()
        }
    }

    fun encodeLicenseImage() {
        // The flag goes false, then true when encoding ends; observers treat true as done, not as
        // running.
        encodingInProgress.postValue(false)
        licensePicState.setBase64(imageConverter.toBase64(licensePicState.imageURI.toString()))
        encodingInProgress.postValue(true)
    }

    fun onImageSelected(uri: Uri?) {
        // A null URI keeps the previous image, but the state is still posted so the view
        // refreshes.
        uri?.apply {
            licensePicState.setImageUri(uri)
        }
        licensePicLiveData.postValue(licensePicState)
    }

    fun showNextScreenPrompt() {
        if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode()))
            productNavigation.postValue(true)
        else
            navigateNextPrompt.postValue(true)
    }

    fun initProductViewModel(licenseScreen: LicenseScreenFragment) {
        if (featureConfig.isRestrictedIn(appConfigurationUseCase.getCountryCode())) {
            // Scoped to the fragment, so this product view model is shared with that screen's
            // other users and lives as long as the fragment.
            productViewModel = ViewModelProvider(licenseScreen).get(ProductScreenViewModel::class.java)
            productViewModel.loadProductLines(clinicLocationScreenModel?.categoryId)
            productViewModel.loadingLiveData.postValue(false)
        }
    }

    fun markProceed() {
        proceed.postValue(true)
    }

    fun finishSignUp() {
        viewModelScope.launch {
            try {
                finishSignUpUseCase.execute()
                loading.postValue(false)
                signUpFinished.postValue(true)
            } catch (e: Exception) {
                loading.postValue(false)
                // HTTP failures report their status code; all other failures report -1 and are
                // recorded.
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
