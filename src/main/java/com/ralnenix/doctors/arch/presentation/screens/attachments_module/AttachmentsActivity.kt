/*
 * Base activity for attachment screens that holds an AttachmentsFragment and sends back presses to
 * it. The Extra types carry data in and out of the screen: Input sets the screen flow, which file
 * types are allowed and any file to seed the list, and Output returns the uploaded attachments.
 */
package com.ralnenix.doctors.arch.presentation.screens.attachments_module

import android.os.Parcel
import android.os.Parcelable
import com.ralnenix.doctors.BaseFragmentActivity
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails
import kotlinx.parcelize.Parcelize

abstract class AttachmentsActivity<T> : BaseFragmentActivity() {
    enum class ScreenFlow { Prescriptions, NationalId, ApprovalLetter }

    companion object {}

    /**
     * This must be assigned before a back press reaches the activity, or the press is ignored.
     */
    lateinit var fragment: AttachmentsFragment<T>

    enum class ScreenAttachmentsType { IMAGES_ONLY, IMAGES_AND_PDF }

    /**
     * Sealed so that a parcel read as Extra can only be Input or Output.
     */
    sealed class Extra: Parcelable {
        @Parcelize
        class Input(
            val newAddedAttachmentFile: AttachmentFile?,
            val isContentSubmitted: Boolean? = false,
            val reservationDetailsData: ReservationDetailsData? = null,
            val patientInsuranceDetails: PatientInsuranceDetails? = null,
            val insuranceKey: String? = null,
            val insuranceCardKey: String? = null,
            val screenAttachmentsType: ScreenAttachmentsType,
            val screenFlow: ScreenFlow
        ) : Extra(), Parcelable

        @Parcelize
        class Output(
            val reservationDetailsData: ReservationDetailsData?,
            val uploadedAttachments: ArrayList<AttachmentFile>?,
            val screenFlow: ScreenFlow?
        ) : Extra(), Parcelable
    }

    /**
     * This does not call super, so the fragment decides what back does; before the fragment is
     * assigned, back does nothing.
     */
    override fun onBackPressed() {
        if (::fragment.isInitialized) fragment.handleBackPressed()
    }
}
