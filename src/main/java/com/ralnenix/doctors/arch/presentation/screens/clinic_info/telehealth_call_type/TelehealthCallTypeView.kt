/*
 * Profile-list card showing which telehealth call types are enabled. A null model shows the empty
 * state. Otherwise the layout is inflated and its included header and summary are bound. The
 * summary lists the phone and video labels whose status code equals Enabled, joined by a separator
 * string. The card body and the header's edit icon both report this view's tag to the listener.
 * updateView can be called again with new data.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.telehealth_call_type

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.profile_module.ProfileListBaseView
import com.ralnenix.doctors.databinding.HeaderCustomViewBinding
import com.ralnenix.doctors.databinding.TableTelehealthCallTypeBinding
import com.ralnenix.doctors.databinding.ViewTelehealthCallTypeBinding

@SuppressLint("ViewConstructor")
class TelehealthCallTypeView(
    context: Context,
    model: TelehealthCallTypeModel?
) : ProfileListBaseView(context) {

    /**
     * Assigned only when a non-null model is shown; in the empty state it stays uninitialized.
     */
    private lateinit var binding: ViewTelehealthCallTypeBinding

    init {
        updateView(model)
    }

    fun updateView(model: TelehealthCallTypeModel?) {
        if (model == null) {
            showEmptyState(context.getString(R.string.telehealth_call_type), R.drawable.ic_telehealth_type)
            return
        }

        // Clearing first keeps one card, because the inflate call attaches to this view each time.
        removeAllViews()
        binding = ViewTelehealthCallTypeBinding.inflate(LayoutInflater.from(context), this, true)
        // The card's header and summary rows are the included header_custom_view and
        // table_telehealth_call_type layouts.
        val header = HeaderCustomViewBinding.bind(binding.root.findViewById(R.id.header))
        val summary = TableTelehealthCallTypeBinding.bind(binding.root.findViewById(R.id.summary))

        run {

            // Title and Icon
            header.textViewHeaderTitle.text = context.getString(R.string.telehealth_call_type)
            header.imageViewHeaderIcon.setImageResource(R.drawable.ic_telehealth_type)

            // Only code 1 counts, so phone 1 with video 3 shows just the phone label. If neither
            // is enabled, the summary text is empty.
            val activeOptions = mutableListOf<String>()
            if (model.phoneCallStatus == TelehealthCallTypeStatusEnum.Enabled.code)
                activeOptions.add(context.getString(R.string.telehealth_phone_calls))

            if (model.videoCallStatus == TelehealthCallTypeStatusEnum.Enabled.code)
                activeOptions.add(context.getString(R.string.telehealth_video_calls))

            summary.telehealthCallTypeTableText.text = activeOptions.joinToString(
                context.getString(R.string.telehealth_call_types_separator)
            )

            // Both click targets send the same tag, so the listener cannot tell them apart.
            binding.cvContent.setOnClickListener { onPrimaryClick() }
            header.imageViewHeaderEdit.setOnClickListener { onSecondaryClick() }
        }
    }

    private fun onPrimaryClick() {
        // With no listener set, the click does nothing.
        mListener?.onItemSelected(tag)
    }

    private fun onSecondaryClick() {
        mListener?.onItemSelected(tag)
    }

    /**
     * Holds raw integer codes, matched against TelehealthCallTypeStatusEnum codes.
     */
    class TelehealthCallTypeModel(
        val phoneCallStatus: Int,
        val videoCallStatus: Int
    )

    /**
     * This string is what onItemSelected receives from both click handlers.
     */
    override fun getTag(): String {
        return "TelehealthCallTypeView"
    }

    companion object
}
