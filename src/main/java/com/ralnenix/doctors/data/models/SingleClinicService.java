/*
 * Carries a clinic service as Gson reads it: its key and name, its service type key and name, and
 * its pricing unit key and name. Gson uses the no-argument constructor and then fills each field
 * through its SerializedName key. The two-argument constructor builds an entry locally from only a
 * key and a name.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.SerializedName;

/**
 * One clinic service as the services search returns it: its key and its name in the requested
 * language.
 */
public class SingleClinicService {

    @SerializedName("ServiceKey")
    private String serviceKey;

    @SerializedName("Name")
    private String name;

    @SerializedName("ServiceTypeKey")
    private String serviceTypeKey;

    @SerializedName("ServiceTypeName")
    private String serviceTypeName;

    @SerializedName("PricingUnitKey")
    private String pricingUnitKey;

    @SerializedName("PricingUnitName")
    private String pricingUnitName;

    public SingleClinicService() {
    }

    /**
     * An entry built here leaves the type and pricing fields null, so code that reads those four
     * getters must allow for null.
     */
    public SingleClinicService(String serviceKey, String name) {
        this.serviceKey = serviceKey;
        this.name = name;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public String getName() {
        return name;
    }

    public String getServiceTypeKey() {
        return serviceTypeKey;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public String getPricingUnitKey() {
        return pricingUnitKey;
    }

    public String getPricingUnitName() {
        return pricingUnitName;
    }
}
