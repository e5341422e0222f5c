/*
 * Implements WorkingHoursRepo around the ScheduleDataRepo passed to the constructor; both getters
 * build their result on the spot and both clear methods change no state.
 */
package com.ralnenix.doctors.data.repos;

import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.data.models.working_hour_response_model.ScheduleDetails;

public class WorkingHoursRepoImpl implements WorkingHoursRepo {

    private ScheduleDataRepo mScheduleCache;

    public WorkingHoursRepoImpl(ScheduleDataRepo cache) {
        mScheduleCache = cache;
    }

    @Override
    public ScheduleDetails getMainSchedule() {
        // A new ScheduleDetails on every call, so two calls never share an object and changes to
        // one result are not seen by the next.
        return new ScheduleDetails();
    }

    @Override
    public ScheduleDetails getSecondarySchedule() {
        return new ScheduleDetails();

    }

    @Override
    public void clearMainSchedule() {
    }

    @Override
    public void clearSecondarySchedule() {
    }
}
