package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import android.view.View
import com.ralnenix.Doctors.R

/**
 * Epoxy row with a checkbox that selects a booking affected by a shift leave.
 */
abstract class LeaveShiftBookingModel : EpoxyModelWithHolder<LeaveShiftBookingModel.ViewHolder>() {

    @EpoxyAttribute
    var listener: LeaveShiftBookingListener? = null

    @EpoxyAttribute
    var title: String = ""

    @EpoxyAttribute
    var bookingKey: String = ""

    /**
     * The default is checked. enabled and bookingKey are not read in bind.
     */
    @EpoxyAttribute
    var checked: Boolean = true

    @EpoxyAttribute
    var itemKey: String = ""

    @EpoxyAttribute
    var enabled: Boolean = true

    override fun bind(holder: ViewHolder) {
        super.bind(holder)
        val binding = holder.binding
        binding.bookingTitleText.text = title
        // The checked state is set before the listener is attached. Any listener left over from an
        // earlier binding of this view is cleared first so it does not fire for this change.
        binding.bookingCheckBox.setOnCheckedChangeListener(null)
        binding.bookingCheckBox.isChecked = checked
        binding.bookingCheckBox.setOnCheckedChangeListener { _, isChecked ->
            listener?.onChanged(itemKey, isChecked)
        }

        // Tapping anywhere on the row toggles the checkbox, which triggers the change listener.
        binding.bookingItemLayout.setOnClickListener { binding.bookingCheckBox.toggle() }
    }

    override fun getDefaultLayout() = R.layout.leave_within_shift_bookings_list_item

    inner class ViewHolder() : BaseViewHolder() {

        lateinit var binding: LeaveWithinShiftBookingsListItemBinding

        override fun bindView(itemView: View) {
            binding = LeaveWithinShiftBookingsListItemBinding.bind(itemView)
        }
    }
}
