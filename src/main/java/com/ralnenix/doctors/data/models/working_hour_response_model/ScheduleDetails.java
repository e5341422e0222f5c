/*
 * Gson-mapped schedule with an id, a name, a ScheduleType, an editing flag and its working hours.
 * A public no-argument constructor exists, so Gson builds instances through it: a response that
 * omits "WorkingHours" yields an empty list, and one that omits "AllowEditingWorkingHours" keeps
 * the default of true. getWorkingHours returns the stored list itself, so a caller that changes it
 * changes this object.
 */
package com.ralnenix.doctors.data.models.working_hour_response_model;

import com.ralnenix.doctors.data.models.save_schedule_call.ScheduleType;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ScheduleDetails {

    /**
     * Starts as true, and only JSON or the setter can replace it, with false or with null.
     */
    @SerializedName("AllowEditingWorkingHours")
    @Expose
    private Boolean allowEditingWorkingHours = true;
    @SerializedName("ScheduleId")
    @Expose
    private Integer scheduleId;
    @SerializedName("ScheduleName")
    @Expose
    private String scheduleName;
    @SerializedName("ScheduleTypeModel")
    @Expose
    private ScheduleType scheduleType;
    @SerializedName("WorkingHours")
    @Expose
    private List<WorkingHour> workingHours;


    public ScheduleDetails() {
        this.workingHours = new ArrayList<>();

    }

    /**
     * Each field takes its argument as given. The list is stored without copying, and a null list
     * or null flag replaces the empty-list and true defaults.
     */
    public ScheduleDetails(ScheduleType scheduleType, Integer scheduleId,
                           String scheduleName, Boolean allowEditingWorkingHours,
                           List<WorkingHour> workingHours) {
        this.workingHours = new ArrayList<>();

        this.scheduleType = scheduleType;
        this.scheduleId = scheduleId;
        this.scheduleName = scheduleName;
        this.allowEditingWorkingHours = allowEditingWorkingHours;
        this.workingHours = workingHours;
    }

    public Boolean getAllowEditingWorkingHours() {
        return allowEditingWorkingHours;
    }

    public void setAllowEditingWorkingHours(Boolean allowEditingWorkingHours) {
        this.allowEditingWorkingHours = allowEditingWorkingHours;
    }

    public Integer getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(Integer scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public ScheduleType getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(ScheduleType scheduleType) {
        this.scheduleType = scheduleType;
    }

    public List<WorkingHour> getWorkingHours() {
        return workingHours;
    }

    public void setWorkingHours(List<WorkingHour> workingHours) {
        this.workingHours = workingHours;
    }

}
