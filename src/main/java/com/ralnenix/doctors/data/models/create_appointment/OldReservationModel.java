/*
 * Wraps a reservation key so that it serializes as an object under ReservationDetailsData holding
 * only ReservationKey. The private inner class shares its simple name with the nested class in
 * CreateReservationRequest, but it is a separate type that holds just the key.
 */
package com.ralnenix.doctors.data.models.create_appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OldReservationModel {

    @SerializedName("ReservationDetailsData")
    @Expose
    private ReservationDetailsData reservationDetailsData;

    public OldReservationModel(String reservationKey) {
        reservationDetailsData = new ReservationDetailsData(reservationKey);
    }

    public String getReservationKey() {
        return reservationDetailsData.getReservationKey();
    }

    private class ReservationDetailsData {

        @SerializedName("ReservationKey")
        @Expose
        private String reservationKey;

        ReservationDetailsData(String reservationKey) {
            this.reservationKey = reservationKey;
        }

        public String getReservationKey() {
            return reservationKey;
        }

    }
}
