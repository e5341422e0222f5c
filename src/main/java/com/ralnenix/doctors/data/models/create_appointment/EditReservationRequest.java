/*
 * Builds the JSON body for changing a reservation. The existing booking is identified only by its
 * key through OldReservationModel. The replacement is a full CreateReservationRequest under
 * NewReservationModel, so it carries the same derived fields and defaults as a new booking.
 * Neither part is checked for null here.
 */
package com.ralnenix.doctors.data.models.create_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EditReservationRequest {

    @SerializedName("OldReservationModel")
    @Expose
    private OldReservationModel oldReservationModel;
    @SerializedName("NewReservationModel")
    @Expose
    private CreateReservationRequest newReservationModel;

    public EditReservationRequest(OldReservationModel oldReservationModel, CreateReservationRequest newReservationModel) {
        this.oldReservationModel = oldReservationModel;
        this.newReservationModel = newReservationModel;
    }

    public OldReservationModel getOldReservationModel() {
        return oldReservationModel;
    }

    public void setOldReservationModel(OldReservationModel oldReservationModel) {
        this.oldReservationModel = oldReservationModel;
    }

    public CreateReservationRequest getNewReservationModel() {
        return newReservationModel;
    }

    public void setNewReservationModel(CreateReservationRequest newReservationModel) {
        this.newReservationModel = newReservationModel;
    }

}
