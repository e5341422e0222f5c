/*
 * View contract for a working-hours editor. The view supplies the weekday and the from/to time
 * texts, and shows or clears validation errors such as empty fields, equal times, invalid slots
 * and overlapping shifts.
 */
package com.ralnenix.doctors.schedule_module.schedule_management.edit_working_hours.working_hours_management_view;

interface ClinicManageWorkingHoursContract {

    int getDayOfWeek();

    String getFromTimeSet();

    String getToTimeSet();

    void clearEmptyToError();

    void showEmptyFromError();

    void showEmptyToError();

    void showFromEqualTo();

    void showEmptyDuration();

    void showEmptySlots();

    void showInvalidSlots();

    void hideEmptySlotsError();

    void hideEmptyDurationError();

    void clearFromisAfterToError();

    void clearEmptyFromError();

    void clearErrors();

    boolean isActive();

    void showOverlappingShiftsError();

}
