/*
 * Holds one day's working hours, made of a date string, the day of the week and a list of Shift
 * objects. It can be loaded from JSON and passed between Android components as a Parcelable.
 * Shifts are parceled through Shift's own writeToParcel and CREATOR, so the parcel format of Shift
 * nests inside this one.
 */
package com.ralnenix.doctors.data.models.get_working_hours;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorkingHoursData implements Parcelable {

    @SerializedName("Date")
    @Expose
    private String date;
    @SerializedName("Shifts")
    @Expose
    private List<Shift> shifts = null;
    @SerializedName("DayOfWeek")
    @Expose
    private Integer dayOfWeek;

    /**
     * Empty constructor that Gson can use; the fields stay null until they are filled.
     */
    public WorkingHoursData() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(date);
        // Writes each Shift through its writeToParcel. A null list is written as a null marker and
        // reads back as null.
        dest.writeTypedList(shifts);
        // dayOfWeek is written as a boxed value, so a null value is kept as null.
        dest.writeValue(dayOfWeek);

    }

    /**
     * Must read the date, then the shifts, then dayOfWeek, which is the order writeToParcel uses.
     */
    public WorkingHoursData(Parcel in) {
        date = in.readString();
        shifts = in.createTypedArrayList(Shift.CREATOR);
        dayOfWeek = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public static final Creator<WorkingHoursData> CREATOR = new Creator<WorkingHoursData>() {
        @Override
        public WorkingHoursData createFromParcel(Parcel in) {
            return new WorkingHoursData(in);
        }

        @Override
        public WorkingHoursData[] newArray(int size) {
            return new WorkingHoursData[size];
        }
    };
}
