package unnamed;

import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;

/**
 * Entry point of the Hilt component that fills LeaveWithinShiftFragment's injected fields
 * (Hilt_LeaveWithinShiftFragment calls it on the component; the app graph implements it).
 */
public interface LeaveWithinShiftComponent {

    void injectLeaveWithinShiftFragment(LeaveWithinShiftFragment target);
}
