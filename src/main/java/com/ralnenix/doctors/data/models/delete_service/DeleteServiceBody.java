/*
 * Request body naming the services to remove for one provider at one location, with country and
 * currency ids, written out by Gson under the keys given in @SerializedName.
 */
package com.ralnenix.doctors.data.models.delete_service;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DeleteServiceBody {
    /**
     * These are primitive ints, so an unset id is sent as 0 rather than left out.
     */
    @SerializedName("CountryId")
    private int countryId;
    @SerializedName("CurrencyId")
    private int currencyId;
    @SerializedName("LocationKey")
    private String locationKey;
    @SerializedName("ProviderKey")
    private String providerKey;
    /**
     * An empty list is sent as an empty array. A null list is left out, since Gson drops null
     * fields unless serializeNulls is set.
     */
    @SerializedName("ServiceKeys")
    private List<String> serviceKeys;

    public int getCountryId() {
        return countryId;
    }

    public int getCurrencyId() {
        return currencyId;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public String getProviderKey() {
        return providerKey;
    }

    public List<String> getServiceKeys() {
        return serviceKeys;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public void setCurrencyId(int currencyId) {
        this.currencyId = currencyId;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public void setServiceKeys(List<String> serviceKeys) {
        this.serviceKeys = serviceKeys;
    }

    @Override
    public String toString() {
        // Lists fields in an order unlike their declaration; null values print as the text null.
        return "DeleteServiceBody{" +
                "countryId = '" + countryId + '\'' +
                ",providerKey = '" + providerKey + '\'' +
                ",serviceKeys = '" + serviceKeys + '\'' +
                ",currencyId = '" + currencyId + '\'' +
                ",locationKey = '" + locationKey + '\'' +
                "}";
    }
}
