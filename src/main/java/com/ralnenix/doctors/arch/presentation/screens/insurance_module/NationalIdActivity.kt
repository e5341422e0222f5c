/*
 * Reuses the add/edit prescription activity for national ID upload. It supplies a
 * NationalIdFragment built from the "EXTRA_KEY" parcelable extra.
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_module

import androidx.fragment.app.Fragment

import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionActivity

class NationalIdActivity : AddOrEditPrescriptionActivity() {

    companion object {
        const val REQUEST_CODE = 4458
    }

    override fun getFragment(): Fragment {
        // The fragment is also stored in the inherited field so the base activity can reach it.
        fragment = NationalIdFragment.newInstance(
            intent.getParcelableExtra<Extra>(
                "EXTRA_KEY"
            )
        )
        return fragment
    }
}
