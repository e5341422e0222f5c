/*
 * Holds the state of one prescription that is being added or edited, and reports UI changes
 * through LiveData fields. init must run first, because it builds the Prescription from the
 * activity extra, and every later call reads that object. After that, displayPrescriptionData
 * either shows images already held or fetches them from the use case. addNewImageWithUri and
 * removePrescriptionImageAt change the image list. uploadPrescription encodes new images to
 * base64, sends them, and ends the screen on success or shows an error on failure.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralnenix.doctors.R
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.arch.data.remote.models.ApiGenericResponse
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.Prescription
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.UploadPrescriptionsBody
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCase
import com.ralnenix.doctors.arch.domain.models.PrescriptionActionMaker
import unnamed.SingleLiveEvent
import com.ralnenix.doctors.arch.utils.isTrue
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("unused")
open class AddOrEditPrescriptionViewModel(
    private val addOrEditPrescriptionUseCase: AddOrEditPrescriptionUseCase? = null,
    private val imageConverter: ImageConverter? = null
) : ViewModel() {

    //<editor-fold desc="Fields">
    internal val prescriptionImagesLiveData = MutableLiveData<List<PrescriptionImage>>()
    internal val prescriptionImageLiveData = MutableLiveData<PrescriptionImage>()
    internal val showLoadingLayout = MutableLiveData<Boolean>()
    internal val finishActivityWithResult = MutableLiveData<Int>()
    internal val showToastError = MutableLiveData<Int>()
    internal val isPrescriptionBeingUploadedLiveData = MutableLiveData<Boolean>()
    internal val isSubmitButtonEnabledLiveData = MutableLiveData<Boolean>()
    internal val imageLoadingLiveData = MutableLiveData<Boolean>()
    /**
     * These SingleLiveEvent fields are one-shot signals fired with call() and carry no data.
     */
    internal val trackContentUploadedSuccessfully = SingleLiveEvent<Unit>()
    internal val trackContentEditedSuccessfully = SingleLiveEvent<Unit>()
    internal val trackUploadingError = SingleLiveEvent<Unit>()

    var extra: AddOrEditPrescriptionActivity.Extra? = null
        protected set

    protected var prescription: Prescription? = null

    /**
     * This is copied from the extra in init, so it stays null when no extra was passed.
     */
    var isContentSubmittedBefore: Boolean? = null
        private set

    /**
     * This mirrors isPrescriptionBeingUploadedLiveData and is updated only through
     * setUploadingState.
     */
    var isPrescriptionBeingUploaded: Boolean = false
        private set
    //</editor-fold>

    //<editor-fold desc="Ui Flow">
    fun init(arguments: Bundle?) {
        extra = arguments?.getParcelable("EXTRA_KEY")

        isContentSubmittedBefore = extra?.isContentSubmitted
        // The prescription starts with just the operation key and type id from the extra, and any
        // images are attached afterwards.
        prescription = Prescription(
            operationKey = extra?.operationKey,
            prescriptionTypeId = extra?.prescriptionType?.value
        )
        addNewImageWithComingUriIfExists(extra?.imageUri)
    }

    fun displayPrescriptionData() {
        viewModelScope.launch {
            // A fetch happens only when the image list exists and is empty. A null list also takes
            // this branch, because null != 0 is true.
            if (prescription?.prescriptionImages?.size != 0) {
                prescriptionImagesLiveData.value = prescription?.prescriptionImages
                isSubmitButtonEnabledLiveData.value = true
            } else {
                // getPrescriptionData suspends and finishes before the submit button is disabled,
                // so that disable is set after the fetch completes.
                getPrescriptionData()
                isSubmitButtonEnabledLiveData.value = false
            }
        }
    }

    private suspend fun getPrescriptionData() {
        showLoadingLayout.value = true
        try {
            // The whole prescription is replaced by the response data, so a null data field leaves
            // prescription null for every later call.
            prescription = getImages()?.data
            prescriptionImagesLiveData.value = prescription?.prescriptionImages
            showLoadingLayout.value = false
        } catch (e: Exception) {
            showLoadingLayout.value = false
            // Any failure to load shows the generic server error and closes the screen with
            // RESULT_CANCELED.
            showToastError.value = R.string.http_status_code_500
            finishActivityWithResult.value = Activity.RESULT_CANCELED
        }
    }

    /**
     * This returns null when no use case was injected, and subclasses may override it.
     */
    open suspend fun getImages(): ApiGenericResponse<Prescription>? =
        addOrEditPrescriptionUseCase?.getPrescriptionData(prescription?.operationKey)

    fun uploadPrescription() {
        viewModelScope.launch {
            setUploadingState(true)
            // The uploading state is shown for one second before any encoding or network work
            // starts.
            delay(1000)
            try {
                uploadImages()
            } catch (e: Exception) {
                trackUploadingError.call()
                setUploadingState(false)
                // Only thrown exceptions show this toast, while a non-200 response goes through
                // onUploadImagesFailure without one.
                showToastError.value = getUploadingImagesErrorMessage()
            }
        }
    }

    open suspend fun uploadImages() {
        generateBase64FormatForAnyImageIfNeeded()
        val body = UploadPrescriptionsBody(
            prescriptionImages = prescription?.prescriptionImages,
            prescriptionTypeId = prescription?.prescriptionTypeId,
            operationKey = prescription?.operationKey,
            actionMakerTypeId = PrescriptionActionMaker.DOCTOR.type,
            prescriptionOwnerKey = extra?.prescriptionOwnerKey
        )
        val response = addOrEditPrescriptionUseCase?.addOrEditPrescriptionData(body)
        // A null response, as when no use case was injected, is treated like any non-200 status.
        if (response?.statusCode == 200) onUploadImagesSuccess() else onUploadImagesFailure()
    }

    protected fun onUploadImagesSuccess() {
        // The extra's isContentSubmitted decides whether this counts as an edit event or a
        // first-upload event.
        if (isContentSubmittedBefore.isTrue()) {
            trackContentEditedSuccessfully.call()
        } else {
            trackContentUploadedSuccessfully.call()
        }
        finishActivityWithResult.value = Activity.RESULT_OK
    }

    protected fun onUploadImagesFailure() {
        trackUploadingError.call()
        setUploadingState(false)
    }

    open fun getUploadingImagesErrorMessage(): Int {
        return R.string.uploading_prescription_error
    }

    private fun setUploadingState(state: Boolean) {
        isPrescriptionBeingUploaded = state
        isPrescriptionBeingUploadedLiveData.value = state
    }

    private fun generateBase64FormatForAnyImageIfNeeded() {
        prescription?.prescriptionImages?.forEach {
            // Only images with no imageId and a known URI are encoded, and encoding changes the
            // list items in place.
            if (it.imageId == null && it.imageUri != null) {
                it.imageBase64 = imageConverter?.getBase64(it.imageUri)
            }
        }
    }

    fun addNewImageWithUri(newPrescriptionUri: Uri?) {
        if (newPrescriptionUri != null) {
            val prescriptionImage =
                prescription?.prescriptionImages?.firstOrNull { it.imageUri == newPrescriptionUri.toString() }
            if (prescriptionImage == null) {
                val newPrescriptionImage = PrescriptionImage(imageUri = newPrescriptionUri.toString())
                prescription?.prescriptionImages?.add(newPrescriptionImage)
                prescriptionImageLiveData.value = newPrescriptionImage
            } else {
                // For a duplicate or null URI, the loading indicator is cleared here because no
                // new image will be rendered.
                imageLoadingLiveData.value = false
            }
        } else imageLoadingLiveData.value = false
        // The submit button is enabled on every path, including a duplicate or null URI.
        isSubmitButtonEnabledLiveData.value = true
    }

    private fun addNewImageWithComingUriIfExists(comingUri: String?) {
        if (comingUri != null) {
            // This replaces any existing list with a new single-item ArrayList.
            prescription?.prescriptionImages =
                arrayListOf(PrescriptionImage(imageUri = comingUri))
        }
    }

    fun removePrescriptionImageAt(position: Int) {
        // removeAt throws when position is outside the list.
        val removedImage = prescription?.prescriptionImages?.removeAt(position)

        // The removed item is passed to an overridable hook, and it may be null when there is no
        // prescription or list.
        removedImage(removedImage)
        prescriptionImagesLiveData.value = prescription?.prescriptionImages
        isSubmitButtonEnabledLiveData.value =
            !(isContentSubmittedBefore == false && (prescription?.prescriptionImages?.size == 0))
    }

    open fun removedImage(prescriptionImage: PrescriptionImage?) {}

    /**
     * Subclasses can override the default limit of 6 images.
     */
    open fun getImagesLimit(): Int = 6

    /**
     * This returns 0 when the prescription or its list is null.
     */
    fun getPrescriptionImagesSize(): Int = prescription?.prescriptionImages?.size ?: 0
    //</editor-fold>
}
