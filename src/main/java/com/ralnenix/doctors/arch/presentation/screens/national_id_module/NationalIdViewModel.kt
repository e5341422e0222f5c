/*
 * Loads and submits the national ID photos for one reservation, using the reservation key from the
 * screen's extra. Fetched responses become AttachmentFile entries in the inherited attachments
 * list, and the URLs of removed attachments collect in filePaths. Submitting sends the remaining
 * attachments and those removed URLs to the use case, then records an analytics event for success
 * or failure.
 */
package com.ralnenix.doctors.arch.presentation.screens.national_id_module

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsViewModel

import javax.inject.Inject

import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper
import unnamed.addDoctorAnalytics
import com.ralnenix.doctors.data.repos.LanguageRepo
import com.ralnenix.doctors.arch.domain.use_case.NationalIdUseCase
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage

class NationalIdViewModel @Inject constructor(
    private val nationalIdUseCase: NationalIdUseCase,
    private val analyticsHelper: AnalyticsHelper,
    private val profileDataRepo: ProfileDataRepo,
    private val languageRepo: LanguageRepo
) : AttachmentsViewModel<AttachmentResponse>() {
    override val titleResId: Int
        get() = 1
    override val errorResId: Int
        get() = R.string.uploading_national_id_error
    /**
     * Stays null until the first removal, so a submit with no removals passes null.
     */
    private var filePaths : ArrayList<String>? = null

    override fun onAttachmentRemoved(file: AttachmentFile) {
        file?.let {
            if (filePaths == null) {
                filePaths = ArrayList()
            }

            // An attachment with a null url adds nothing to the list.
            it.url?.let { it1 -> filePaths?.add(it1) }
        }
    }

    override fun onAttachmentsLoaded(list: ArrayList<AttachmentResponse>?) {
        list?.forEach {
            attachments.add(AttachmentFile(url = it.url, fileName = it.name))
        }
    }

    override suspend fun fetchAttachments(): ArrayList<AttachmentResponse> {
        val it = nationalIdUseCase.getNationalIdData(extra?.reservationDetailsData?.reservationKey)
        // A missing data object or attachment list gives an empty list rather than null.
        return ArrayList(it.data?.attachments.orEmpty())
    }

    override suspend fun submitAttachments() {
        val it =
            nationalIdUseCase.addOrEditNationalIdData(
                extra?.reservationDetailsData?.reservationKey,
                ArrayList(attachments.map { PrescriptionImage(imageLink = it.url, imageUri = it.uri?.toString()) }),
                filePaths
            )
        // Only status 201 counts as success. Any other code tracks "N" and cancels the submit,
        // while 201 tracks "Y" and resets state.
        if (it.statusCode != 201) {
            trackSubmit("N")
            cancelSubmit()
        } else {
            trackSubmit("Y")
            resetState()
        }
    }

    /**
     * The event properties are the doctor fields added by addDoctorAnalytics, plus the insurance
     * name and booking type id (each falling back to an empty string) and the "Y"/"N" outcome.
     */
    private fun trackSubmit(success: String) {
        val reservationDetails: HashMap<String, String> = HashMap()
        reservationDetails.addDoctorAnalytics(extra?.reservationDetailsData?.reservationKey,profileDataRepo,languageRepo)
        reservationDetails["Insurance"] = extra?.patientInsuranceDetails?.insuranceProvider?.insuranceName ?: ""
        reservationDetails["Doctor type"] = extra?.reservationDetailsData?.bookingTypeId?.toString() ?: ""
        reservationDetails["Pic Uploaded"] = success
        analyticsHelper.trackAnalyticsEvent(AnalyticsEvent.from(R.string.analytics_event_submit_national_id, reservationDetails))
    }
}
