package unnamed;

import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListFragment;

/**
 * The fragment component's entry point that fills DayBookingsListFragment's injected fields
 * (Hilt_DayBookingsListFragment calls it on the component; the app graph implements it).
 */
public interface DayBookingsListComponent {

    void injectDayBookingsListFragment(DayBookingsListFragment target);
}
