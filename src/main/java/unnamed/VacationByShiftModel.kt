/*
 * Epoxy model for one shift row in a vacation list: it shows the shift's time range, its booking
 * count and a vacation on or off icon, and reports taps on that icon to a Listener. Every
 * displayed value comes from the Epoxy attributes set before bind, and the click hands those same
 * values back to the listener.
 */
package unnamed

import android.view.View

import androidx.core.content.ContextCompat

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.ralnenix.Doctors.R

@EpoxyModelClass
abstract class VacationByShiftModel : EpoxyModelWithHolder<VacationByShiftModel.ViewHolder>() {

  interface Listener {
    fun onVacationSelected(date: String, startTime: String, endTime: String, bookingCount: Int, onVacation: Boolean)
  }

  @EpoxyAttribute
  var listener: Listener? = null

  @EpoxyAttribute
  var date: String = ""

  @EpoxyAttribute
  var startTime: String = ""

  @EpoxyAttribute
  var endTime: String = ""

  @EpoxyAttribute
  var bookingCount: Int = 0

  @EpoxyAttribute
  var onVacation: Boolean = false

  @EpoxyAttribute
  var showAction: Boolean = false

  override fun bind(holder: ViewHolder) {
    super.bind(holder)
    val binding = holder.binding
    val context = binding.root.context

    binding.tvShiftRange.applyBoldFont(context)

    // Start and end are formatted separately with the HH:mm pattern and then joined with a dash.
    val formattedStart = DateFormatter.format(startTime, "HH:mm")
    val formattedEnd = DateFormatter.format(endTime, "HH:mm")
    binding.tvShiftRange.text = "$formattedStart - $formattedEnd"

    // Zero and negative counts both fall through to the no bookings text in gray; only positive
    // counts use the plural resource, shown in red.
    if (bookingCount > 0) {
      binding.tvBookingCount.text = context.resources.getQuantityString(
        R.plurals.schedule_summary_bookings_count,
        bookingCount,
        bookingCount
      )
      binding.tvBookingCount.setTextColor(ContextCompat.getColor(context, R.color.red))
    } else {
      binding.tvBookingCount.text = context.getString(R.string.no_bookings)
      binding.tvBookingCount.setTextColor(ContextCompat.getColor(context, R.color.text_gray_default))
    }

    val imageRes = if (onVacation) R.drawable.vacation__on else R.drawable.vacation__off
    binding.vacationIcon.setImage(imageRes)
    if (showAction) {
      binding.vacationIcon.showActionButton()
    } else {
      binding.vacationIcon.hideActionButton()
    }
    // The listener property is read when the click happens, and a null listener makes the tap do
    // nothing.
    binding.vacationIcon.setOnClickListener {
      listener?.onVacationSelected(date, startTime, endTime, bookingCount, onVacation)
    }
  }

  override fun getDefaultLayout(): Int = R.layout.vacation_by_shift_list_item

  inner class ViewHolder : BaseViewHolder() {
    /**
     * Assigned in bindView, which Epoxy runs before bind reads it.
     */
    lateinit var binding: VacationByShiftListItemBinding

    override fun bindView(itemView: View) {
      binding = VacationByShiftListItemBinding.bind(itemView)
    }
  }
}
