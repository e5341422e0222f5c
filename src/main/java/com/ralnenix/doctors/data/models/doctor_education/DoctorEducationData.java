/*
 * Holds two JSON-mapped lists, degree entries under "Degrees" and country entries under
 * "Countries", with plain getters and setters.
 */
package com.ralnenix.doctors.data.models.doctor_education;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorEducationData {

    /**
     * Both lists start null and stay null when the JSON lacks the key, so callers must check
     * before iterating.
     */
    @SerializedName("Degrees")
    @Expose
    private List<DoctorDegree> degrees = null;
    @SerializedName("Countries")
    @Expose
    private List<DoctorCountries> countries = null;

    /**
     * Returns the stored list itself, so changes a caller makes to it show up here.
     */
    public List<DoctorCountries> getCountries() {
        return countries;
    }

    public List<DoctorDegree> getDegrees() {
        return degrees;
    }

    public void setCountries(List<DoctorCountries> countries) {
        this.countries = countries;
    }

    public void setDegrees(List<DoctorDegree> degrees) {
        this.degrees = degrees;
    }
}
