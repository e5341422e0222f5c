/*
 * Shows one doctor experience entry inside a profile card, or the base view's empty state when
 * there is no entry. Construction binds the given item straight away, and bind can be called again
 * later with a new item or null. Clicks on the edit icon or the card body are passed to the base
 * view's listener together with this view's tag.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.profile_module.ProfileListBaseView
import com.ralnenix.doctors.arch.utils.convertBackendDateTimeToAlphabeticMonthYearFormat
import com.ralnenix.doctors.databinding.ViewDoctorExperienceBinding
import unnamed.ExperienceDurationFormatter
import unnamed.applyBoldFont

@SuppressLint("ViewConstructor")
class DoctorExperienceView(context: Context, item: ExperienceItem?) :
    ProfileListBaseView(context) {

    lateinit var binding: ViewDoctorExperienceBinding

    class ExperienceItem(
        val id: Int,
        val title: String,
        val location: String,
        val from: String,
        val to: String,
        val isCurrent: Boolean,
        val experiencesCount: Int
    )

    init {
        bind(item)
    }

    /**
     * Both click handlers below read tag through this override, so the listener gets the same
     * fixed string from either click.
     */
    override fun getTag(): String = "DoctorExperienceView"

    fun bind(model: ExperienceItem?) {
        // A null item clears the inflated layout and shows the empty state with the experience
        // header text and icon.
        if (model == null) {
            this.removeAllViews()
            showEmptyState(
                context.getString(R.string.doctor_experience_header),
                R.drawable.ic_experience
            )
            return
        }
        // Inflates once; later binds reuse the same binding. After an empty state removed its views,
        // a later non-null bind inflates the layout again.
        if (!this::binding.isInitialized || binding.root.parent != this) {
            this.removeAllViews()
            binding = ViewDoctorExperienceBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }
        binding.cardHeader.textViewHeaderTitle.text = context.getString(R.string.doctor_experience_header)
        binding.cardHeader.imageViewHeaderIcon.setImageResource(R.drawable.ic_experience)

        binding.tvExperienceTitle.text = model.title
        binding.tvExperienceTitle.applyBoldFont(context)
        binding.tvExperienceLocation.text = model.location
        val from = convertBackendDateTimeToAlphabeticMonthYearFormat(model.from)
        // For a current role the range ends with the present label and model.to is not formatted,
        // giving the shape "from - present label".
        val to = if (model.isCurrent) {
            context.getString(R.string.present)
        } else {
            convertBackendDateTimeToAlphabeticMonthYearFormat(model.to)
        }
        binding.tvExperienceRange.text = "$from - $to"

        binding.tvExperienceDuration.text = ExperienceDurationFormatter.formatDuration(
            context,
            model.from,
            model.to,
            model.isCurrent
        )
        // The view-more button appears only for two or more experiences. A count of 1 or 0 hides
        // it.
        binding.viewMoreButton.visibility = if (model.experiencesCount > 1) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // Listeners are set again on every bind, and each set replaces the previous handler rather
        // than adding another.
        binding.cardHeader.imageViewHeaderEdit.setOnClickListener {
            mListener?.onItemSelected(tag)
        }
        binding.cvContent.setOnClickListener {
            mListener?.onItemSelected(tag)
        }
    }
}
