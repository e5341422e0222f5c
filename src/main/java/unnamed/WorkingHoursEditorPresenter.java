/*
 * Edits a week of working hours as a flat list of shift rows and keeps them in step with a
 * ScheduleRepository. readIntent starts loadSchedule, whose callback stores the server hours in
 * originalHours, expands the seeded rows to each day's slot count and copies the times in. The
 * edit methods then change rows and redraw the view. saveWorkingHours and onBackPressed rebuild
 * WorkingHour objects, run validateHours and hasOverlappingHours, and compare with originalHours
 * to discard, warn or submit. A successful submit chains checkScheduleType and
 * validateAgainstServer through callbacks. setView must run before any method that touches the
 * view.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.data.models.save_schedule_call.ScheduleType;
import com.ralnenix.doctors.data.models.working_hour_response_model.ScheduleDetails;
import com.ralnenix.doctors.data.models.working_hour_response_model.WorkingHour;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class WorkingHoursEditorPresenter implements WorkingHoursPresenter {

	public static final WorkingHoursView NO_OP_VIEW = new WorkingHoursView() {
		@Override
		public void showError() {

		}

		@Override
		public void showErrorMessage(int error_code, String message) {

		}

		@Override
		public void showInvalidHours(List<ClinicManageWorkingHoursView.ShiftData> invalidShifts) {

		}

		@Override
		public void showServerMessage(String message, Integer scheduleType) {

		}

		@Override
		public void hideProgress() {

		}

		@Override
		public void hideSpinner() {

		}

		@Override
		public void setLoading(boolean isLoading) {

		}

		@Override
		public void onDiscard() {

		}

		@Override
		public void showUnsavedDialog() {

		}

		@Override
		public int getScheduleTypeIdView() {
			return 0;
		}

		@Override
		public void setDisplayMode(int scheduleType) {

		}

		@Override
		public void showSavedMessage() {

		}

		@Override
		public void closeScreen() {

		}

		@Override
		public void setScheduleType(int scheduleType) {

		}

		@Override
		public void onScheduleSaved(ScheduleType scheduleType, ScheduleQuery query, ArrayList<WorkingHour> workingHours) {

		}

		@Override
		public void showHours(List<ClinicManageWorkingHoursView.ShiftData> hours) {

		}

		@Override
		public int getScheduleId() {
			return 0;
		}

		@Override
		public void showMessage(int resId) {

		}

		@Override
		public void onScheduleFinished() {

		}

		@Override
		public void onScheduleLoadFailed() {

		}

		@Override
		public void onValidationSuccess() {

		}
	};

	/**
	 * Null until setView; every method that reports to the view dereferences it without a check.
	 */
	public WorkingHoursView view;
	public ScheduleRepository repository;
	public ScheduleDetails scheduleDetails;
	/**
	 * Rebuilt by each validateHours call with the indexes of active rows that carry an error flag.
	 */
	public ArrayList<Integer> changedIndexes;

	/**
	 * Server hours from the last load. Entry i is compared with entry i of toWorkingHours(hours),
	 * so both must list days in the same order.
	 */
	public List<WorkingHour> originalHours = new ArrayList<>();
	/**
	 * Rows of one day sit next to each other, and the first row of each day is its base row. Extra
	 * shifts follow with consecutive ids.
	 */
	public List<ClinicManageWorkingHoursView.ShiftData> hours;

	/**
	 * Gap between the base ids of consecutive days. Extra shifts take base+1, base+2 and so on, so
	 * id % idStep gives the position within the day.
	 */
	public static int idStep = 50;
	/**
	 * Cleared and set only by validateHours; hasOverlappingHours uses a local of the same name and
	 * leaves this field alone.
	 */
	public boolean hasOverlap = false;

	public boolean allowEdit = true;
	/**
	 * Read from the "is_ramadan" intent extra and passed to both loadSchedule and saveSchedule.
	 */
	public boolean isRamadan = false;

	public WorkingHoursEditorPresenter(ScheduleRepository repository) {
		this.repository = repository;
		hours = new ArrayList<>();

		// Seeds one base row per day with ids 0 to 300 in steps of idStep. Day numbers run 6, 0, 1
		// … 5 alongside consecutive dates, so the list starts with day 6.
		hours.add(new ClinicManageWorkingHoursView.ShiftData(String.valueOf(0), false, 6, "2017-05-20T00:00:00Z", -1));
		hours.add(new ClinicManageWorkingHoursView.ShiftData(String.valueOf(50), false, 0, "2017-05-21T00:00:00Z", -1));
		hours.add(new ClinicManageWorkingHoursView.ShiftData(String.valueOf(100), false, 1, "2017-05-22T00:00:00Z", -1));
		hours.add(new ClinicManageWorkingHoursView.ShiftData(String.valueOf(150), false, 2, "2017-05-23T00:00:00Z", -1));
		hours.add(new ClinicManageWorkingHoursView.ShiftData(String.valueOf(200), false, 3, "2017-05-24T00:00:00Z", -1));
		hours.add(new ClinicManageWorkingHoursView.ShiftData(String.valueOf(250), false, 4, "2017-05-25T00:00:00Z", -1));
		hours.add(new ClinicManageWorkingHoursView.ShiftData(String.valueOf(300), false, 5, "2017-05-26T00:00:00Z", -1));
	}

	@Override
	public void resetView() {
		// Swapping in NO_OP_VIEW instead of null lets repository callbacks that finish later run
		// without a null check.
		this.view = NO_OP_VIEW;
	}

	@Override
	public boolean isRepositoryConnected() {
		return repository.isConnected();
	}

	@Override
	public boolean isRamadan() {
		return isRamadan;
	}

	@Override
	public void showUnsavedChangesWarning() {
		view.onDiscard();
	}

	@Override
	public void setView(WorkingHoursView view) {
		this.view = view;
	}

	@Override
	public void removeWorkingHour(ClinicManageWorkingHoursView.ShiftData shift) {
		// Rows are matched by name, which holds the id, so at most the first match is removed.
		for (int i = 0; i < hours.size(); i++) {
			if (hours.get(i).name.equals(shift.name)) {

				// If the removed row is the last of its day, the row before it becomes the last
				// and gets the add button back. hours.get(i - 1) requires i > 0, so the first row
				// of the list cannot be removed.
				if (!(i == hours.size() - 1)) {
					if (!(hours.get(i + 1).getDayNumber() == hours.get(i).getDayNumber())) {
						hours.get(i - 1).addShiftEnabled = true;
					}
				} else {
					hours.get(i - 1).addShiftEnabled = true;
				}
				if (!(i == hours.size() - 1)) {

					// Later rows of the same day move up one place: shiftNumber and id both drop
					// by one. For example, ids 100, 101, 102 with 101 removed leave 100, 101,
					// where the old 102 now has shiftNumber 2.
					for (int j = i + 1; j < hours.size(); j++) {
						if (!(hours.get(j).getDayNumber() == hours.get(i).getDayNumber())) {
							break;
						}

						hours.get(j).shiftNumber--;
						int new_id = Integer.valueOf(hours.get(j).name);
						hours.get(j).name = String.valueOf(new_id - 1);

					}
				}

				hours.remove(hours.get(i));
				break;
			}
		}
		view.showHours(hours);

	}

	@Override
	public void addHourAfter(ClinicManageWorkingHoursView.ShiftData shift, int position) {
		// The new id is one above the clicked shift's id, so the clicked row should be the last of
		// its day for ids to stay distinct.
		int id = Integer.valueOf(shift.name)+1;
		// Add is switched off on every existing row of that day; the new row is built with two
		// extra true flags.
		for (int i = 0; i < hours.size(); i++) {
			if (hours.get(i).getDayNumber() == shift.getDayNumber()) {
				hours.get(i).addShiftEnabled = false;
			}
		}
		ClinicManageWorkingHoursView.ShiftData newShift = new ClinicManageWorkingHoursView.ShiftData(String.valueOf(id), shift.isActive(), shift.getDayNumber(), shift.getDateTime(), -1,true,true);
		// the shift number within the day is derived from the id, shiftNumber=1 is the first shift of the day.
		newShift.shiftNumber = (id % idStep) + 1;

		// The new shift inherits the clicked shift's slot-based or duration mode.
		if (shift.isSlotBasedFlag()) {
			newShift.setSlotBased(true);
		} else {
			newShift.setSlotBased(false);
		}
		// Inserted right after the given position, which the caller must pass as the clicked row's
		// index.
		hours.add(position + 1, newShift);
		view.showHours(hours);
	}

	/**
	 * Reports true at the first difference in day, number of slots, or any slot's start, end and,
	 * for type 0, slot count or, otherwise, duration. It reads originalHours by the same index, so
	 * callers first make sure both lists have the same size.
	 */
	public final boolean hasScheduleChanged(ArrayList<WorkingHour> doctor_working_hours) {
		if (getScheduleTypeId() == 0) {
			for (int i = 0; i < doctor_working_hours.size(); i++) {
				if (!originalHours.get(i).getDay().equals(doctor_working_hours.get(i).getDay())) {
					return true;
				}
				if (originalHours.get(i).getTimeSlots().size() != doctor_working_hours.get(i).getTimeSlots().size()) {
					return true;
				}
				//check that the timeSlots are not changed
				for (int j = 0; j < originalHours.get(i).getTimeSlots().size(); j++) {
					if (!originalHours.get(i).getTimeSlots().get(j).getStartTime().equals(doctor_working_hours.get(i).getTimeSlots().get(j).getStartTime())
							|| !originalHours.get(i).getTimeSlots().get(j).getEndTime().equals(doctor_working_hours.get(i).getTimeSlots().get(j).getEndTime())
							|| originalHours.get(i).getTimeSlots().get(j).getSlotCount() != doctor_working_hours.get(i).getTimeSlots().get(j).getSlotCount()) {
						return true;
					}
				}
			}
		} else {
			for (int i = 0; i < doctor_working_hours.size(); i++) {
				if (!originalHours.get(i).getDay().equals(doctor_working_hours.get(i).getDay())) {
					return true;
				}
				if (originalHours.get(i).getTimeSlots().size() != doctor_working_hours.get(i).getTimeSlots().size()) {
					return true;
				}
				//check that the timeSlots are not changed
				for (int j = 0; j < originalHours.get(i).getTimeSlots().size(); j++) {
					if (!originalHours.get(i).getTimeSlots().get(j).getStartTime().equals(doctor_working_hours.get(i).getTimeSlots().get(j).getStartTime())
							|| !originalHours.get(i).getTimeSlots().get(j).getEndTime().equals(doctor_working_hours.get(i).getTimeSlots().get(j).getEndTime())
							|| originalHours.get(i).getTimeSlots().get(j).getDuration() != doctor_working_hours.get(i).getTimeSlots().get(j).getDuration()) {
						return true;
					}
				}
			}

		}
		return false;
	}

	@Override
	public void setAllDayMode(int slotMode) {
		for (int i = 0; i < hours.size(); i++) {
			if (slotMode == 0) {
				hours.get(i).setSlotBased(true);
			} else {
				hours.get(i).setSlotBased(false);
			}
			// This sits inside the loop, so the view is redrawn once per row; an empty list draws
			// nothing.
			view.showInvalidHours(hours);
		}

	}

	@Override
	public void setHourChecked(ClinicManageWorkingHoursView.ShiftData shift, Boolean checked) {
		// Does nothing when the row already has the requested state.
		if (shift.isActive() != checked) {
			int idx = -1;
			boolean changed = false;
			// Custom rows of the day take the new active and enabled state, while idx records the
			// day's non-custom row, the last one if there are several. A day without one leaves
			// idx at -1, and the indexing below then throws.
			for (int i = 0; i < hours.size(); i++) {

				if (shift.getDayNumber() == hours.get(i).getDayNumber()) {
					if (hours.get(i).customShift) {
						hours.get(i).setActive(checked);
						changed = true;
						hours.get(i).enabled = checked;
					} else {
						idx = i;
					}
				}
			}
			// Unchecking gives the base row its add button back; checking does so only when the
			// day had no custom rows to re-enable.
			if (!checked) {
				hours.get(idx).addShiftEnabled = true;
			} else {
				if (changed) {
					hours.get(idx).addShiftEnabled = false;
				} else {
					hours.get(idx).addShiftEnabled = true;
				}
			}
			view.showHours(hours);

		}
	}

	/**
	 * Fills the rows in place and returns the same list, not a copy. For each server day, that
	 * day's rows receive its slots in order: with two slots, rows 150 and 151 get slots 0 and 1.
	 * Rows past the slot count only get the active flag. expandHourSlots must run first so enough
	 * rows exist.
	 */
	public final List<ClinicManageWorkingHoursView.ShiftData> applyWorkingHours(List<WorkingHour> hours_array) {

		int j = 0;

		for (int i = 0; i < hours_array.size(); i++) {
			int w = 0;
			for (j = 0; j < hours.size(); j++) {
				if (hours.get(j).getDayNumber() == hours_array.get(i).getDay()) {

					// A day comes back active only when the server sent a time-slot list. Days the
					// server omits keep their previous state.
					hours.get(j).setActive(hours_array.get(i).getTimeSlots() != null);

					if ((hours_array.get(i).getTimeSlots() != null && w < hours_array.get(i).getTimeSlots().size())) {

						hours.get(j).setStartTime(hours_array.get(i).getTimeSlots().get(w).getStartTime());
						hours.get(j).setEndTime(hours_array.get(i).getTimeSlots().get(w).getEndTime());

						// Schedule type 0 stores slot counts, defaulting to 6 when missing; any
						// other type stores durations, defaulting to 30.
						if (repository.getScheduleType() == 0) {
							if(hours_array.get(i).getTimeSlots().get(w).getSlotCount() != null){
								hours.get(j).setSlotCount(hours_array.get(i).getTimeSlots().get(w).getSlotCount());
								hours.get(j).setSlotBased(true);
							} else {
								hours.get(j).setSlotCount(6);
								hours.get(j).setSlotBased(true);
							}

						} else if(hours_array.get(i).getTimeSlots().get(w).getDuration() != null){
							hours.get(j).setDuration(hours_array.get(i).getTimeSlots().get(w).getDuration());
							hours.get(j).setSlotBased(false);
						} else {
							hours.get(j).setDuration(30);
							hours.get(j).setSlotBased(false);
						}
						w++;

					}
				}
			}
		}
		return hours;
	}

	@Override
	public void readIntent(Intent intent) {
		// Sets the schedule type before loading. Without the extra, isRamadan keeps its current
		// value, and that value is also used as isFrom.
		view.setScheduleType(repository.getScheduleType());
		Bundle extras = intent.getExtras();
		if (extras != null) {
			if (extras.containsKey("is_ramadan")) {
				isRamadan = extras.getBoolean("is_ramadan");
			}
		}
		loadSchedule(isRamadan);
	}

	/**
	 * Rebuilds hours so each day has as many rows as originalHours has slots for it. Example: base
	 * id 100 with three slots becomes rows 100, 101, 102 with shiftNumbers 1, 2, 3, and only the b
	 * == j - 1 row gets the final true flag.
	 */
	public final void expandHourSlots() {
		int j = 0;
		int b = 0;
		List<ClinicManageWorkingHoursView.ShiftData> newOne = new ArrayList<>();

		for (int i = 0; i < hours.size(); i++) {
			ClinicManageWorkingHoursView.ShiftData s = hours.get(i);
			// j takes the slot count of the first originalHours entry for this row's day.
			for (int m = 0; m < originalHours.size(); m++) {
				if (hours.get(i).getDayNumber() == originalHours.get(m).getDay()) {
					j = originalHours.get(m).getTimeSlots().size();
					break;
				}
			}
			// disable adding slots feature if day has more than 1 slot
			if (j > 1) {
				// A day that already has several slots loses the add button on its base row.
				s.addShiftEnabled = false;
			}
			newOne.add(s);
			for (b = 1; b < j; b++) {
				int id = Integer.valueOf(newOne.get(newOne.size() - 1).name);
				id = id + 1;
				boolean active = newOne.get(newOne.size() - 1).isActive();
				int dayNumber = newOne.get(newOne.size() - 1).getDayNumber();
				String dateTime = newOne.get(newOne.size() - 1).getDateTime();
				ClinicManageWorkingHoursView.ShiftData newShift = new ClinicManageWorkingHoursView.ShiftData(String.valueOf(id), active, dayNumber, dateTime, -1, true, b == j - 1);
				// the shift number within the day is derived from the id, shiftNumber=1 is the first shift of the day.
				newShift.shiftNumber = (id % idStep) + 1;
				newOne.add(newShift);
			}
			// j is reset so a day missing from originalHours does not reuse the previous day's
			// count.
			j = 0;
		}
		// Clears and refills the same list object, so anything holding a reference to hours sees
		// the new rows.
		hours.clear();
		hours.addAll(newOne);
	}

	@Override
	public void onBackPressed() {
		// validateHours returning true means some row is incomplete or invalid, which is always
		// treated as an unsaved change.
		if (validateHours()) {
			view.showUnsavedDialog();
		} else {
			// The size check guards the index-by-index reads in hasHourCountChanged and
			// hasScheduleChanged. The screen is discarded only when slot counts, slots, schedule
			// type and schedule id all match the loaded data.
			if (originalHours.size() == toWorkingHours(hours).size()) {
				if (!hasHourCountChanged(toWorkingHours(hours))
						&& !hasScheduleChanged(toWorkingHours(hours))
						&& getScheduleTypeId() == repository.getScheduleType()
						&& view.getScheduleId() == repository.getScheduleId()) {
					view.onDiscard();
				} else {
					view.showUnsavedDialog();
				}
			} else {

				view.showUnsavedDialog();
			}
		}
	}

	@Override
	public void saveWorkingHours() {
		// The checks run in order: empty, invalid, unchanged, then submit. hasOverlappingHours
		// runs only when validateHours returned false.
		ArrayList<WorkingHour> doctor_working_hours = toWorkingHours(hours);
		if (doctor_working_hours.size() == 0) {
			view.showMessage(R.string.no_working_hours);
		} else if (validateHours() || hasOverlappingHours()) {
			view.showInvalidHours(hours);
		} else if (originalHours.size() == doctor_working_hours.size() && view.getScheduleTypeIdView() == repository.getScheduleType() && view.getScheduleId() == repository.getScheduleId()) {
			if (hasHourCountChanged(doctor_working_hours)) {
				submitSchedule();
			} else {
				if (hasScheduleChanged(toWorkingHours(hours))) {
					submitSchedule();
				} else {
					view.onDiscard();
				}
			}
		} else {
			submitSchedule();
		}
	}

	/**
	 * Indexes originalHours by position, so it must hold at least as many entries as the argument.
	 */
	public final boolean hasHourCountChanged(ArrayList<WorkingHour> doctor_working_hours) {
		for (int i = 0; i < doctor_working_hours.size(); i++) {
			if (doctor_working_hours.get(i).getTimeSlots().size() != originalHours.get(i).getTimeSlots().size()) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Builds one WorkingHour per day, starting from the first active row of that day and ordered
	 * as in hours. controlList keeps a day from being added twice.
	 */
	public final ArrayList<WorkingHour> toWorkingHours(List<ClinicManageWorkingHoursView.ShiftData> hours) {
		ArrayList<WorkingHour> doctorWorkingHours = new ArrayList<>();
		List<Number> controlList = new ArrayList<>();
		for (int i = 0; i < hours.size(); i++) {
			if (hours.get(i).isActive() && !controlList.contains(hours.get(i).getDayNumber())) {
				WorkingHour workingHour = new WorkingHour();
				workingHour.setDay(hours.get(i).getDayNumber());
				controlList.add(hours.get(i).getDayNumber());
				workingHour.setDateTime(hours.get(i).getDateTime());
				List<TimeSlot> timeSlots = new ArrayList<>();
				TimeSlot timeSlot;
				// The argument order differs between the two TimeSlot constructors: start, end,
				// count for slot-based rows, and duration, start, end otherwise.
				if (hours.get(i).isSlotBasedFlag()) {
					timeSlot = new TimeSlot(hours.get(i).getStartTime(), hours.get(i).getEndTime(), hours.get(i).getSlotCount());
				} else {
					timeSlot = new TimeSlot(hours.get(i).getDuration(), hours.get(i).getStartTime(), hours.get(i).getEndTime());
				}
				timeSlots.add(timeSlot);
				// Later rows of the same day are added whether or not they are active, and they
				// use the first row's mode. For example, days 1 at 100 and 101 give one
				// WorkingHour with two slots.
				for (int j = i + 1; j < hours.size(); j++) {
					if (hours.get(j).getDayNumber() == hours.get(i).getDayNumber()) {
						if (hours.get(i).isSlotBasedFlag()) {
							timeSlot = new TimeSlot(hours.get(j).getStartTime(), hours.get(j).getEndTime(), hours.get(j).getSlotCount());
						} else {
							timeSlot = new TimeSlot(hours.get(j).getDuration(), hours.get(j).getStartTime(), hours.get(j).getEndTime());
						}
						timeSlots.add(timeSlot);
					}
				}
				workingHour.setTimeSlots(timeSlots);
				doctorWorkingHours.add(workingHour);
			}
		}
		return doctorWorkingHours;
	}

	/**
	 * Marks invalid fields on each active row and returns true if any row needs attention; also
	 * resets hasOverlap and changedIndexes. Rows whose start or end cannot be parsed skip the
	 * time comparisons and count as needing attention.
	 */
	public final boolean validateHours() {
		boolean hoursChanged = false;
		hasOverlap = false;
		changedIndexes = new ArrayList<>();
		for (int i = 0; i < hours.size(); i++) {
			if (hours.get(i).isActive()) {
				// Only timeLocked is cleared here; the flags read at the end stay set from earlier
				// passes unless something else clears them.
				hours.get(i).setTimeLocked(false);
				Date startTimeInDate = null;
				Date endTimeInDate = null;

				startTimeInDate = DateUtils.parse(hours.get(i).getStartTime(), "HH:mm:ss");
				endTimeInDate = DateUtils.parse(hours.get(i).getEndTime(), "HH:mm:ss");

				if (hours.get(i).getStartTime() == null) {
					hours.get(i).setAutoDuration(true);
					hoursChanged = true;
				}
				if (hours.get(i).getEndTime() == null) {
					hours.get(i).setExpanded(true);
					hoursChanged = true;
				}

				if (hours.get(i).isSlotBasedFlag()) {
					// A count of zero or below sets slotsEdited, and a count at or above max, or
					// below min, sets slotsLocked. For example, with max 10, a count of 10 is
					// locked.
					if (hours.get(i).getSlotCount() < 0 || hours.get(i).getSlotCount() == 0) {
						hours.get(i).setSlotsEdited(true);
						hoursChanged = true;
					} else {
						if (hours.get(i).getSlotCount() >= hours.get(i).getMaxSlots()) {
							hours.get(i).setSlotsLocked(true);
							hoursChanged = true;
						} else if (hours.get(i).getSlotCount() < hours.get(i).getMinSlots()) {
							hours.get(i).setSlotsLocked(true);
							hoursChanged = true;
						}
					}
				} else {

					// In duration mode only an already set durationEdited flag counts as an error.
					if (hours.get(i).isDurationEdited()) {
						hours.get(i).setDurationEdited(true);
						hoursChanged = true;
					}
				}

				if (startTimeInDate == null || endTimeInDate == null) {
					hoursChanged = true;
				} else if (endTimeInDate.equals(DateUtils.parse("24:00:00", "HH:mm:ss"))) {
					if (startTimeInDate.equals(DateUtils.parse("24:00:00", "HH:mm:ss"))) {
						hours.get(i).setOverlapping(true);
						hoursChanged = true;
					}
				} else if (endTimeInDate.equals(startTimeInDate)) {
					hours.get(i).setOverlapping(true);
					hoursChanged = true;
				} else if (startTimeInDate.after(endTimeInDate)) {
					// the shift ends after midnight, so compare its end with the start of the following entry
					if (i != hours.size() - 1) {
						// Only the next row is checked, and only when it is active. For example,
						// 22:00–02:00 followed by a 01:00 start locks this row, because 01:00 is
						// before 02:00.
						if (hours.get(i + 1).isActive()) {
							Date startStr = DateUtils.parse(hours.get(i + 1).getStartTime(), "HH:mm:ss");
							if (startStr == null) {
								hoursChanged = true;
							} else if (!startStr.before(endTimeInDate)) {
								if (endTimeInDate.after(DateUtils.parse("00:00:00", "HH:mm:ss"))) {
									hasOverlap = true;
								}
							} else {
								hours.get(i).setTimeLocked(true);
								hoursChanged = true;
							}
						}
					} else {
						// the last entry wraps around to the first one
						if (hours.get(0).isActive()) {
							Date startStr = DateUtils.parse(hours.get(0).getStartTime(), "HH:mm:ss");
							if (startStr == null) {
								hoursChanged = true;
							} else if (!startStr.before(endTimeInDate)) {
								if (endTimeInDate.after(DateUtils.parse("00:00:00", "HH:mm:ss"))) {
									hasOverlap = true;
								}
							} else {
								hours.get(i).setTimeLocked(true);
								hoursChanged = true;
							}
						}
					}
				}

				// Any row that still carries one of these flags is recorded and makes the result
				// true.
				if (hours.get(i).isAutoDuration() || hours.get(i).isExpanded() || hours.get(i).isSlotsEdited() || hours.get(i).isSlotsLocked() || hours.get(i).isDurationEdited()) {
					changedIndexes.add(i);
					hoursChanged = true;
				}
			}
		}

		return hoursChanged;
	}

	/**
	 * Groups every day's rows, starting from its first unvisited active row, and compares all
	 * pairs of intervals within the day. It returns its own local flag and locks the offending
	 * rows.
	 */
	public final boolean hasOverlappingHours() {
		Date startTime = new Date();
		Date endTime = new Date();
		Boolean hasOverlap = false;

		List<Pair> timeDistances = new ArrayList<>();
		int[] indexes = new int[hours.size()];
		for (int i = 0; i < hours.size(); i++) {
			// indexes marks rows already grouped so each day is collected once.
			if (hours.get(i).isActive() && indexes[i] == 0) {

				startTime = DateUtils.parse(hours.get(i).getStartTime(), "HH:mm:ss");
				endTime = DateUtils.parse(hours.get(i).getEndTime(), "HH:mm:ss");
				indexes[i] = 1;
				timeDistances.add(new Pair<>(startTime, endTime));
				for (int j = i + 1; j < hours.size(); j++) {
					if (hours.get(i).getDayNumber() == hours.get(j).getDayNumber()) {
						indexes[j] = 1;
						startTime = DateUtils.parse(hours.get(j).getStartTime(), "HH:mm:ss");
						endTime = DateUtils.parse(hours.get(j).getEndTime(), "HH:mm:ss");
						timeDistances.add(new Pair<>(startTime, endTime));
					}
				}

				for (int k = 0; k < timeDistances.size(); k++) {
					Calendar calendarStartTime = Calendar.getInstance();
					calendarStartTime.setTime(startTime);
					Calendar calendarEndTime = Calendar.getInstance();
					calendarEndTime.setTime(endTime);
					Boolean isBetween = false;

					// A start in 0–11, or a start and end both in 12–23, with the start after the
					// end counts as a wrap past midnight. This is flagged only when the day has
					// more than one row.
					if (((((Date) timeDistances.get(k).first).getHours() >= 12 && ((Date) timeDistances.get(k).first).getHours() <= 23)
							&& (((Date) timeDistances.get(k).second).getHours() >= 12 && ((Date) timeDistances.get(k).second).getHours() <= 23))

							|| ((((Date) timeDistances.get(k).first).getHours() >= 0
							&& ((Date) timeDistances.get(k).first).getHours() <= 11)
							&& (((Date) timeDistances.get(k).first).getHours() >= 0
							&& ((Date) timeDistances.get(k).first).getHours() <= 12)))

						if (((Date) timeDistances.get(k).first).after((Date) timeDistances.get(k).second)) {
							if (timeDistances.size() > 1) {
								hasOverlap = true;
								isBetween = true;
							}
						}

					// Two intervals clash unless one ends at or before the other starts. For
					// example, 09:00–13:00 and 12:00–15:00 clash because 13:00 is not before
					// 12:00.
					for (int l = k + 1; l < timeDistances.size(); l++) {
						if (!(((Date) timeDistances.get(k).second).before((Date) timeDistances.get(l).first)
								|| ((Date) timeDistances.get(k).second).equals((Date) timeDistances.get(l).first)
								|| ((Date) timeDistances.get(k).first).after((Date) timeDistances.get(l).second)
								|| ((Date) timeDistances.get(k).first).equals((Date) timeDistances.get(l).second))
								|| ((((Date) timeDistances.get(k).first).after((Date) timeDistances.get(l).first)) && (((Date) timeDistances.get(k).first).before((Date) timeDistances.get(l).second)))
								|| ((((Date) timeDistances.get(k).second).after((Date) timeDistances.get(l).first)) && (((Date) timeDistances.get(k).second).before((Date) timeDistances.get(l).second)))
								|| ((((Date) timeDistances.get(l).first).after((Date) timeDistances.get(k).first)) && (((Date) timeDistances.get(l).first).before((Date) timeDistances.get(k).second)))
								|| ((((Date) timeDistances.get(l).second).after((Date) timeDistances.get(k).first)) && (((Date) timeDistances.get(l).second).before((Date) timeDistances.get(l).second)))) {
							hasOverlap = true;
							isBetween = true;
						}
					}

					if (isBetween) {
						// k + i maps the pair index back to hours, which holds only while the
						// day's rows sit together starting at i.
						hours.get(k + i).setTimeLocked(true);
					}
				}
				timeDistances.clear();
			}
		}

		return hasOverlap;
	}

	public final void validateAgainstServer() {
		// The query is built only to carry the view's schedule id to the repository.
		final ScheduleQuery query = new ScheduleQuery(view.getScheduleId());
		repository.validateSchedule(new ScheduleRepository.ScheduleActionCallback() {

			@Override
			public void onCheckPassed() {
				// A passed check leaves the loading state to the view; the empty and error results
				// turn loading off here.
				view.onValidationSuccess();
			}

			@Override
			public void onCheckEmpty() {
				view.setLoading(false);
			}

			@Override
			public void onCheckError(int errorCode, String message) {
				view.showErrorMessage(errorCode, message);
				view.setLoading(false);
			}


		}, query.getScheduleId());
	}

	public final int getScheduleTypeId() {
		// Reads the type currently chosen in the view, not the one the repository last loaded.
		return view.getScheduleTypeIdView();

	}

	public final void checkScheduleType() {

		final ScheduleType scheduleType = new ScheduleType(getScheduleTypeId());
		// An empty result continues the chain into validateAgainstServer, while a passed result
		// ends it with no further call.
		repository.updateScheduleType(new ScheduleRepository.ScheduleActionCallback() {
			@Override
			public void onCheckEmpty() {
				validateAgainstServer();
			}

			@Override
			public void onCheckPassed() {

			}

			@Override
			public void onCheckError(int errorCode, String message) {
				view.showErrorMessage(errorCode, message);
				view.setLoading(false);
			}

		}, scheduleType.getScheduleType());
	}


	public void loadSchedule(final boolean isFrom) {
		view.setLoading(true);

		repository.loadSchedule(new ScheduleRepository.ScheduleLoadCallback() {
			@Override
			public void onLoadEmpty() {
				view.setLoading(false);
			}

			@Override
			public void onLoadError(int errorCode, String description) {
				view.onScheduleLoadFailed();
			}

			@Override
			public void onScheduleLoaded(ScheduleDetails details) {
				// Order matters: originalHours is set before expandHourSlots reads it, and
				// expansion creates the rows that applyWorkingHours fills.
				view.setScheduleType(repository.getScheduleType());
				view.setDisplayMode(repository.getScheduleId());
				scheduleDetails = details;
				originalHours = details.getWorkingHours();
				WorkingHoursEditorPresenter.this.expandHourSlots();

				hours = applyWorkingHours(details.getWorkingHours());
				view.showHours(hours);
				updateViewState(isFrom);
			}
		}, isFrom);
	}

	public final void updateViewState(boolean isFrom) {

		// isFrom true shows the saved message and closes the screen. Otherwise the repository's
		// mode picks the branch: duration-based sets type 1 and hides the spinner, slot-based sets
		// type 0 and closes, and neither shows an error.
		if (isFrom) {
			view.showSavedMessage();
			view.closeScreen();
		} else {
			if (repository.isDurationBased()) {
				view.setScheduleType(1);
				view.showSavedMessage();
				view.hideSpinner();
			} else if (repository.isSlotBased()) {
				view.setScheduleType(0);
				view.showSavedMessage();
				view.setDisplayMode(0);
				view.closeScreen();
			} else {
				view.showError();
				view.hideSpinner();
			}
		}
	}

	public void submitSchedule() {

		// Type, id and hours are captured once, so the success callback reports exactly what was
		// sent even if rows change meanwhile.
		final ScheduleType scheduleType = new ScheduleType(getScheduleTypeId());
		final ScheduleQuery query = new ScheduleQuery(view.getScheduleId());
		final ArrayList<WorkingHour> workingHours = toWorkingHours(hours);

		view.setLoading(true);
		repository.saveSchedule(scheduleType, query, workingHours, new ScheduleRepository.ScheduleSubmitCallback() {
			@Override
			public void onSubmitSuccess() {
				view.onScheduleSaved(scheduleType, query, workingHours);
				view.onScheduleFinished();
				// After a successful save the schedule type is sent, which can lead on to server
				// validation.
				checkScheduleType();
			}

			@Override
			public void onSubmitCancelled() {

			}

			@Override
			public void onSubmitMessage(String message) {
				view.hideProgress();
				view.showServerMessage(message, scheduleType.getScheduleType());
				view.setLoading(false);
			}

			@Override
			public void onSubmitError(int errorCode, String description) {
				view.hideProgress();
				view.showErrorMessage(errorCode, description);
				view.setLoading(false);
			}
		}, allowEdit, isRamadan);
	}
}
