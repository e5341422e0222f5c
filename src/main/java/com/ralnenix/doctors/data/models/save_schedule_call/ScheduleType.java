/*
 * Builds the schedule type value sent under "ScheduleType" from an int choice.
 */
package com.ralnenix.doctors.data.models.save_schedule_call;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScheduleType {

    @SerializedName("ScheduleType")
    @Expose
    private Integer scheduleType;

    /**
     * Maps 0 to type 2 and every other value to type 1. For example, new ScheduleType(0) stores 2,
     * while 1 or 7 store 1.
     */
    public ScheduleType(int schedule) {

        if (schedule == 0)
            scheduleType = 2;
        else {
            scheduleType = 1;
        }
    }

    public Integer getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(Integer scheduleType) {
        this.scheduleType = scheduleType;
    }
}
