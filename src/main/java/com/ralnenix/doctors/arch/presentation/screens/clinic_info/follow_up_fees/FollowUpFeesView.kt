/*
 * Profile-list card that shows the follow-up fee and duration. It shows the base view's empty
 * state instead when there is no model or the duration is zero. updateView can run many times: it
 * switches between the empty state and the inflated card, and reuses the binding while it is still
 * attached. Clicks report this view's fixed tag to the base listener.
 */
package com.ralnenix.doctors.arch.presentation.screens.clinic_info.follow_up_fees

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.profile_module.ProfileListBaseView
import com.ralnenix.doctors.databinding.ViewFollowUpFeesBinding

@SuppressLint("ViewConstructor")
class FollowUpFeesView(context: Context, model: FeesInfo?) : ProfileListBaseView(context) {

    lateinit var binding: ViewFollowUpFeesBinding

    /**
     * duration also serves as the plural quantity for the days text.
     */
    class FeesInfo(val fees: Double, val currency: String, val duration: Int)

    init {
        updateView(model)
    }

    fun updateView(model: FeesInfo?) {
        // Only a duration of exactly 0 counts as empty, so a negative duration still goes on to
        // the card.
        if (model == null || model.duration == 0) {
            removeAllViews()
            showEmptyState(
                context.getString(R.string.follow_up_fees_header), R.drawable.ic_examination_fees
            )
            return
        }
        // Inflates when there is no binding or its views were cleared by the empty-state branch;
        // otherwise later binds reuse the binding.
        if (!::binding.isInitialized || binding.root.parent != this) {
            removeAllViews()
            binding = ViewFollowUpFeesBinding.inflate(LayoutInflater.from(context), this, true)
        }
        binding.header.textViewHeaderTitle.text = context.getString(R.string.follow_up_fees_header)
        binding.header.imageViewHeaderIcon.setImageResource(R.drawable.ic_examination_fees)
        // The value texts are filled only for a positive duration. A negative one keeps whatever
        // the table already showed.
        if (model.duration > 0) {
            binding.feesTable.tvFollowUpFeesValue.text =
                context.getString(R.string.follow_up_fees_value, model.fees, model.currency)
            // The quantity picks the plural form and is also the formatted number, so 1 gives the
            // singular text and 14 the plural.
            binding.feesTable.tvDurationValue.text =
                context.resources.getQuantityString(
                    R.plurals.days_plural,
                    model.duration,
                    model.duration
                )
        }
        // The card and the edit button both report the same tag, so the listener cannot tell them
        // apart.
        binding.cvContent.setOnClickListener {
            mListener?.onItemSelected(tag)
        }
        binding.header.imageViewHeaderEdit.setOnClickListener {
            mListener?.onItemSelected(tag)
        }
    }

    /**
     * Returns a fixed string whatever setTag stored, so every instance reports the same tag to the
     * listener.
     */
    override fun getTag(): String {
        return "FollowUpFeesView"
    }

    companion object

}
