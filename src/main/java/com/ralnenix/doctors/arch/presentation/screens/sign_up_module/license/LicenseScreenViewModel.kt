package com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.domain.exception.NoInternetConnectionException
import com.ralnenix.doctors.arch.domain.interactor.UploadLicenseUseCase
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel
import retrofit2.HttpException
import java.net.SocketTimeoutException
import io.reactivex.observers.DisposableCompletableObserver
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicensePicState
import androidx.lifecycle.MutableLiveData

class LicenseScreenViewModel constructor(
        private val uploadLicenseUseCase: UploadLicenseUseCase,
        private val imageConverter: ImageConverter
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

    fun navigateToNextScreen() {
        showNextScreenPrompt()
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

        // This first check posts one flag on every call; the when below then posts a second flag
        // or message.
        if (licensePicState.cameraPermission || licensePicState.galleryPermission) {
            galleryPermissionDenied.postValue(true)
        } else {
            bothPermissionsDenied.postValue(true)
        }

        when {
            !licensePicState.cameraPermission && !licensePicState.galleryPermission -> bothPermissionsDenied.postValue(true)
            licensePicState.cameraPermission && licensePicState.galleryPermission -> galleryPermissionDenied.postValue(true)
            licensePicState.cameraPermission -> cameraPermissionDenied.postValue(true)
            else -> permissionMessageRes.value = R.string.camera_and_gallery_permissions_not_allowed_hint
        }
    }

    fun onUploadClicked() {

        // A state with no image picked is expected to stringify its URI to empty, which shows the
        // empty image error instead of uploading.
        if (licensePicState.imageURI.toString().isNotEmpty()) {
            // An image whose base64 matches the last successful upload is not sent again; the flow
            // goes straight to navigation.
            if (licensePicState.uploadedImageBase64String != licensePicState.imageBase64String) {
                val params = hashMapOf<String, Any>()
                params["ImageBase64String"] = licensePicState.imageBase64String
                loading.postValue(true)
                uploadLicenseUseCase.execute(object : DisposableCompletableObserver() {
                    override fun onComplete() {
                        loading.postValue(false)
                        uploadSuccess.postValue(true)
                        navigateAfterUpload(true)
                        // The uploaded copy is recorded only on success, so a failed upload is
                        // retried on the next click.
                        licensePicState.uploadedImageBase64String = licensePicState.imageBase64String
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
        navigateToNextScreen()
    }

    fun encodeLicenseImage() {
        // The flag goes false, then true when encoding ends; observers treat true as done, not as
        // running.
        encodingInProgress.postValue(false)
        licensePicState.imageBase64String = imageConverter.getBase64(licensePicState.imageURI.toString())
        encodingInProgress.postValue(true)
    }

    fun onImageSelected(uri: Uri?) {
        // A null URI keeps the previous image, but the state is still posted so the view
        // refreshes.
        uri?.apply {
            licensePicState.imageURI = uri
        }
        licensePicLiveData.postValue(licensePicState)
    }

    fun showNextScreenPrompt() {
        navigateNextPrompt.postValue(true)
    }

    fun markProceed() {
        proceed.postValue(true)
    }
}
