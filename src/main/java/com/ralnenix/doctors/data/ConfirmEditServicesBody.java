/*
 * Request body for editing a provider's service prices, serialized by Gson into country id,
 * provider key, provider type key and a list of service price models. Callers fill it through the
 * setters before sending. @Expose only has an effect when Gson is built to exclude fields without
 * it.
 */
package com.ralnenix.doctors.data;

import com.ralnenix.doctors.data.models.ServicePriceDetailsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ConfirmEditServicesBody {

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
     * This list goes out under "EditProviderServiceModels", whereas ConfirmServicesBody sends the
     * same element type under "ServiceDetailsModels". It stays null until the setter runs.
     */
    @SerializedName("EditProviderServiceModels")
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
