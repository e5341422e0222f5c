package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import androidx.fragment.app.Fragment;

import com.ralnenix.doctors.BaseFragmentActivity;

/**
 * Hosts a single BookingDetailsFragment; the base class decides when createFragment is called and
 * where the fragment is placed.
 */
public class BookingDetailsActivity extends BaseFragmentActivity {

    @Override
    public Fragment createFragment() {
        return BookingDetailsFragment.newInstance();
    }
}
