/*
 * Top-level body returned by getDropDowns, holding the city, specialty, insurance-provider and
 * relative-type lists under their JSON keys.
 */
package com.evvotix.location.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropDownResponse {

    /**
     * Each list stays null when its key is absent or null, so a response that carries only Cities
     * leaves the other three getters returning null.
     */
    @SerializedName("Cities")
    @Expose
    private List<City> cities = null;
    @SerializedName("Specialties")
    @Expose
    private List<Specialty> specialties = null;
    @SerializedName("InsuranceProviders")
    @Expose
    private List<InsuranceProvider> insuranceProviders = null;
    /**
     * The elements have no declared model, so each is whatever Gson builds from the raw JSON
     * value.
     */
    @SerializedName("RelativeTypes")
    @Expose
    private List<Object> relativeTypes = null;

    public List<City> getCities() {
        return cities;
    }

    public void setCities(List<City> cities) {
        this.cities = cities;
    }

    public List<Specialty> getSpecialties() {
        return specialties;
    }

    public void setSpecialties(List<Specialty> specialties) {
        this.specialties = specialties;
    }

    public List<InsuranceProvider> getInsuranceProviders() {
        return insuranceProviders;
    }

    public void setInsuranceProviders(List<InsuranceProvider> insuranceProviders) {
        this.insuranceProviders = insuranceProviders;
    }

    public List<Object> getRelativeTypes() {
        return relativeTypes;
    }

    public void setRelativeTypes(List<Object> relativeTypes) {
        this.relativeTypes = relativeTypes;
    }

}
