package com.ralnenix.doctors.data.models.current_date_time;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The server's current date time (the Data of CurrentDateTimeResponse), read as localDateTime.
 */
public class Data {

    @SerializedName("LocalDateTime")
    @Expose
    private String localDateTime;

    public String getLocalDateTime() {
        return localDateTime;
    }

    public void setLocalDateTime(String localDateTime) {
        this.localDateTime = localDateTime;
    }
}
