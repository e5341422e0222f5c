/*
 * Callback interface that receives the vacation-by-shift sheet fragment when it is shown.
 */
package unnamed;

import com.ralnenix.doctors.arch.schedule.schedule_summary.vacation_by_shift.VacationByShiftSheetFragment;

public interface VacationByShiftSheetListener {
    void onVacationSheetShown(VacationByShiftSheetFragment vacationByShiftSheetFragment);
}
