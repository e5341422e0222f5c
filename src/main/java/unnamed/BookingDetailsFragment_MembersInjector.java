/*
 * Writes the given FragmentState into the fragment's public state field; no other member is
 * touched.
 */
package unnamed;

import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;

public final class BookingDetailsFragment_MembersInjector {
    public static void injectFragmentState(BookingDetailsFragment bookingDetailsFragment, FragmentState fragmentState) {
        bookingDetailsFragment.state = fragmentState;
    }
}
