/*
 * Fits the shared attachments screen to prescription images. It supplies the prescription view
 * model, the hint, title and button text resources, and analytics events for attachment selection
 * and submit. newInstance stores the optional extra in the fragment arguments under the same key
 * the activity reads it from.
 */
package com.ralnenix.doctors.arch.presentation.screens.prescriptions_module

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.data.remote.models.prescriptions.PrescriptionImage
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsActivity
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsFragment
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentsViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent
@AndroidEntryPoint
class PrescriptionsFragment : Hilt_PrescriptionsFragment<PrescriptionImage>() {

    val prescriptionsViewModel: PrescriptionsViewModel by viewModels()

    /**
     * The base class works through this property, so it gets the PrescriptionsViewModel that
     * viewModels() creates lazily on first access.
     */
    override val viewModel: AttachmentsViewModel<PrescriptionImage>
        get() = prescriptionsViewModel

    override val screenHintRes: Int?
        get() = R.string.please_make_sure_the_photos_are_proper_quality_and_can_be_read_easily_up_to_6_photos_can_be_added

    override val addTitleRes = R.string.edit_prescription

    override val editTitleRes = R.string.upload_prescription

    override val submitButtonTextRes = R.string.submit_prescription

    override fun onAttachmentSelectionStarted() {
        trackEvent(AnalyticsEvent(R.string.analytics_event_delete_prescription_image))
    }

    companion object {
        /**
         * The extra may be null; storing it as a parcelable argument lets it survive fragment
         * recreation.
         */
        fun newInstance(extra: AttachmentsActivity.Extra?): PrescriptionsFragment {
            val args = Bundle()
            args.putParcelable("EXTRA_KEY", extra)
            val fragment = PrescriptionsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onSubmitStarted() {
        trackEvent(AnalyticsEvent(R.string.analytics_event_submit_prescription))
    }
}
