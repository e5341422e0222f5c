/*
 * Reads the day from the host activity's intent and makes this fragment the Epoxy controller's row
 * listener. It then observes the view model's shifts, loading and error LiveData before starting
 * the load. Actions that change a booking go to the view model, which reloads the day once the
 * change succeeds. Detail, video and prescription taps look the booking up in the view model's
 * current shifts and start another activity.
 */
package com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.airbnb.epoxy.EpoxyRecyclerView
import com.ralnenix.doctors.R
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list.DayShiftsEpoxyController
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.list.ShiftBookingsListEpoxyItem
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsActivity
import dagger.hilt.android.AndroidEntryPoint
import java.text.DateFormat
import javax.inject.Inject

/**
 * The bookings of the day given as the activity's SELECTED_DATE extra, shift by shift; the rows'
 * no-show, check-in, load-more and prescription actions go through the view model.
 */
@AndroidEntryPoint
class DayBookingsListFragment : Hilt_DayBookingsListFragment(), ShiftBookingsListEpoxyItem.Callbacks {

    @Inject
    lateinit var dayBookingsListFactory: DayBookingsListFactory

    private val viewModel: DayBookingsListViewModel by viewModels { dayBookingsListFactory }

    /**
     * Created with the fragment rather than the view, so onViewCreated rewires its listener and
     * currency each time a view is made.
     */
    private val controller = DayShiftsEpoxyController()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_day_bookings_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val progress = view.findViewById<View>(R.id.progressDayBookings)
        val empty = view.findViewById<View>(R.id.tvNoBookings)

        controller.listener = this
        // Currency is read once per view, so a later change shows only after the view is
        // recreated.
        controller.currency = viewModel.currency
        view.findViewById<EpoxyRecyclerView>(R.id.rvDayShifts).setController(controller)

        // The !! throws when the host activity was started without SELECTED_DATE, and the text
        // must match yyyy-MM-dd for setSelectedDay to parse it.
        viewModel.setSelectedDay(requireActivity().intent.getStringExtra("SELECTED_DATE")!!)
        // The title uses the device locale's FULL date style, read from the calendar just set.
        view.findViewById<TextView>(R.id.tvDayTitle).text =
            DateFormat.getDateInstance(DateFormat.FULL).format(viewModel.state.selectedDayCalendar.time)

        viewModel.dayShiftsLiveData.observe(viewLifecycleOwner) {
            // The empty view follows state.showEmptyState, which the view model sets before it
            // posts this list.
            controller.setList(it)
            empty.isVisible = viewModel.state.showEmptyState
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { progress.isVisible = it }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A throwable with no message falls back to the http_status_code_408 text.
            Toast.makeText(requireContext(), it.message ?: getString(R.string.http_status_code_408), Toast.LENGTH_SHORT).show()
        }
        // Runs on every view creation, so the day is fetched again whenever the view is rebuilt.
        viewModel.loadDayBookings()
    }

    /**
     * Only the reservation key is used; the mobile number and appointment-type arguments are
     * dropped.
     */
    override fun undoNoShow(mobileNumber: String?, isTeldadexAppointment: Boolean?, reservationKey: String?) =
        viewModel.undoNoShow(reservationKey)

    /**
     * As with undo, only the reservation key reaches the view model.
     */
    override fun noShow(mobileNumber: String?, countryCode: String?, isTeldadexAppointment: Boolean?, reservationKey: String?, doctorName: String?) =
        viewModel.markNoShow(reservationKey)

    override fun checkInStatus(reservationKey: String?, updateReservationStatus: Int) =
        viewModel.updateReservationStatus(reservationKey, updateReservationStatus)

    override fun toBookingDetails(reservationKey: String?) {
        // Searches the bookings loaded so far in every shift. A key not found gives null, which is
        // still put under "KEY".
        val booking = viewModel.state.dayShifts.flatMap { it.bookings }.firstOrNull { it.reservationKey == reservationKey }
        startActivity(Intent(requireContext(), BookingDetailsActivity::class.java).putExtra("KEY", booking))
    }

    override fun loadMoreBookings(shiftStart: String?, shiftEnd: String?) =
        viewModel.loadMoreBookings(shiftStart.orEmpty(), shiftEnd.orEmpty())

    /**
     * Video calls open the same booking details screen.
     */
    override fun joinVideoCall(reservationKey: String?) = toBookingDetails(reservationKey)

    override fun onUploadPrescriptionButtonClicked(reservationKey: String?) {
        // Same lookup as toBookingDetails. An unmatched key still sends the reservation key, with
        // null patient and insurance keys.
        val booking = viewModel.state.dayShifts.flatMap { it.bookings }.firstOrNull { it.reservationKey == reservationKey }
        startActivity(
            EPrescriptionHomeActivity.createIntent(
                requireContext(),
                EPrescriptionHomeActivity.Extra.Input(booking?.patientKey, reservationKey, booking?.insuranceKey, booking?.insuranceCardKey)
            )
        )
    }

    class Factory {
        fun newInstance(args: Bundle): DayBookingsListFragment = DayBookingsListFragment().apply { arguments = args }
    }

    companion object {
        /**
         * Java callers reach newInstance through this static field.
         */
        @JvmField
        val FACTORY = Factory()
    }
}
