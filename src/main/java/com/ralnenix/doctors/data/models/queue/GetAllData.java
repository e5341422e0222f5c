/*
 * Holds a waiting-list snapshot with a status code, the list of guests and the selected guest's
 * position.
 */
package com.ralnenix.doctors.data.models.queue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetAllData {

    @SerializedName("WaitingListStatus")
    @Expose
    private Integer waitingListStatus;
    /**
     * Read from the lowercase key "guests", unlike the capitalized keys beside it, and null if
     * that key is absent.
     */
    @SerializedName("guests")
    @Expose
    private List<Data> guests = null;

    @SerializedName("SelectedGuestPosition")
    @Expose
    private Integer selectedPosition = -1;

    public Integer getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(Integer selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public Integer getWaitingListStatus() {
        return waitingListStatus;
    }

    public void setWaitingListStatus(Integer waitingListStatus) {
        this.waitingListStatus = waitingListStatus;
    }

    public List<Data> getGuests() {
        return guests;
    }

    public void setGuests(List<Data> guests) {
        this.guests = guests;
    }

}
