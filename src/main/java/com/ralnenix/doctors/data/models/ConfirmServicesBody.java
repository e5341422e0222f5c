/*
 * Request body for confirming a provider's service prices, serialized by Gson into country id,
 * provider key, provider type key and a list of service price models. It has the same shape as
 * ConfirmEditServicesBody except for the JSON key of the list. Callers fill it through the setters
 * before sending.
 */
package com.ralnenix.doctors.data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmServicesBody {

    @SerializedName("CountryId")
    @Expose
    private Integer countryId;
    @SerializedName("ProviderKey")
    @Expose
    private String providerKey;
    @SerializedName("ProviderTypeKey")
    @Expose
    private String providerTypeKey;
    /**
     * Sent under "ServiceDetailsModels", whereas the edit body uses "EditProviderServiceModels".
     * It stays null until set, so an unset list goes out null rather than empty.
     */
    @SerializedName("ServiceDetailsModels")
    @Expose
    private List<ServicePriceDetailsModel> servicePriceDetailsModels = null;

    public Integer getCountryId() {
        return countryId;
    }

    public String getProviderKey() {
        return providerKey;
    }

    public String getProviderTypeKey() {
        return providerTypeKey;
    }

    public List<ServicePriceDetailsModel> getServicePriceDetailsModels() {
        return servicePriceDetailsModels;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public void setProviderTypeKey(String providerTypeKey) {
        this.providerTypeKey = providerTypeKey;
    }

    public void setServicePriceDetailsModels(List<ServicePriceDetailsModel> servicePriceDetailsModels) {
        this.servicePriceDetailsModels = servicePriceDetailsModels;
    }
}
