/*
 * Sets up the national ID screen on the shared attachments fragment base by supplying its view
 * model and the string resources for the hint, the titles and the submit button. The factory puts
 * the activity's extra into the fragment arguments under the same "EXTRA_KEY" key that the
 * activity reads from its intent.
 */
package com.ralnenix.doctors.arch.presentation.screens.national_id_module

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.doctor_schedule_models.booking_details.AttachmentResponse
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NationalIdFragment : Hilt_NationalIdFragment<AttachmentResponse>() {
    companion object {
        fun newInstance(extra: AttachmentsActivity.Extra?): NationalIdFragment {
            val fragment = NationalIdFragment()
            val args = Bundle()
            // A null extra is stored as a null parcelable rather than left out of the bundle.
            args.putParcelable("EXTRA_KEY", extra)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * viewModels() scopes NationalIdViewModel to this fragment, so the instance survives
     * configuration changes.
     */
    override val viewModel: NationalIdViewModel by viewModels()
    override val screenHintRes: Int?
        get() = R.string.please_make_sure_the_photos_are_proper_quality_only_one_photo_can_be_added
    override val editTitleRes: Int
        get() = R.string.upload_national_id
    override val addTitleRes: Int
        get() = R.string.edit_national_id
    override val submitButtonTextRes: Int
        get() = R.string.submit_national_id
}
