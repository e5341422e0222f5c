/*
 * Supplies the pages of a ViewPager2 schedule screen: position 0 holds the schedule summary and
 * position 1 appointment management, each created with an empty Bundle, and the constructor flag
 * can drop the second page.
 */
package com.ralnenix.doctors.schedule_module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ralnenix.doctors.arch.presentation.screens.schedule_module.appointment_managment.AppointmentManagmentFragment;
import com.ralnenix.doctors.arch.schedule.schedule_summary.ScheduleSummaryFragment;

public class ScheduleTabsAdapter extends FragmentStateAdapter {


    private final boolean hideScheduleManagement;

    public ScheduleTabsAdapter(FragmentActivity fragmentActivity, boolean hideScheduleManagement) {
        super(fragmentActivity);
        this.hideScheduleManagement= hideScheduleManagement;
    }

    @Override
    public Fragment createFragment(int position) {
        switch (position) {
            case 0:
                return ScheduleSummaryFragment.newInstance(new Bundle());
            case 1:
                return AppointmentManagmentFragment.newInstance(new Bundle());
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // With the flag set the pager reports a single page, so createFragment is asked only for
        // position 0 and the management tab never appears.
        return hideScheduleManagement?1:2;
    }
}
