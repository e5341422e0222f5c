/*
 * Holds the services part of a clinic-services response as Gson maps it: a list of
 * ClinicSingleService entries and two flags, each field bound to its JSON key by @SerializedName.
 * The flags are boxed Booleans, so a key missing from the JSON leaves null rather than false.
 */
package com.ralnenix.doctors.data.models.clinicServices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Data {

    @SerializedName("ProviderHasAllServices")
    @Expose
    private Boolean providerHasAllServices;
    @SerializedName("ProviderServices")
    @Expose
    private List<ClinicSingleService> providerServices = null;

    public Boolean getProviderHasAllServices() {
        return providerHasAllServices;
    }

    public void setProviderHasAllServices(Boolean providerHasAllServices) {
        this.providerHasAllServices = providerHasAllServices;
    }

    @SerializedName("SpecialtyHasServices")
    @Expose
    private Boolean specialtyHasServices;

    public List<ClinicSingleService> getProviderServices() {
        return providerServices;
    }

    public void setProviderServices(List<ClinicSingleService> providerServices) {
        this.providerServices = providerServices;
    }

    public Boolean getSpecialtyHasServices() {
        return specialtyHasServices;
    }

    public void setSpecialtyHasServices(Boolean specialtyHasServices) {
        this.specialtyHasServices = specialtyHasServices;
    }

}
