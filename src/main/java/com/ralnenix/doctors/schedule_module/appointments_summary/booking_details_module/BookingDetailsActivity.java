/*
 * Supplies the booking details screen's fragment by overriding createFragment from
 * InjectableActivity to return a new BookingDetailsFragment from newInstance.
 */
package com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module;

import androidx.fragment.app.Fragment;

import unnamed.InjectableActivity;

public class BookingDetailsActivity extends InjectableActivity {

    @Override
    public Fragment createFragment() {
        return BookingDetailsFragment.newInstance();
    }
}
