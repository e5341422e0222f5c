/*
 * Single-method callback that is handed a LeaveWithinShiftFragment through onLeaveWithinShift.
 */
package unnamed;

import com.ralnenix.doctors.arch.schedule.leave_within_shift.LeaveWithinShiftFragment;

public interface LeaveWithinShiftCallback {
    void onLeaveWithinShift(LeaveWithinShiftFragment fragment);
}
