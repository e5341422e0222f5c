/*
 * Gson builds instances through the no-argument constructor, so shifts starts as an empty list and
 * stays empty when "Shifts" is absent, but an explicit JSON null sets it to null. The
 * three-argument constructor and setShifts store the given list itself, so later changes the
 * caller makes to that list show up here.
 */
package com.ralnenix.doctors.data.models.working_hour_response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One working day of a schedule: the day number, an optional date and the day's shifts.
 */
public class WorkingHour {

    @SerializedName("Date")
    @Expose
    private String date;
    /**
     * Boxed, so a day whose JSON has no DayOfWeek reads as null rather than 0.
     */
    @SerializedName("DayOfWeek")
    @Expose
    private Integer dayOfWeek;
    @SerializedName("Shifts")
    @Expose
    private List<Shift> shifts = new ArrayList<>();

    public WorkingHour() {
    }

    public WorkingHour(String date, Integer dayOfWeek, List<Shift> shifts) {
        this.date = date;
        this.dayOfWeek = dayOfWeek;
        this.shifts = shifts;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(Integer dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public List<Shift> getShifts() {
        return shifts;
    }

    public void setShifts(List<Shift> shifts) {
        this.shifts = shifts;
    }
}
