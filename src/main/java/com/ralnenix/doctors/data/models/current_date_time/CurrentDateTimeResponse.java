/*
 * Gson-mapped response holding a Success flag, a Message and a Data payload, whose JSON keys are
 * fixed by the @SerializedName values.
 */
package com.ralnenix.doctors.data.models.current_date_time;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentDateTimeResponse {

    @SerializedName("Success")
    @Expose
    private Boolean success;
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("Data")
    @Expose
    public Data data;

    /**
     * Returns the payload as parsed; it stays null when the JSON has no Data key.
     */
    public Data getData() {
        return data;
    }
}
