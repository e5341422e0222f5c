/*
 * Turns a reservation-window option index into the Integer value that Gson writes under the
 * "AllowReservationWindow" key; a setter lets callers store a raw value instead.
 */
package com.ralnenix.doctors.data.models.save_schedule_call;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AllowReservationWindow {

    @SerializedName("AllowReservationWindow")
    @Expose
    private Integer allowWindow;


    // Maps the selected option index to the window value sent to the server
    public AllowReservationWindow(int allowWindow) {
        // The mapping is not linear: indexes 1 to 3 shift down by one, while the later steps
        // widen, so index 5 yields 6 and index 7 yields 24. An index outside 0 to 7 matches no
        // case and leaves the field null.
        switch (allowWindow) {
            case 0:
                this.allowWindow = -1;
                break;
            case 1:
                this.allowWindow = 0;
                break;
            case 2:
                this.allowWindow = 1;
                break;
            case 3:
                this.allowWindow = 2;
                break;
            case 4:
                this.allowWindow = 4;
                break;
            case 5:
                this.allowWindow = 6;
                break;
            case 6:
                this.allowWindow = 8;
                break;
            case 7:
                this.allowWindow = 24;
                break;
        }
    }

    public Integer getAllowWindow() {
        return allowWindow;
    }

    public void setAllowWindow(Integer allowWindow) {
        this.allowWindow = allowWindow;
    }

}
