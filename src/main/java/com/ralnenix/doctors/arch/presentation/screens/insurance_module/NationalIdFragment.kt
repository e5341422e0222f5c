/*
 * Turns the add/edit prescription screen into a national ID upload and edit screen. It overrides
 * the base fragment's view model, titles, hint, button text and analytics events. Dagger injects
 * the view model factory in daggerInjection, and the lazy viewModels delegate then uses it on
 * first access. The extra from the activity arrives in the fragment arguments under "EXTRA_KEY".
 */
package com.ralnenix.doctors.arch.presentation.screens.insurance_module

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionActivity
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionFragment
import com.ralnenix.doctors.arch.presentation.screens.prescription_module.AddOrEditPrescriptionViewModel

import dagger.android.support.AndroidSupportInjection

import javax.inject.Inject

class NationalIdFragment : AddOrEditPrescriptionFragment() {

    companion object {
        /**
         * Stores the extra under "EXTRA_KEY", the same key NationalIdActivity reads; a null extra
         * is stored as-is.
         */
        fun newInstance(extra: AddOrEditPrescriptionActivity.Extra?): NationalIdFragment {
            return NationalIdFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("EXTRA_KEY", extra)
                }
            }
        }
    }

    @Inject
    lateinit var myViewModelFactory: NationalIdViewModelFactory

    /**
     * Created lazily on first access, so daggerInjection must already have set myViewModelFactory.
     */
    private val myViewModel: NationalIdViewModel by viewModels {
        myViewModelFactory
    }

    /**
     * Hands the national ID view model to the base fragment, so its shared upload and edit logic
     * runs against it.
     */
    override fun getViewModel(): AddOrEditPrescriptionViewModel = myViewModel

    override fun daggerInjection() {
        AndroidSupportInjection.inject(this)
    }

    /** views **/

    override fun getScreenHintStringResId() = R.string.please_make_sure_the_photos_are_proper_quality_only_one_photo_can_be_added

    override fun getEditScreenTitleStringResId() = R.string.edit_national_id

    override fun getUploadScreenTitleStringResId() = R.string.upload_national_id

    override fun getUploadButtonStringResId() = R.string.submit_national_id

    /** actions **/

    override fun trackContentUploadedSuccessfully() {
        // The analytics event name comes from a string resource and is passed to the inherited
        // tracking helper.
        trackSubmittedContent(R.string.analytics_event_submit_national_id)
    }

    override fun trackContentEditedSuccessfully() {
        trackSubmittedContent(R.string.analytics_event_edit_national_id)
    }

    override fun trackSubmitButtonClicked() {

    }
}
