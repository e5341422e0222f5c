package unnamed;

import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsActivity;

/**
 * The activity component's entry point that fills BookingDetailsActivity's injected fields (InjectableActivity
 * calls it on the component; the app graph implements it).
 */
public interface BookingDetailsActivityInjector {

    void injectBookingDetailsActivity(BookingDetailsActivity target);
}
