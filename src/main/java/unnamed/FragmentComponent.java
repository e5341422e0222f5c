package unnamed;

import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;

/**
 * Entry point of the Hilt component that fills the screen's injected fields (its Hilt base calls it on the
 * component; the app graph implements it).
 */
public interface FragmentComponent {

    void inject(BookingDetailsFragment target);
}
