/*
 * Describes one working shift, read from JSON or from a Parcel, with start and end times as
 * strings and slot counts as nullable integers. writeToParcel and the Parcel constructor must use
 * the same order: start time, end time, slots per shift, slot duration. Null counts cross the
 * parcel as -1 and come back as null.
 */
package com.ralnenix.doctors.data.models.get_working_hours;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Shift implements Parcelable {

    @SerializedName("EndTime")
    @Expose
    private String endTime;
    @SerializedName("SlotDuration")
    @Expose
    private Integer slotDuration;
    @SerializedName("SlotsPerShift")
    @Expose
    private Integer slotsPerShift;
    @SerializedName("StartTime")
    @Expose
    private String startTime;
    @SerializedName("ScheduleId")
    @Expose
    private Integer scheduleId;

    /**
     * Reads the fields in the order writeToParcel writes them. Reordering either side would shift
     * every value into the wrong field.
     */
    public Shift(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
        // -1 marks a null value in the parcel
        slotsPerShift = in.readInt();
        // A real count of -1 also reads back as null, because the marker and the value look the
        // same.
        if (slotsPerShift==-1)
            slotsPerShift=null;
        slotDuration = in.readInt();
        if (slotDuration==-1)
            slotDuration=null;

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
        // A primitive int cannot carry null, so the null case writes the -1 marker instead.
        if (slotsPerShift!=null)
        dest.writeInt(slotsPerShift);
         else {
            // The setter puts the marker into the field, and the next line writes that field.
            setSlotsPerShift(-1);
            dest.writeInt(slotsPerShift);
        }
        if (slotDuration!=null)
            dest.writeInt(slotDuration);
        else {
            setSlotDuration(-1);
            dest.writeInt(slotDuration);
        }

    }

    public void setSlotDuration(int slotDuration) {
        this.slotDuration = slotDuration;
    }

    public void setSlotsPerShift(int slotsPerShift) {
        this.slotsPerShift = slotsPerShift;
    }

    /**
     * Parcel readers such as WorkingHoursData's createTypedArrayList use this to rebuild each
     * Shift.
     */
    public static final Creator<Shift> CREATOR = new Creator<Shift>() {
        @Override
        public Shift createFromParcel(Parcel in) {
            return new Shift(in);
        }

        @Override
        public Shift[] newArray(int size) {
            return new Shift[size];
        }
    };
}
