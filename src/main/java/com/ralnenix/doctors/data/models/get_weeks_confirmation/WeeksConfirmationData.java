/*
 * Holds one date range from the server with its confirmation flag, key and clinic key, plus a
 * loading flag kept in memory. Gson fills the annotated fields from the JSON keys named in the
 * annotations. Getters and setters only read or replace fields, and nothing here parses the date
 * strings or checks that DateFrom comes before DateTo.
 */
package com.ralnenix.doctors.data.models.get_weeks_confirmation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeeksConfirmationData {

    @SerializedName("DateFrom")
    @Expose
    private String dateFrom;
    @SerializedName("DateTo")
    @Expose
    private String dateTo;
    /**
     * A boxed Boolean, so it stays null when the JSON omits IsConfirmed, and code that unboxes it
     * would then throw NullPointerException.
     */
    @SerializedName("IsConfirmed")
    @Expose
    private Boolean isConfirmed;
    /**
     * Has no Gson annotations, so it is not bound to any of the server keys above. It starts false
     * and changes only through setLoading.
     */
    private boolean isLoading;

    /**
     * Declared as Object, so Gson fills it with whatever JSON shape arrives (String, Double, map
     * or list), and callers must check the type before using it.
     */
    @SerializedName("ReservationRangeConfirmationKey")
    @Expose
    private Object reservationRangeConfirmationKey;
    @SerializedName("ClinicKey")
    @Expose
    private String clinicKey;

    public String getDateFrom() {
        return dateFrom;
    }

    public void setDateFrom(String dateFrom) {
        this.dateFrom = dateFrom;
    }

    public String getDateTo() {
        return dateTo;
    }

    public void setDateTo(String dateTo) {
        this.dateTo = dateTo;
    }

    public Boolean getIsConfirmed() {
        return isConfirmed;
    }

    public void setIsConfirmed(Boolean isConfirmed) {
        this.isConfirmed = isConfirmed;
    }

    public Object getReservationRangeConfirmationKey() {
        return reservationRangeConfirmationKey;
    }

    public void setReservationRangeConfirmationKey(Object reservationRangeConfirmationKey) {
        this.reservationRangeConfirmationKey = reservationRangeConfirmationKey;
    }

    public String getClinicKey() {
        return clinicKey;
    }

    public void setClinicKey(String clinicKey) {
        this.clinicKey = clinicKey;
    }

    public boolean isLoading() {
        return isLoading;
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }
}
