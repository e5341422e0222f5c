/*
 * Hosts InsuranceServicesFragment, built from the Extra stored under SCREEN_EXTRA_KEY. start
 * launches the activity for a result from a fragment. Extra.Input carries the reservation and
 * insurance keys, an optional co-payment and the services already added. Extra.Output wraps a list
 * of added services.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_services_module

import android.content.Intent
import android.os.Parcelable
import androidx.fragment.app.Fragment
import com.ralnenix.doctors.arch.data.model.InsuranceService
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.parcelize.Parcelize

@AndroidEntryPoint
open class InsuranceServicesActivity : Hilt_InsuranceServicesActivity() {

    /**
     * The fragment is created on first access, so the intent is read only after the activity has
     * received it.
     */
    val myFragment: InsuranceServicesFragment by lazy {
        InsuranceServicesFragment.newInstance(
            intent.getParcelableExtra("SCREEN_EXTRA_KEY")
        )
    }

    override fun createFragment(): InsuranceServicesFragment {
        return myFragment
    }

    sealed class Extra : Parcelable {

        @Parcelize
        data class Output(val addedInsuranceServices: ArrayList<InsuranceService>) : Extra()

        @Parcelize
        data class Input(
            val reservationKey: String,
            val insuranceKey: String,
            val serviceCoPayment: Float?,
            val addedInsuranceServices: ArrayList<InsuranceService>
        ) :
            Extra()

    }

    companion object {
        @JvmStatic
        fun start(
            fragment: Fragment,
            requestCode: Int,
            extra: Extra.Input
        ) {
            val starterIntent = Intent(fragment.requireActivity(), InsuranceServicesActivity::class.java)
            starterIntent.putExtra("SCREEN_EXTRA_KEY", extra)
            // The result comes back to this fragment's onActivityResult, tagged with requestCode.
            fragment.startActivityForResult(starterIntent, requestCode)
        }
    }
}
