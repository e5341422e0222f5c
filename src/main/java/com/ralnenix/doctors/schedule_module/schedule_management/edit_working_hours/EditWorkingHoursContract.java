/*
 * Defines the MVP contract for editing a weekly working-hours schedule. View renders the list of
 * ShiftData rows, loading state, dialogs, snackbars and the two spinners, and reports user actions
 * to Presenter. Presenter handles those actions, including the toggle, delete and add-shift events
 * that the list adapter forwards, as well as save and back. Interactor loads and saves schedule
 * data, returning results through its nested callback interfaces, which also carry
 * ApiErrorCallback methods. Between registerView and unregisterView, the presenter holds a View
 * reference.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours;

import android.content.Intent;

import com.evvotix.base.ApiErrorCallback;
import com.evvotix.base.ApiErrorView;
import com.ralnenix.doctors.data.models.get_working_hours.WorkingHoursData;
import com.ralnenix.doctors.data.models.save_schedule_call.AllowReservationWindow;
import com.ralnenix.doctors.data.models.save_schedule_call.ScheduleType;
import com.ralnenix.doctors.data.models.working_hour_response_model.ScheduleDetails;
import com.ralnenix.doctors.data.models.working_hour_response_model.WorkingHour;
import com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view.ClinicManageWorkingHoursView;

import java.util.ArrayList;
import java.util.List;

public interface EditWorkingHoursContract {
    interface View extends ApiErrorView {
        void displayLoading(boolean isLoading);

        void initializeUI();

        void setupListner();

        void populateWorkingHours(List<ClinicManageWorkingHoursView.ShiftData> days);

        void showError(String message, Integer status);

        void showDiscardDialog();

        void showSnackBar(int messageResource);

        void finish();

        void refreshSummary();

        int getWaitingHoursSpinner();

        void setWaitingHoursSpinner(int type);

        int getDoctorTypeSpinner();

        void setDoctorTypeSpinner(int type);

        void finishSave();

        void trackSuccessSaveWorkingHours(ScheduleType scheduleType, AllowReservationWindow allowReservationWindow, ArrayList<WorkingHour> workingHours);

        void trackFailedSaveWorkingHours();

        void enableBookingWindow();

        void disableBookingWindow();

        void enableReservationType();

        void disableReservationType();

        void showMultipleShiftsDialog();

        void notifyDataSetChanged(List<ClinicManageWorkingHoursView.ShiftData> days);

        void notifyDataChanged(List<ClinicManageWorkingHoursView.ShiftData> data);

        void showCancelReservationDisclaimer();
    }

    interface Presenter {
        void saveClicked();

        /**
         * Has the same signature as EditWorkingHoursAdapter.AddNewShift.onCheckedChanged, so a row
         * toggle can be relayed unchanged.
         */
        void onCheckedChanged(ClinicManageWorkingHoursView.ShiftData day, Boolean isChecked);

        void saveBigCall();

        void changeDoctorType(int type);

        void getInitialData(Intent intent);

        void setAllowEditWorkingHours();

        /**
         * Paired with unregisterView. The presenter should only call back into a View that is
         * currently registered.
         */
        void registerView(View view);

        void unregisterView();

        void getWeekWorkingHours(boolean shouldShowData);

        void setChangeShiftListener();

        boolean getIsFromRamadan();

        void showCancelReservationDisclaimer();

        void dismissApproved();

        void deleteShift(ClinicManageWorkingHoursView.ShiftData day);

        boolean getIsMultipleShiftsEnable();

        /**
         * Mirrors AddNewShift.newShiftClicked, receiving the tapped entry and its adapter
         * position.
         */
        void addNewShift(ClinicManageWorkingHoursView.ShiftData day, int position);

        void onBackPressed();
    }

    interface Interactor {
        /**
         * Takes both a disable flag and an is-multiple flag for multiple shifts, alongside the
         * schedule type and reservation window. The outcome is reported only through the callback.
         */
        void saveWorkingHours(ScheduleType scheduleType, AllowReservationWindow tempAllowReservationWindow, ArrayList<WorkingHour> toArrList, SaveWorkingHoursCallback saveWorkingHoursCallback, boolean disableMultibleShifts, boolean isMultipleShift);

        void saveScheduleType(GeneralSaveCallback callback, int schedule_type);

        void saveAllowReservationWindow(GeneralSaveCallback callback, int allowWindow);

        /**
         * Adds a plain-message showError to the error methods inherited from ApiErrorCallback, so
         * save failures can arrive on either path.
         */
        interface SaveWorkingHoursCallback extends ApiErrorCallback {
            void success();

            void done();

            void showError(String erroMsg);
        }

        interface GeneralSaveCallback extends ApiErrorCallback {
            void success();

            void done();
        }

        boolean showDoctorType();

        boolean isTelehealthOrHomeVisit();

        int getScheduleType();

        int getAllowWindow();

        boolean isPrimaryCare();

        int getRamadanScheduleId();

        boolean isRamadanEnabled();

        boolean getIsMultipleShiftsEnable();

        /**
         * Asynchronous load. The result comes back through one of the WeekWorkingHoursCallback
         * success overloads.
         */
        void getWeekWorkingHours(WeekWorkingHoursCallback callback, boolean shouldShowData);

        /**
         * Synchronous read of the cached schedule, choosing the Ramadan schedule when the flag is
         * true.
         */
        ScheduleDetails getWorkingHoursFromRepo(boolean isRamadan);

        boolean currentScheduleHaveData(boolean isRamadan);

        /**
         * Three success overloads cover three result shapes: a raw list of WorkingHoursData, a
         * regular plus a Ramadan ScheduleDetails, or a single ScheduleDetails.
         */
        interface WeekWorkingHoursCallback extends ApiErrorCallback {
            void success(List<WorkingHoursData> workingHoursDatas);

            void success(ScheduleDetails workingHoursDetails,ScheduleDetails ramadanWorkingHoursDetails);
            void success(ScheduleDetails workingHoursDetails);

            void done();
        }
    }
}
