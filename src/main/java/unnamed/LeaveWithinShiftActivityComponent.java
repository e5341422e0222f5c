package unnamed;

import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftActivity;

/**
 * Entry point of the Hilt component that fills LeaveWithinShiftActivity's injected fields
 * (Hilt_LeaveWithinShiftActivity calls it on the component; the app graph implements it).
 */
public interface LeaveWithinShiftActivityComponent {

    void injectLeaveWithinShiftActivity(LeaveWithinShiftActivity target);
}
