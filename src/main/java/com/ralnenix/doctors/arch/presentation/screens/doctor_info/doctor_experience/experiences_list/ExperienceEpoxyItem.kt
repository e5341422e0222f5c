/*
 * Renders one work-experience row in an Epoxy list: the generated ExperienceEpoxyItem_ subclass
 * carries the attributes, and bind writes them into the row's view binding. Dates are reformatted
 * for display, the end shows a present label for current roles, and taps on the edit icon or the
 * card report experienceId through the listener.
 */
package com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyAttribute.Option.DoNotHash
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.presentation.utils.BaseEpoxyHolder
import com.ralnenix.doctors.arch.presentation.utils.ItemEpoxyModelWithHolder
import com.ralnenix.doctors.arch.utils.convertBackendDateTimeToAlphabeticMonthYearFormat
import unnamed.ExperienceDurationFormatter
import com.ralnenix.doctors.arch.utils.setBoldTypeFace
import com.ralnenix.doctors.databinding.DoctorExperiencesListItemBinding

@EpoxyModelClass
abstract class ExperienceEpoxyItem () : ItemEpoxyModelWithHolder () {

    @EpoxyAttribute
    var experienceId: Int = 0
    @EpoxyAttribute
    var title: String = ""
    @EpoxyAttribute
    var location: String = ""
    @EpoxyAttribute
    var start: String = ""
    @EpoxyAttribute
    var end: String = ""
    @EpoxyAttribute
    var current: Boolean = false
    /**
     * Left out of the hash, so a new listener instance alone does not count as a model change or
     * force a rebind.
     */
    @EpoxyAttribute(DoNotHash)
    var clickListener: ClickListener? = null

    override fun getDefaultLayout(): Int = R.layout.doctor_experiences_list_item

    /**
     * Does nothing when no listener is set.
     */
    private fun onExperienceClick () = clickListener?.onExperienceClick(experienceId)

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        with(DoctorExperiencesListItemBinding.bind(holder.view)) {
            val context = holder.view.context

            tvExperienceTitle.text = title
            tvExperienceTitle.setBoldTypeFace(context)

            tvExperienceLocation.text = location

            val from = convertBackendDateTimeToAlphabeticMonthYearFormat(start)
            // For current roles the end text is the present string, and end is not formatted.
            val to =
                if (current)
                    holder.view.context.getString(R.string.present)
                else
                    convertBackendDateTimeToAlphabeticMonthYearFormat(end)

            tvExperienceRange.text = "$from - $to"
            // Gets the raw start and end strings rather than the formatted ones, plus the current
            // flag.
            tvExperienceDuration.text = ExperienceDurationFormatter.formatDuration(
                context = context,
                from = start,
                to = end,
                isCurrent = current,
            )
            ivEdit.setOnClickListener { onExperienceClick() }
            cvContent.setOnClickListener { onExperienceClick() }
        }
    }

    interface ClickListener {
        fun onExperienceClick (id: Int)
    }

}
