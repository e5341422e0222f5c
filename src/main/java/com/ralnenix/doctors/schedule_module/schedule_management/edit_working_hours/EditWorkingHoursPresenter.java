/*
 * Drives the edit-working-hours screen. It loads a week of working hours through the interactor
 * and expands them into a flat list of ShiftData rows, one row per shift, with each day's rows
 * kept together. That list is handed to the view, and user actions such as adding or deleting a
 * shift, toggling a day, or switching between slot-count and slot-duration modes change mList in
 * place and re-render it. On save or back, the rows are checked, rebuilt into WorkingHour objects
 * and compared by position with currentWorkingHours, the loaded baseline, to decide between
 * finishing, asking to discard, or saving. A save runs three interactor calls in order (working
 * hours, schedule type, reservation window), each started from the previous call's success.
 * registerView must come before any call that uses the view, because mView starts out null.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.data.models.get_working_hours.WorkingHoursData;
import com.ralnenix.doctors.data.models.save_schedule_call.AllowReservationWindow;
import com.ralnenix.doctors.data.models.save_schedule_call.ScheduleType;
import com.ralnenix.doctors.data.models.working_hour_response_model.ScheduleDetails;
import com.ralnenix.doctors.data.models.working_hour_response_model.Shift;
import com.ralnenix.doctors.data.models.working_hour_response_model.WorkingHour;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView.ShiftData;
import com.ralnenix.doctors.utils.DateUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EditWorkingHoursPresenter implements EditWorkingHoursContract.Presenter {

  /**
   * Do-nothing view that unregisterView installs, so interactor callbacks finishing after the
   * screen is detached call empty methods instead of the old view. Both spinner getters return 0.
   */
  static final EditWorkingHoursContract.View DUMMY_VIEW = new EditWorkingHoursContract.View() {

    @Override
    public void finish() {

    }

    @Override
    public void finishSave() {

    }

    @Override
    public void noInternetConnection() {

    }

    @Override
    public void refreshSummary() {

    }

    @Override
    public void serviceError(int errorCode, String message) {

    }

    @Override
    public void enableReservationType() {

    }

    @Override
    public void disableReservationType() {

    }

    @Override
    public void enableBookingWindow() {

    }

    @Override
    public void disableBookingWindow() {

    }

    @Override
    public void trackSuccessSaveWorkingHours(
        ScheduleType scheduleType,
        AllowReservationWindow allowReservationWindow,
        ArrayList<WorkingHour> newWorkingHours) {
    }

    @Override
    public void trackFailedSaveWorkingHours() {
    }

    @Override
    public void displayLoading(boolean show) {

    }

    @Override
    public void showDiscardDialog() {

    }

    @Override
    public void showSnackBar(int id) {
    }

    @Override
    public void initializeUI() {

    }

    @Override
    public void setupListner() {

    }

    @Override
    public void showError(String message, Integer scheduleType) {

    }

    @Override
    public void populateWorkingHours(List<ShiftData> workingHours) {

    }

    @Override
    public void notifyDataChanged(List<ShiftData> workingHours) {

    }

    @Override
    public void notifyDataSetChanged(List<ShiftData>workingHours) {

    }

    @Override
    public void showCancelReservationDisclaimer() {

    }

    @Override
    public void showMultipleShiftsDialog() {

    }

    @Override
    public void setDoctorTypeSpinner(int doctorType) {

    }

    @Override
    public int getDoctorTypeSpinner() {
      return 0;
    }

    @Override
    public void setWaitingHoursSpinner(int hrs) {

    }

    @Override
    public int getWaitingHoursSpinner() {
      return 0;
    }
  };
  /**
   * Base rows are named 50 apart and each added row takes the previous name plus one, so name %
   * MAX_SHIFT_SIZE + 1 gives the value stored in shiftNumber. For example, name 101 gives 101 % 50
   * + 1 = 2.
   */
  private static int MAX_SHIFT_SIZE = 50;
  /**
   * Pattern passed to DateUtils.getDate for every start and end string before times are compared.
   */
  static final String OUT_TIME_FORMAT = "HH:mm:ss";
  /**
   * Rebuilt on each hasEmptyShiftTime call; holds the mList indices of active rows that carry any
   * of the problem flags.
   */
  private ArrayList<Integer> emptyPosList;
  private EditWorkingHoursContract.Interactor mInteractor;

  /**
   * One row per shift. A day's extra rows sit directly after its base row, and deleteShift, the c1
   * + i indexing in hasMultipleShiftOverlapping and the neighbour checks in hasEmptyShiftTime all
   * depend on that order.
   */
  private List<ClinicManageWorkingHoursView.ShiftData> mList;
  private EditWorkingHoursContract.View mView;
  /**
   * The response last applied: the basic or the Ramadan schedule, depending on isRamadan.
   */
  ScheduleDetails scheduleDetails;
  /**
   * Baseline for change detection. Entry i is compared with entry i of the list rebuilt from
   * mList, so both must list days in the same order.
   */
  private List<WorkingHour> currentWorkingHours = new ArrayList<>();
  /**
   * Reset at the start of each hasEmptyShiftTime run. Set when an overnight shift ends after
   * midnight without running into the next row's start.
   */
  private boolean showMultipleShiftsDialog = false;
  /**
   * Passed with every saveWorkingHours call. setAllowEditWorkingHours turns it off, and nothing in
   * this class turns it back on.
   */
  private boolean allowEditWorkingHours = true;
  /**
   * Taken from the is_ramadan intent extra. It picks which response is shown and locks both the
   * type and window controls.
   */
  private boolean isRamadan = false;

  /**
   * Seeds seven inactive base rows with names 0 to 300 in steps of 50 and day numbers in the order
   * 6, 0, 1, 2, 3, 4, 5. A load later expands and fills these rows in place.
   */
  public EditWorkingHoursPresenter(EditWorkingHoursContract.Interactor interactor) {
    this.mInteractor = interactor;
    mList = new ArrayList<>();
    mList.add(
        new ShiftData(String.valueOf(0), false, 6, "2017-05-20T00:00:00Z", -1));
    mList.add(new ShiftData(String.valueOf(50), false, 0, "2017-05-21T00:00:00Z", -1));
    mList.add(new ShiftData(String.valueOf(100), false, 1, "2017-05-22T00:00:00Z", -1));
    mList.add(new ShiftData(String.valueOf(150), false, 2, "2017-05-23T00:00:00Z", -1));
    mList.add(new ShiftData(String.valueOf(200), false, 3, "2017-05-24T00:00:00Z", -1));
    mList.add(new ShiftData(String.valueOf(250), false, 4, "2017-05-25T00:00:00Z", -1));
    mList.add(new ShiftData(String.valueOf(300), false, 5, "2017-05-26T00:00:00Z", -1));
  }

  /**
   * Must be called before getInitialData or any other method that reaches mView.
   */
  @Override
  public void registerView(EditWorkingHoursContract.View view) {
    mView = view;
  }

  /**
   * Later callbacks land on DUMMY_VIEW rather than on the view being released.
   */
  @Override
  public void unregisterView() {
    mView = DUMMY_VIEW;
  }

  /**
   * Leaves straight away only when every active row passes the checks in hasEmptyShiftTime and
   * nothing differs from the loaded baseline. Otherwise it asks the view to show the discard
   * dialog. hasEmptyShiftTime also sets highlight flags on rows as a side effect.
   */
  @Override
  public void onBackPressed() {
    if (hasEmptyShiftTime()) {
      mView.showDiscardDialog();
    } else {
      // Comparing the day counts first keeps the position-based loops in hasDifferentShiftSize and
      // differentShifts inside currentWorkingHours. A different number of active days counts as a
      // change.
      if (currentWorkingHours.size() == getWorkingHoursModel(mList).size()) {
        // Any difference in shift counts, shift times, slot values, or the on-screen type or
        // window spinner compared with the interactor's stored values means unsaved edits.
        if (hasDifferentShiftSize(getWorkingHoursModel(mList))
                || differentShifts(getWorkingHoursModel(mList))
                || mView.getDoctorTypeSpinner() != mInteractor.getScheduleType()
                || mView.getWaitingHoursSpinner() != mInteractor.getAllowWindow()
        ) {
          mView.showDiscardDialog();
        } else {
          mView.finish();
        }
       } else {
          mView.showDiscardDialog();
        }
     }
  }

  /**
   * Called once the user confirms discarding, so it closes without saving.
   */
  @Override
  public void dismissApproved() {
    mView.finish();
  }

  @Override
  public boolean getIsFromRamadan() {
    return isRamadan;
  }

  /**
   * Sets the type spinner from the stored type before the load starts. If the load succeeds, the
   * success callbacks set it again and handleReservationTypeAndWindowViews may override it.
   */
  @Override
  public void getInitialData(Intent intent) {
    mView.setDoctorTypeSpinner(mInteractor.getScheduleType());
    Bundle extras = intent.getExtras();
    // A missing extra leaves isRamadan false, so the basic schedule is loaded.
    if(extras != null && extras.containsKey("is_ramadan")){
      isRamadan = extras.getBoolean("is_ramadan");
    }
    getWeekWorkingHours(isRamadan);
  }

  /**
   * Saves only when something changed. Invalid rows are re-rendered with their flags set, and if
   * nothing changed the screen closes without a network call.
   */
  @Override
  public void saveClicked() {
    ArrayList<WorkingHour> newWorkingHours = getWorkingHoursModel(mList);
    // No active day produces an empty list; the user is told there are no working hours and
    // nothing is sent.
    if (newWorkingHours.size() == 0) {
      mView.showSnackBar(R.string.no_working_hours);
    } else {
      // hasEmptyShiftTime runs first because it clears timeLocked on active rows, which the
      // overlap check may then set again. Because of the && short-circuit, the overlap check is
      // skipped when empty or invalid rows are already found.
      boolean isEmpty = hasEmptyShiftTime();
      boolean isOverlap = !isEmpty && hasMultipleShiftOverlapping();
      if (isEmpty || isOverlap) {
        mView.notifyDataChanged(mList);
      } else {
        // Same day count, type and window. A save is still needed if any day's shift count or any
        // shift's times or slot value differ. For example, three days with the same shift counts
        // but one end time changed makes differentShifts return true.
        if (currentWorkingHours.size() == newWorkingHours.size() &&
                mView.getDoctorTypeSpinner() == mInteractor.getScheduleType() &&
                mView.getWaitingHoursSpinner() == mInteractor.getAllowWindow()) {
          if (hasDifferentShiftSize(newWorkingHours)) {
            saveBigCall();
          } else if (differentShifts(getWorkingHoursModel(mList))) {
              saveBigCall();
          } else {
            mView.finish();
          }
        } else {
          saveBigCall();
        }
      }
    }
  }

  // Marks shifts of the same day whose time ranges overlap each other.
  private boolean hasMultipleShiftOverlapping() {
    Boolean result = false;
    List<Pair<Date, Date>> sameDayShifts = new ArrayList<>();
    Date timeFrom = new Date();
    Date timeTo = new Date();
    Boolean isInclude = true;
    // count marks rows already gathered into a day group, so each group is checked once, starting
    // from its first active row.
    int[] count = new int[mList.size()];
    for (int i = 0; i < mList.size(); i++) {
      if (mList.get(i).isActive() && count[i] == 0) {
        timeFrom = DateUtils.getDate(mList.get(i).getStartTime(), OUT_TIME_FORMAT);
        timeTo = DateUtils.getDate(mList.get(i).getEndTime(), OUT_TIME_FORMAT);
        count[i] = 1;
        sameDayShifts.add(new Pair<>(timeFrom, timeTo));
        // Later rows of the same day join the group whatever their own active state.
        for (int j = i + 1; j < mList.size(); j++) {
          if (mList.get(i).getDayNumber() == mList.get(j).getDayNumber()) {
            count[j] = 1;
            timeFrom = DateUtils.getDate(mList.get(j).getStartTime(), OUT_TIME_FORMAT);
            timeTo = DateUtils.getDate(mList.get(j).getEndTime(), OUT_TIME_FORMAT);
            sameDayShifts.add(new Pair<>(timeFrom, timeTo));
          }
        }
        // Every shift in the day's group is tested against each later one in the group.
        for (int c1 = 0; c1 < sameDayShifts.size(); c1++) {
          Calendar shift1BeginCal = Calendar.getInstance();
          shift1BeginCal.setTime(timeFrom);
          Calendar shift1EndCal = Calendar.getInstance();
          shift1EndCal.setTime(timeTo);
          isInclude = false;
          // A shift whose start is after its end, within the hour ranges tested here, counts as
          // overlapping once its day has more than one shift.
          if (((sameDayShifts.get(c1).first.getHours() >= 12 && sameDayShifts.get(c1).first.getHours() <= 23
              && sameDayShifts.get(c1).second.getHours() >= 12 && sameDayShifts.get(c1).second.getHours() <= 23)
              || (sameDayShifts.get(c1).first.getHours() >= 0 && sameDayShifts.get(c1).first.getHours() <= 11
              && sameDayShifts.get(c1).first.getHours() >= 0 && sameDayShifts.get(c1).first.getHours() <= 12))
              && sameDayShifts.get(c1).first.after(sameDayShifts.get(c1).second)
              && sameDayShifts.size() > 1) {
                result = true;
                isInclude = result;
          }
          // The first clause is an interval overlap test in which shared ends are allowed. For
          // example, 09:00–12:00 and 12:00–15:00 touch and pass every clause, while 09:00–13:00
          // and 12:00–15:00 match the first clause.
          for (int c2 = c1 + 1; c2 < sameDayShifts.size(); c2++) {
            if ((!sameDayShifts.get(c1).second.before(sameDayShifts.get(c2).first) &&
                !sameDayShifts.get(c1).second.equals(sameDayShifts.get(c2).first) &&
                !sameDayShifts.get(c1).first.after(sameDayShifts.get(c2).second) &&
                !sameDayShifts.get(c1).first.equals(sameDayShifts.get(c2).second)) ||
                (sameDayShifts.get(c1).first.after(sameDayShifts.get(c2).first) &&
                sameDayShifts.get(c1).first.before(sameDayShifts.get(c2).second)) ||
                (sameDayShifts.get(c1).second.after(sameDayShifts.get(c2).first) &&
                    sameDayShifts.get(c1).second.before(sameDayShifts.get(c2).second)) ||
                (sameDayShifts.get(c2).first.after(sameDayShifts.get(c1).first) &&
                    sameDayShifts.get(c2).first.before(sameDayShifts.get(c1).second)) ||
                (sameDayShifts.get(c2).second.after(sameDayShifts.get(c1).first) &&
                    sameDayShifts.get(c2).second.before(sameDayShifts.get(c2).second))){
              result = true;
              isInclude = result;
            }
          }
          // c1 is an offset within the group, so c1 + i points to the right row only while the
          // day's rows follow row i directly.
          if (isInclude) {
            mList.get(c1 + i).setTimeLocked(true);
          }
        }
        // Emptied so the next day's group starts fresh.
        sameDayShifts.clear();
      }
    }
    return result;
  }

  /**
   * Compares shift counts day by day by position. Callers make sure currentWorkingHours has the
   * same size first, because a shorter baseline would fail on get(i).
   */
  private boolean hasDifferentShiftSize(ArrayList<WorkingHour> newWorkingHours) {
    for (int i = 0; i < newWorkingHours.size(); i++) {
      if (newWorkingHours.get(i).getShifts().size() != currentWorkingHours.get(i).getShifts().size()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setChangeShiftListener() {
    mView.setupListner();
  }

  @Override
  public void showCancelReservationDisclaimer() {
    mView.showCancelReservationDisclaimer();
  }

  /**
   * Inserts the new shift right after pos with id = day.name + 1. Only the clicked row stops being
   * the last shift of its day; the new row is created as the last shift. The new row copies the
   * day's active state, date and reservation mode.
   */
  @Override
  public void addNewShift(ShiftData day, int pos) {
    int addNewShiftPos = Integer.valueOf(day.name) + 1;
    // Clears addShiftEnabled on every row of the clicked day. The new row gets its own flag from
    // the last constructor argument, the same slot that generateMultipleShifts fills with true
    // only for a day's last row.
    for (int i = 0; i < mList.size(); i++) {
      if (mList.get(i).getDayNumber() == day.getDayNumber()) {
        mList.get(i).addShiftEnabled = false;
      }
    }
    ShiftData model = new ShiftData(String.valueOf(addNewShiftPos), day.isActive(), day.getDayNumber(), day.getDateTime(), -1, true, true);
    model.shiftNumber = addNewShiftPos % MAX_SHIFT_SIZE + 1;
    // The new row takes the clicked row's mode, so a day's rows are built in one mode.
    // getWorkingHoursModel picks the Shift form from the day's first row.
    if(day.isSlotBasedFlag()) {
      model.setSlotBased(true);
    }else  {
      model.setSlotBased(false);
    }
    // pos must be the clicked row's index in mList; the new row goes right after it.
    mList.add(pos + 1, model);
    mView.populateWorkingHours(mList);
  }

  /**
   * Runs only when the toggle actually changes the state. Rows marked customShift follow the
   * toggle in both active and enabled. The one row of the day without customShift is only
   * remembered in pos, and its active state is not set here.
   */
  @Override
  public void onCheckedChanged(ShiftData day, Boolean isActive) {
    if (day.isActive() != isActive) {
      int pos = -1;
      boolean isMultipleDaysFound = false;
      for (int i = 0; i<mList.size(); i++) {
        if (day.getDayNumber() == mList.get(i).getDayNumber()) {
          if (mList.get(i).customShift) {
            mList.get(i).setActive(isActive);
            mList.get(i).enabled = isActive;
            isMultipleDaysFound = true;
          } else {
            pos = i;
          }
        }
      }
      // Expects exactly one non-custom row for the day, since pos stays -1 otherwise. When the day
      // is switched on and extra rows exist, the base row's add button stays off.
      if (!isActive) {
        mList.get(pos).addShiftEnabled = true;
      } else {
        if (isMultipleDaysFound) {
          mList.get(pos).addShiftEnabled = false;
        } else {
          mList.get(pos).addShiftEnabled = true;
        }
      }
      mView.populateWorkingHours(mList);
    }
  }

  /**
   * Finds the row by name and removes only the first match, then re-renders the whole list.
   */
  @Override
  public void deleteShift(ShiftData day) {
    for (int i = 0; i < mList.size(); i++) {
      if (mList.get(i).name.equals(day.name)) {
        // When the deleted row is the last one of its day, the row before it gets the add button
        // back. This expects a row to exist before it.
        if (i == mList.size() - 1 || (mList.get(i + 1).getDayNumber() != mList.get(i).getDayNumber())) {
          mList.get(i - 1).addShiftEnabled = true;
        }
        // Later rows of the same day shift down by one in both name and shiftNumber, keeping names
        // consecutive. For example, rows 100, 101 and 102: deleting 101 renames 102 to 101 and
        // lowers its shiftNumber by one.
        if (i != mList.size() - 1) {
          for (int j = i + 1; j < mList.size() && (
              mList.get(j).getDayNumber() == mList.get(i).getDayNumber()); j++) {
            mList.get(j).shiftNumber--;
            int id = Integer.valueOf(mList.get(j).name);
            mList.get(j).name = String.valueOf(id - 1);
          }
        }
        // Removal comes after the renumbering, and the break stops the loop from continuing over a
        // list that has just shrunk.
        mList.remove(mList.get(i));
        break;
      }
    }
    mView.populateWorkingHours(mList);
  }

  @Override
  public boolean getIsMultipleShiftsEnable() {
    return mInteractor.getIsMultipleShiftsEnable();
  }

  /**
   * Adds the number of rows for the day to the row's name. For example, a day with two rows and
   * name "100" gives 102.
   */
  private int getShiftId(ShiftData day) {
    int shiftCount = 0;
    for (int i = 0; i < mList.size(); i++) {
      if (day.getDayNumber().equals(mList.get(i).getDayNumber())) {
        shiftCount++;
      }
    }
    return shiftCount + Integer.valueOf(day.name);
  }

  /**
   * Compares day, shift count, start and end by position, and returns true at the first
   * difference.
   */
  private boolean differentShifts(ArrayList<WorkingHour> newWorkingHours) {
    boolean hasChanged = false;
    // The on-screen spinner value decides the mode: 0 compares slots per shift, any other value
    // compares slot duration.
    if(mView.getDoctorTypeSpinner() == 0) {
      for (int i = 0; i < newWorkingHours.size(); i++) {
        if (!currentWorkingHours.get(i).getDayOfWeek().equals(newWorkingHours.get(i).getDayOfWeek())) {
          return true;
        }
        if (currentWorkingHours.get(i).getShifts().size() != newWorkingHours.get(i).getShifts().size()) {
          return true;
        } else {
          for (int j = 0; j < currentWorkingHours.get(i).getShifts().size(); j++) {
            if (!currentWorkingHours.get(i).getShifts().get(j).getStartTime().equals(newWorkingHours.get(i).getShifts().get(j).getStartTime()) ||
                !currentWorkingHours.get(i).getShifts().get(j).getEndTime().equals(newWorkingHours.get(i).getShifts().get(j).getEndTime()) ||
                currentWorkingHours.get(i).getShifts().get(j).getSlotsPerShift() != newWorkingHours.get(i).getShifts().get(j).getSlotsPerShift()) {
              return true;
            }
          }
        }
      }
    }else{
      for (int i = 0; i < newWorkingHours.size(); i++) {
        if (!currentWorkingHours.get(i).getDayOfWeek().equals(newWorkingHours.get(i).getDayOfWeek())) {
          return true;
        }
        if (currentWorkingHours.get(i).getShifts().size() != newWorkingHours.get(i).getShifts().size()) {
          return true;
        } else {
          for (int j = 0; j < currentWorkingHours.get(i).getShifts().size(); j++) {
            if (!currentWorkingHours.get(i).getShifts().get(j).getStartTime().equals(newWorkingHours.get(i).getShifts().get(j).getStartTime()) ||
                !currentWorkingHours.get(i).getShifts().get(j).getEndTime().equals(newWorkingHours.get(i).getShifts().get(j).getEndTime()) ||
                currentWorkingHours.get(i).getShifts().get(j).getSlotDuration() != newWorkingHours.get(i).getShifts().get(j).getSlotDuration()){
              return true;
            }
          }
        }
      }
    }

    return hasChanged;
  }

  /**
   * Checks each active row, sets the row flags the view uses for highlighting, and returns true if
   * any active row has a problem. Inactive rows are not checked at all.
   */
  private boolean hasEmptyShiftTime() {
    boolean isFound = false;
    // Reset so that only this run can raise the multiple-shifts flag.
    showMultipleShiftsDialog = false;
    emptyPosList = new ArrayList<>();
    for (int i = 0; i < mList.size(); i++) {
      if (mList.get(i).isActive()) {
        // Clears any overlap mark left over from an earlier check.
        mList.get(i).setTimeLocked(false);
        Date timeFrom = DateUtils.getDate(mList.get(i).getStartTime(), OUT_TIME_FORMAT);
        Date timeTo = DateUtils.getDate(mList.get(i).getEndTime(), OUT_TIME_FORMAT);
        // A missing start sets autoDuration and a missing end sets expanded; these flag names are
        // used here as problem markers.
        if (mList.get(i).getStartTime() == null) {
          mList.get(i).setAutoDuration(true);
          isFound = true;
        }
        if (mList.get(i).getEndTime() == null) {
          mList.get(i).setExpanded(true);
          isFound = true;
        }
        // In slot mode, a count of zero or less sets slotsEdited. A count at or above getMaxSlots,
        // or below getMinSlots, sets slotsLocked.
        if (mList.get(i).isSlotBasedFlag()) {
          if (mList.get(i).getSlotCount() < 0 || mList.get(i).getSlotCount() == 0) {
            mList.get(i).setSlotsEdited(true);
            isFound = true;
          } else if (mList.get(i).getSlotCount() >= mList.get(i).getMaxSlots()) {
            mList.get(i).setSlotsLocked(true);
            isFound = true;
          } else if (mList.get(i).getSlotCount() < mList.get(i).getMinSlots()) {
            mList.get(i).setSlotsLocked(true);
            isFound = true;
          }
        } else {
          // In duration mode, a row already marked durationEdited counts as a problem.
          if (mList.get(i).isDurationEdited()) {
              mList.get(i).setDurationEdited(true);
              isFound = true;
          }
        }
        // An end of 24:00:00 is accepted unless the start is also 24:00:00. In that case the
        // overnight check below is skipped.
        if (timeTo.equals(DateUtils.getDate("24:00:00", OUT_TIME_FORMAT))) {
          if (timeFrom.equals(DateUtils.getDate("24:00:00", OUT_TIME_FORMAT))) {
            mList.get(i).setOverlapping(true);
            isFound = true;
          }
        } else if (timeTo.equals(timeFrom)) {
          mList.get(i).setOverlapping(true);
          isFound = true;
        } else if (timeFrom.after(timeTo)) {
          if(i != mList.size()-1) {
            if (mList.get(i + 1).isActive()) {
              Date nextTimeFrom = DateUtils.getDate(mList.get(i + 1).getStartTime(), OUT_TIME_FORMAT);
              if (nextTimeFrom.before(timeTo)) {
                mList.get(i).setTimeLocked(true);
                isFound = true;
              } else {
                if (timeTo.after(DateUtils.getDate("00:00:00",OUT_TIME_FORMAT))) {
                  showMultipleShiftsDialog = true;
                }
              }
            }
          }else{
            if(mList.get(0).isActive()){
              Date nextTimeFrom = DateUtils.getDate(mList.get(0).getStartTime(), OUT_TIME_FORMAT);
              if (nextTimeFrom.before(timeTo)) {
                mList.get(i).setTimeLocked(true);
                isFound = true;
              } else {
                if (timeTo.after(DateUtils.getDate("00:00:00",OUT_TIME_FORMAT))) {
                  showMultipleShiftsDialog = true;
                }
              }
            }
          }
        }
        // Flags set in earlier runs are not cleared here, so they still count until something else
        // resets them.
        if (mList.get(i).isAutoDuration() || mList.get(i).isExpanded()
            || mList.get(i).isSlotsEdited() || mList.get(i).isSlotsLocked() || mList.get(i).isDurationEdited()) {
          emptyPosList.add(i);
          isFound = true;
          continue;
        }
      }
    }
    return isFound;
  }

  /**
   * Fills each loaded day's rows in list order with that day's shifts, using count to pick the
   * next shift. Rows beyond the number of shifts are skipped. The list returned is mList itself,
   * changed in place.
   */
  private List<ShiftData> getModelViews(List<WorkingHour> workingHours) {
    for (int i = 0; i < workingHours.size(); i++) {
      int count = 0;
      for (int j = 0; j < mList.size(); j++) {
        if (mList.get(j).getDayNumber() == workingHours.get(i).getDayOfWeek()) {
          // A day whose shifts are null leaves all its rows inactive, and their old times are
          // kept.
          mList.get(j).setActive(workingHours.get(i).getShifts() != null);
          if (workingHours.get(i).getShifts() ==null || count >= workingHours.get(i).getShifts().size()) {
            continue;
          }
          mList.get(j).setStartTime(workingHours.get(i).getShifts().get(count).getStartTime());
          mList.get(j).setEndTime(workingHours.get(i).getShifts().get(count).getEndTime());

          // Mode follows the interactor's stored type rather than the spinner. Type 0 uses slots
          // per shift with a default of 6; any other type uses slot duration with a default of 30.
          if(mInteractor.getScheduleType() == 0) {
            if (workingHours.get(i).getShifts().get(count).getSlotsPerShift()!=null){
              mList.get(j).setSlotCount(workingHours.get(i).getShifts().get(count).getSlotsPerShift());
              mList.get(j).setSlotBased(true);
            } else {
              mList.get(j).setSlotCount(6);
              mList.get(j).setSlotBased(true);
            }
          }else{
            if (workingHours.get(i).getShifts().get(count).getSlotDuration()!=null){
              mList.get(j).setDuration(workingHours.get(i).getShifts().get(count).getSlotDuration());
              mList.get(j).setSlotBased(false);
            }else{
              mList.get(j).setDuration(30);
              mList.get(j).setSlotBased(false);
            }
          }
          count++;
        }
      }
    }
    return mList;
  }

  /**
   * Builds one WorkingHour per active day, ordered by where each day first appears in mList.
   * Inactive days are left out, so the size equals the number of active days.
   */
  private ArrayList<WorkingHour> getWorkingHoursModel(List<ShiftData> modelList) {
    ArrayList<WorkingHour> newWorkingHours = new ArrayList<>();
    WorkingHour workingHour;
    List<Shift> shifts;
    List<Integer> days = new ArrayList<>();
    for (int i = 0; i < modelList.size(); i++) {
      // The first active row of a day starts that day's entry. days then keeps the day's later
      // rows from starting a second entry.
      if (modelList.get(i).isActive() && (!days.contains(modelList.get(i).getDayNumber()))) {
        workingHour = new WorkingHour();
        workingHour.setDayOfWeek(modelList.get(i).getDayNumber());
        days.add(modelList.get(i).getDayNumber());
        workingHour.setDate(modelList.get(i).getDateTime());
        shifts = new ArrayList<>();
        // The first row's mode chooses which Shift constructor is used for every shift of the day.
        if(modelList.get(i).isSlotBasedFlag()) {
          shifts.add(new Shift(modelList.get(i).getStartTime(), modelList.get(i).getEndTime(),
                  modelList.get(i).getSlotCount()));
        }else{
          shifts.add(new Shift(modelList.get(i).getDuration(),modelList.get(i).getStartTime(),
                  modelList.get(i).getEndTime()));
        }
        // Later rows of the same day are added whether or not they are active.
        for (int j = i + 1; j < modelList.size(); j++) {
          if (modelList.get(j).getDayNumber() == modelList.get(i).getDayNumber()) {
            if(modelList.get(i).isSlotBasedFlag()) {
              shifts.add(new Shift(modelList.get(j).getStartTime(), modelList.get(j).getEndTime(),
                      modelList.get(j).getSlotCount()));
            }else{
              shifts.add(new Shift(modelList.get(j).getDuration(), modelList.get(j).getStartTime(),
                      modelList.get(j).getEndTime()));
            }
          }
        }
        workingHour.setShifts(shifts);
        newWorkingHours.add(workingHour);
      }
    }
    return newWorkingHours;
  }

  /**
   * Saves use the type shown on screen rather than the stored one.
   */
  private int getDoctorType() {
    return mView.getDoctorTypeSpinner();
  }

  /**
   * Shows the loading indicator, and the callback's done() hides it. On either success callback,
   * the spinners are set before handleReservationTypeAndWindowViews so that its forced values win.
   */
  @Override
  public void getWeekWorkingHours(boolean isRamadan) {
    mView.displayLoading(true);
    mInteractor.getWeekWorkingHours(new EditWorkingHoursContract.Interactor.WeekWorkingHoursCallback() {

      @Override
      public void done() {
        mView.displayLoading(false);
      }

      @Override
      public void success(ScheduleDetails response) {
        // Stored values go into the spinners first, so the type and window comparisons in
        // onBackPressed and saveClicked start out equal.
        mView.setDoctorTypeSpinner(mInteractor.getScheduleType());
        mView.setWaitingHoursSpinner(mInteractor.getAllowWindow());
        scheduleDetails = response;
        // This becomes the baseline for every later change check.
        currentWorkingHours = response.getWorkingHours();
        // Rows must be expanded to one per shift before getModelViews fills them.
        generateMultipleShifts();
        mList = getModelViews(response.getWorkingHours());
        mView.populateWorkingHours(mList);
        handleReservationTypeAndWindowViews(isRamadan);
      }

      @Override
      public void onServiceError(int errorCode, String message) {
        // Every service error is shown as a missing connection, whatever the code.
        mView.noInternetConnection();
      }

      @Override
      public void success(List<WorkingHoursData> basicResponse) {

      }

      // As on the single-response path, rows are expanded before getModelViews fills them.
      @Override
      public void success(ScheduleDetails basicResponse, ScheduleDetails ramadanResponse) {
        // The Ramadan flag chooses which of the two responses is applied; the other one is not
        // used.
        if(isRamadan){
          scheduleDetails = ramadanResponse;
        }else{
          scheduleDetails = basicResponse;
        }
        mView.setDoctorTypeSpinner(mInteractor.getScheduleType());
        mView.setWaitingHoursSpinner(mInteractor.getAllowWindow());
        currentWorkingHours = scheduleDetails.getWorkingHours();
        generateMultipleShifts();
        mList = getModelViews(scheduleDetails.getWorkingHours());
        mView.populateWorkingHours(mList);
        handleReservationTypeAndWindowViews(isRamadan);
      }
    },isRamadan);
  }

  /**
   * Checks run in order of priority: Ramadan locks both controls. Telehealth or home visit forces
   * type 1 and leaves the window editable. Primary care forces type 0 and window 0 and locks both.
   * Any other case leaves both editable.
   */
  private void handleReservationTypeAndWindowViews(boolean isRamadan){
    if(isRamadan){
      mView.disableReservationType();
      mView.disableBookingWindow();
    }else if(mInteractor.isTelehealthOrHomeVisit()){
      mView.setDoctorTypeSpinner(1);
      mView.disableReservationType();
      mView.enableBookingWindow();
    }else if (mInteractor.isPrimaryCare()){
      mView.setDoctorTypeSpinner(0);
      mView.disableReservationType();
      mView.setWaitingHoursSpinner(0);
      mView.disableBookingWindow();
    }else{
      mView.enableReservationType();
      mView.enableBookingWindow();
    }
  }

  /**
   * Rebuilds mList so each day has as many rows as it has loaded shifts, with a minimum of one.
   * For example, base row "50" with three shifts becomes rows 50, 51 and 52 with shiftNumbers 2
   * and 3, and only 52 gets true in the last-row argument. Every row of a matching day is
   * expanded, so this expects one row per day when it starts.
   */
  private void generateMultipleShifts() {
    List<ShiftData> multipleShifts = new ArrayList<>();
    int shiftCount;
    for (int j = 0; j < mList.size(); j++) {
      shiftCount = 0;
      ShiftData model = mList.get(j);
      for (int i = 0; i < currentWorkingHours.size(); i++) {
        // A day missing from the response, or one whose shifts are null, keeps only its base row.
        if (mList.get(j).getDayNumber() == currentWorkingHours.get(i).getDayOfWeek()) {
          shiftCount = currentWorkingHours.get(i).getShifts() == null ? 0
              : currentWorkingHours.get(i).getShifts().size();
          break;
        }
      }
      // A day with more than one shift turns off the base row's add button.
      if (shiftCount > 1) {
        model.addShiftEnabled = false;
      }
      multipleShifts.add(model);
      // Each extra row copies the active state, day and date from the row before it and takes the
      // next name.
      for (int i = 1; i < shiftCount; i++) {
        int addNewShiftPos = Integer.valueOf(multipleShifts.get(multipleShifts.size() - 1).name) + 1;
        boolean isActive = multipleShifts.get(multipleShifts.size() - 1).isActive();
        int day = multipleShifts.get(multipleShifts.size() - 1).getDayNumber();
        String date = multipleShifts.get(multipleShifts.size() - 1).getDateTime();
        ShiftData multiShift = new ShiftData(String.valueOf(addNewShiftPos), isActive,
            day, date, -1, true, (i == shiftCount - 1));
        multiShift.shiftNumber = addNewShiftPos % MAX_SHIFT_SIZE + 1;
        multipleShifts.add(multiShift);
      }
    }
    // Clearing and refilling keeps the same list object.
    mList.clear();
    mList.addAll(multipleShifts);
  }

  /**
   * Captures type, window and hours at the time of the call and sends them with
   * allowEditWorkingHours and isRamadan. The loading indicator stays on through the later save
   * steps and is hidden only by the last step's done() or by an error.
   */
  @Override
  public void saveBigCall() {
    // The captured values are also passed to the tracking and error callbacks.
    final ScheduleType scheduleType = new ScheduleType(getDoctorType());
    final AllowReservationWindow allowReservationWindow = new AllowReservationWindow(mView.getWaitingHoursSpinner());
    final ArrayList<WorkingHour> workingHours = getWorkingHoursModel(mList);
    mView.displayLoading(true);
    mInteractor.saveWorkingHours(scheduleType,allowReservationWindow,workingHours, new EditWorkingHoursContract.Interactor.SaveWorkingHoursCallback() {
      @Override
      public void done() {

      }

      @Override
      public void success() {
        mView.trackSuccessSaveWorkingHours(scheduleType, allowReservationWindow, workingHours);
        // The next step reads the spinner again instead of reusing scheduleType.
        saveScheduleType();
      }

      @Override
      public void showError(String message) {
        mView.trackFailedSaveWorkingHours();
        // The error is shown together with the type that was sent.
        mView.showError(message, scheduleType.getScheduleType());
        mView.displayLoading(false);
      }

      @Override
      public void onServiceError(int errorCode, String message) {
        mView.trackFailedSaveWorkingHours();
        mView.serviceError(errorCode, message);
        mView.displayLoading(false);
      }
    }, allowEditWorkingHours, isRamadan);
  }

  /**
   * The window save runs from success(), so it does not run after a failure reported to
   * onServiceError.
   */
  private void saveScheduleType(){
    // The saved value is the type shown on screen when this step starts.
    final ScheduleType scheduleType = new ScheduleType(getDoctorType());
    mInteractor.saveScheduleType(new EditWorkingHoursContract.Interactor.GeneralSaveCallback() {
      @Override
      public void done() {
      }

      @Override
      public void success() {
        saveAllowReservationWindow();
      }

      @Override
      public void onServiceError(int errorCode, String message) {
        mView.serviceError(errorCode, message);
        mView.displayLoading(false);
      }
    },scheduleType.getScheduleType());
  }

  /**
   * Last step of the save sequence. It sends the window value currently shown on the spinner.
   */
  private void saveAllowReservationWindow() {
    final AllowReservationWindow allowReservationWindow = new AllowReservationWindow(mView.getWaitingHoursSpinner());
    mInteractor.saveAllowReservationWindow(new EditWorkingHoursContract.Interactor.GeneralSaveCallback() {
      @Override
      public void done() {
        // Hides the indicator that saveBigCall showed.
        mView.displayLoading(false);
      }

      @Override
      public void success() {
        // The summary reloads once the whole chain is saved, so it reads the saved type and window.
        mView.refreshSummary();
        mView.finishSave();
      }

      @Override
      public void onServiceError(int errorCode, String message) {
        mView.serviceError(errorCode, message);
        mView.displayLoading(false);
      }
    }, allowReservationWindow.getAllowWindow());
  }

  /**
   * Type 0 puts every row into slot mode; any other value puts every row into duration mode.
   */
  @Override
  public void changeDoctorType(int doctorType) {
    for (int i = 0; i < mList.size(); i++){
      // notifyDataChanged runs once for each row, inside the loop.
      if (doctorType == 0){
        mList.get(i).setSlotBased(true);
      } else {
        mList.get(i).setSlotBased(false);
      }
      mView.notifyDataChanged(mList);
    }
  }

  /**
   * A one-way switch: after this call, every later saveWorkingHours call receives false.
   */
  @Override
  public void setAllowEditWorkingHours() {
    allowEditWorkingHours = false;
  }
}
