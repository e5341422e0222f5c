/*
 * Gson model of one working-hour shift: start and end times as strings, plus a slot count and a
 * slot duration. Each of the two overloaded three-argument constructors sets one slot figure and
 * nulls the other, so a shift can be described by either count or duration. The four-argument
 * constructor sets both, and setters can change any field later.
 */
package com.ralnenix.doctors.data.models.working_hour_response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shift {

    @Expose
    @SerializedName("StartTime")
    private String startTime;
    @Expose
    @SerializedName("EndTime")
    private String endTime;
    @Expose
    @SerializedName("SlotsPerShift")
    private Integer slotsPerShift;
    @Expose
    @SerializedName("SlotDuration")
    private Integer slotDuration;

    /**
     * The parameter order is slotDuration then slotsPerShift, the reverse of the field order, so
     * callers must not swap the two Integers.
     */
    public Shift(String startTime, String endTime, Integer slotDuration, Integer slotsPerShift) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.slotDuration = slotDuration;
        this.slotsPerShift = slotsPerShift;
    }

    /**
     * Leaves all four fields null.
     */
    public Shift() {
    }

    /**
     * Fixes the slot count and explicitly clears slotDuration to null.
     */
    public Shift(String startTime, String endTime, int slotsPerShift) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.slotsPerShift = slotsPerShift;
        this.slotDuration = null;
    }

    /**
     * The int comes first here, unlike the constructor above, so the two three-argument overloads
     * can be told apart; it sets the duration and nulls slotsPerShift.
     */
    public Shift(int slotDuration, String startTime, String endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.slotsPerShift = null;
        this.slotDuration = slotDuration;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Integer getSlotDuration() {
        return slotDuration;
    }

    public void setSlotDuration(Integer slotDuration) {
        this.slotDuration = slotDuration;
    }

    public Integer getSlotsPerShift() {
        return slotsPerShift;
    }

    public void setSlotsPerShift(Integer slotsPerShift) {
        this.slotsPerShift = slotsPerShift;
    }
}
