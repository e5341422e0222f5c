/*
 * Holds the queue payload of a response: the guest list, a waiting list status code and the
 * position of a selected guest. Gson fills all three from JSON.
 */
package com.ralnenix.doctors.data.models.queue.queue_response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("guests")
    private List<GuestsItem> guests;

    /**
     * Gson keeps this initial 0 when the key is missing, because the class's no-arg constructor
     * runs the field initializers.
     */
    @SerializedName("WaitingListStatus")
    private int waitingListStatus = 0;

    /**
     * Starts at -1, so a missing "SelectedGuestPosition" key gives -1 rather than 0.
     */
    @SerializedName("SelectedGuestPosition")
    private int selectedGuestPosition = -1;

    public List<GuestsItem> getGuests() {
        return guests;
    }


    public int getSelectedGuestPosition() {
        return selectedGuestPosition;
    }

    public int getWaitingListStatus() {
        return waitingListStatus;
    }
    public void setGuests(List<GuestsItem> guests) {
        this.guests = guests;
    }

    public void setSelectedGuestPosition(int selectedGuestPosition) {
        this.selectedGuestPosition = selectedGuestPosition;
    }

    public void setWaitingListStatus(int waitingListStatus) {
        this.waitingListStatus = waitingListStatus;
    }

    /**
     * Builds a debug string that prints each guest through GuestsItem.toString.
     */
    @Override
    public String toString() {
        return
                "Data{" +
                        "waitingListStatus = '" + waitingListStatus + '\'' +
                        ",guests = '" + guests + '\'' +
                        ",selectedGuestPosition = '" + selectedGuestPosition + '\'' +
                        "}";
    }
}
