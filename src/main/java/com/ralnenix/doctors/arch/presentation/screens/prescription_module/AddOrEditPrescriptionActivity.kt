/*
 * Hosts AddOrEditPrescriptionFragment and passes it the Extra parcel that the launching intent
 * stores under EXTRA_KEY. createFragment keeps the fragment in a field so that later back presses
 * reach it.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescription_module

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ralnenix.doctors.BaseFragmentActivity
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.appointment_list.ReservationDetailsData
import com.ralnenix.doctors.arch.domain.models.PatientInsuranceDetails
import kotlinx.parcelize.Parcelize

open class AddOrEditPrescriptionActivity : BaseFragmentActivity() {

    protected lateinit var fragment: AddOrEditPrescriptionFragment

    override fun createFragment(): Fragment {
        // If the intent has no extra under EXTRA_KEY, getParcelableExtra yields null and
        // newInstance receives null.
        fragment = AddOrEditPrescriptionFragment.newInstance(intent.getParcelableExtra<Extra>(EXTRA_KEY))
        return fragment
    }

    override fun onBackPressed() {
        // Guards the window before createFragment has run, when touching the lateinit field would
        // throw.
        if (this::fragment.isInitialized)
            // super is not called, so whether back closes the screen is left to canUserBack.
            fragment.canUserBack()
    }

    companion object {
        const val EXTRA_KEY = "EXTRA_KEY"
    }

    /**
     * prescriptionType is the only non-nullable property, so every launcher must supply it, while
     * the rest may be null.
     */
    @Parcelize
    data class Extra(
        val operationKey: String?,
        var imageUri: String?,
        var isContentSubmitted: Boolean? = false,
        var prescriptionOwnerKey: String?,
        var prescriptionType: PrescriptionType,
        var prescriptionImagesNumber: Int? = 0,
        var reservationDetailsData: ReservationDetailsData? = null,
        var patientInsuranceDetails: PatientInsuranceDetails? = null
    ) : Parcelable
}
