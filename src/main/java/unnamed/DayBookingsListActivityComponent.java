package unnamed;

import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity;

/**
 * The activity component's entry point that fills DayBookingsListActivity's injected fields
 * (Hilt_DayBookingsListActivity calls it on the component; the app graph implements it).
 */
public interface DayBookingsListActivityComponent {

    void injectDayBookingsListActivity(DayBookingsListActivity target);
}
