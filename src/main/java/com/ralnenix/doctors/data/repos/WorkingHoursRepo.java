/*
 * Contract for getting and clearing two schedules, a main and a secondary one.
 */
package com.ralnenix.doctors.data.repos;

import com.ralnenix.doctors.data.models.working_hour_response_model.ScheduleDetails;

public interface WorkingHoursRepo {

    ScheduleDetails getMainSchedule();

    ScheduleDetails getSecondarySchedule();

    void clearMainSchedule();

    void clearSecondarySchedule();
}
