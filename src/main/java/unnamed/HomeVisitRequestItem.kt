/*
 * Binds one home visit request to a list card. It fills in the requester name, the address and a
 * 12-hour creation time, and sends card clicks to the listener with the request and its position.
 * homeVisitRequest must be set before binding, or the lateinit read throws.
 */
package unnamed

import android.content.Context
import android.view.View
import com.ralnenix.Doctors.R
import com.ralnenix.doctors.arch.presentation.models.HomeVisitRequest
import java.util.Calendar

abstract class HomeVisitRequestItem : BaseModelFragment() {
	lateinit var homeVisitRequest: HomeVisitRequest
	var position: Int = 0
	var listener: HomeVisitRequestListener? = null

	companion object {
		/**
		 * Calendar.HOUR runs 0 to 11, so 0 is shown as 12: 00:30 gives 12, and 13:05 gives 1.
		 */
		private fun formatHour(calendar: Calendar) =
			calendar[Calendar.HOUR].toString().let { hour ->
				if (hour == "0") "12" else hour
			}

		/**
		 * Pads single-digit minutes, so 5 becomes 05 and 42 stays 42.
		 */
		private fun formatMinute(calendar: Calendar) =
			calendar[Calendar.MINUTE].toString().let { minute ->
				if (minute.length != 2) "0$minute" else minute
			}

		private fun getAmPm(context: Context, calendar: Calendar) =
			calendar[Calendar.AM_PM].let { amPm ->
				val amPmRes = if (amPm == Calendar.AM) R.string.am_2 else R.string.pm_2
				context.resources.getString(amPmRes)
			}

		/**
		 * Does nothing when no listener is set.
		 */
		fun onRootClick(item: HomeVisitRequestItem, view: View) {
			item.listener?.onRequestClicked(item.homeVisitRequest, item.position)
		}
	}

	override fun onBindViewHolder(holder: ItemViewHolder) {
		super.onBindViewHolder(holder)
		val binding = HomeVisitRequestItemBinding.bind(holder.view)
		bindClickListener(binding)
		bindDetails(binding)
	}

	override fun getLayoutId(): Int = R.layout.item_home_visit_request

	/**
	 * Parses createdOnLocalized with a seconds-precision pattern and joins the parts, so a time of
	 * 14:07 gives "2:07" followed by the pm string.
	 */
	private fun formatCreatedOn(context: Context): String =
		DateUtils.parseToCalendar(homeVisitRequest.createdOnLocalized, "yyyy-MM-dd'T'HH:mm:ss").let { calendar ->
			"${formatHour(calendar)}:${formatMinute(calendar)} ${getAmPm(context, calendar)}"
		}

	private fun bindDetails(binding: HomeVisitRequestItemBinding) {
		binding.requesterName.text = homeVisitRequest.requesterName
		binding.createdOn.text = formatCreatedOn(binding.root.context)
		binding.requesterAddress.text = homeVisitRequest.requesterAddress
	}

	private fun bindClickListener(binding: HomeVisitRequestItemBinding) {
		binding.card.setOnClickListener { onRootClick(this, it) }
	}
}
