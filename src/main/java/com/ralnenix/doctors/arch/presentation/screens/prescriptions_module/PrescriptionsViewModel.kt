/*
 * Loads a reservation's prescription images into the inherited attachment list and, on submit,
 * sends the whole list to the server as one upload body. State such as attachments, extra and
 * contentSubmitted comes from AttachmentsViewModel, and the overrides here supply fetching,
 * mapping, submitting and analytics. A submit encodes new local images to base64, builds the body,
 * sends it, clears the base64 data, then calls resetState on HTTP 200 or cancelSubmit otherwise.
 * Success and failure paths each report a matching analytics event.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescriptions_module

import androidx.annotation.StringRes
import androidx.core.net.toUri
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.domain.models.PrescriptionActionMaker
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsViewModel
import java.net.HttpURLConnection
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.addDoctorAnalytics
import com.ralnenix.doctors.api.ImageConverter
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.ralnenix.doctors.arch.domain.interactor.AddOrEditPrescriptionUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.UploadPrescriptionsBody
import com.ralnenix.doctors.arch.utils.isTrue
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PrescriptionsViewModel @Inject constructor(
    private val addOrEditPrescriptionUseCase: AddOrEditPrescriptionUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo,
    private val imageConverter: ImageConverter
) : AttachmentsViewModel<PrescriptionImage>() {

    /**
     * Collects the URLs of removed attachments that have one; stays null until the first removal.
     */
    private var filePaths: ArrayList<String>? = null

    override fun onReset() {
        // A true contentSubmitted flag logs only the edit event, while any other value logs the
        // upload event with its full set of extras.
        if (contentSubmitted.isTrue()) {
            trackEditSuccess()
        } else {
            trackUploadEvent(R.string.analytics_event_upload_prescription_successfully)
        }
    }

    override val titleResId: Int
        get() = 6
    override val errorResId: Int
        get() = R.string.uploading_prescription_error

    override fun onAttachmentRemoved(file: AttachmentFile) {
        // The list is created even when the removed file has no URL, so after any removal it is
        // non-null, possibly empty.
        if (filePaths == null) filePaths = ArrayList()
        file.url?.let {
            filePaths?.add(it)
        }
    }

    /**
     * Appends to the existing list without clearing it, so each loaded image adds one more entry;
     * a null argument adds nothing.
     */
    override fun onAttachmentsLoaded(attachments: ArrayList<PrescriptionImage>?) {
        attachments?.forEach {
            this.attachments.add(
                AttachmentFile(
                    id = it.imageId,
                    base64Format = it.imageBase64,
                    urlName = it.imageUrlName,
                    url = it.imageLink,
                    uri = it.imageUri?.toUri()
                )
            )
        }
    }

    override suspend fun submitAttachments() {
        // Must run before building the body, because the builder copies each attachment's
        // base64Format as it is at that moment.
        encodeAttachments()

        val prescriptionImages = buildPrescriptionImages()
        val body = UploadPrescriptionsBody(
            prescriptionImages,
            PrescriptionType.IMAGE.getValue(),
            extra?.reservationDetailsData?.reservationKey,
            PrescriptionActionMaker.DOCTOR.type,
            extra?.reservationDetailsData?.patientKey,
            extra?.insuranceKey,
            extra?.insuranceCardKey
        )
        val response = addOrEditPrescriptionUseCase.addOrEditPrescriptionData(body)

        // Release the base64 data of all attachments
        attachments.forEach { it.base64Format = null }

        // Any status other than 200, even another 2xx such as 201, takes the cancel path.
        if (response.statusCode == HttpURLConnection.HTTP_OK) resetState() else cancelSubmit()
    }

    private fun encodeAttachments() {
        attachments.forEach {
            val uri = it.uri
            // Only images with no server id and a local uri get encoded; images already on the
            // server keep a null or earlier base64 and are sent by id and link.
            if (it.id == null && uri != null) {
                it.base64Format = imageConverter.getBase64(uri.toString())
            }
        }
    }

    private fun buildPrescriptionImages(): ArrayList<PrescriptionImage> {
        // Keeps the attachment order, one PrescriptionImage per AttachmentFile, with capacity
        // preset to the list size.
        return ArrayList<PrescriptionImage>(attachments.size).apply {
            attachments.forEach {
                val prescriptionImage = PrescriptionImage(
                    imageBase64 = it.base64Format,
                    imageId = it.id,
                    imageLink = it.url,
                    imageUrlName = it.urlName,
                    imageUri = it.uri?.toString()
                )
                add(prescriptionImage)
            }
        }
    }

    private fun trackUploadEvent(@StringRes eventActionId: Int) {
        val extras: HashMap<String, String> = HashMap()
        extras.addDoctorAnalytics(
            extra?.reservationDetailsData?.reservationKey,
            profileDataRepo,
            languageRepo
        )
        // Missing values are stored as empty strings rather than leaving the key out, so every
        // event carries the same keys.
        extras["Insurance"] = extra?.patientInsuranceDetails?.insuranceProvider?.insuranceName ?: ""
        extras["Doctor type"] = extra?.reservationDetailsData?.bookingTypeId?.toString() ?: ""
        extras["patient copayment"] = extra?.patientInsuranceDetails?.coPayment?.toString() ?: ""
        extras["patient service copayment"] =
            extra?.patientInsuranceDetails?.serviceCoPayment?.toString() ?: ""
        // Counts all current attachments, old and new; for example, two fetched images plus one
        // added gives "3".
        extras["Number of documents uploaded"] = attachments.size.toString()

        analyticsHelper.trackAnalyticsEvent(
            AnalyticsEvent.from(eventActionId, extras)
        )
    }

    override fun cancelSubmit() {
        // The parent's cancel logic runs before the error event is logged.
        super.cancelSubmit()
        trackUploadEvent(R.string.analytics_event_upload_prescription_error)
    }

    /**
     * Logs the same error event as cancelSubmit but skips the parent's cancel logic.
     */
    override fun onSubmitFailed() {
        trackUploadEvent(R.string.analytics_event_upload_prescription_error)
    }

    private fun trackEditSuccess() {
        analyticsHelper.trackAnalyticsEvent(AnalyticsEvent(R.string.analytics_event_edit_prescription_successfully))
    }

    override suspend fun fetchAttachments(): ArrayList<PrescriptionImage> {
        val result = addOrEditPrescriptionUseCase.getPrescriptionData(
            extra?.reservationDetailsData?.reservationKey.orEmpty()
        )
        // A null image list in the response becomes an empty list, so callers never get null.
        return result.data.prescriptionImages ?: ArrayList()
    }
}
