/*
 * Epoxy row for one doctor work experience. bind fills the title, organization, a start–end date
 * line and a duration from the attributes. The edit and delete buttons report the row's
 * experienceId through the listener.
 */
package unnamed

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.ralnenix.Doctors.R

@EpoxyModelClass(layout = R.layout.doctor_experiences_list_item)
abstract class DoctorExperienceItem : BaseModelFragment() {
    /**
     * Epoxy attributes take part in model diffing, so changing any of these makes Epoxy rebind the
     * row.
     */
    @EpoxyAttribute
    var experienceId: Int = 0

    @EpoxyAttribute
    var current: Boolean = false

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var organization: String = ""

    @EpoxyAttribute
    var startDate: String = ""

    @EpoxyAttribute
    var end: String = ""

    /**
     * Excluded from hashing, so giving the row a new listener instance alone does not mark the
     * model as changed.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    var listener: OnExperienceClickListener? = null

    override fun bind(holder: ItemViewHolder) {
        super.bind(holder)
        val binding = DoctorExperiencesListItemBinding.bind(holder.view)

        binding.tvExperienceTitle.text = title
        binding.tvExperienceTitle.applyBoldFont(holder.view.context)
        binding.tvOrganization.text = organization
        val formattedStartDate = DateFormatter.format(startDate)
        // A current job shows the localized "present" string instead of a formatted end date, e.g.
        // "Jan 2020 - Present".
        val formattedEndDate = if (current) {
            holder.view.context.getString(R.string.present)
        } else {
            DateFormatter.format(end)
        }
        binding.tvDates.text = "$formattedStartDate - $formattedEndDate"
        // Gets the raw date strings plus the current flag, not the formatted text above.
        binding.tvDuration.text = ExperienceDurationFormatter.formatDuration(holder.view.context, startDate, end, current)
        // Add click listeners
        binding.btnEdit.setOnClickListener { onEditClicked(this, it) }
        binding.btnDelete.setOnClickListener { onDeleteClicked(this, it) }
    }

    private fun onEditClicked(item: DoctorExperienceItem, view: View?) {
        item.notifyExperienceClicked()
    }

    private fun onDeleteClicked(item: DoctorExperienceItem, view: View?) {
        item.notifyExperienceClicked()
    }

    fun notifyExperienceClicked() {
        listener?.onExperienceSelected(experienceId)
    }

    override fun getDefaultLayout(): Int = R.layout.doctor_experiences_list_item

    interface OnExperienceClickListener {
        fun onExperienceSelected(experienceId: Int)
    }
}
