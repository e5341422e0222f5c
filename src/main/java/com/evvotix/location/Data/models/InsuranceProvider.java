/*
 * Holds one insurance provider from the InsuranceProviders array, binding each field to its JSON
 * key and exposing it through getters and setters.
 */
package com.evvotix.location.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceProvider {
    /**
     * entityId and insuranceProviderId come from separate keys; both are Integer and stay null
     * when missing.
     */
    @SerializedName("EntityId")
    @Expose
    private Integer entityId;
    @SerializedName("InsuranceProviderId")
    @Expose
    private Integer insuranceProviderId;
    @SerializedName("InsuranceProviderName")
    @Expose
    private String insuranceProviderName;
    /**
     * The name and value fields are both String, so a JSON null in either is read as "".
     */
    @SerializedName("InsuranceProviderValue")
    @Expose
    private String insuranceProviderValue;
    /**
     * Unlike UrlName in Area and City, this one is a String, so under the RestClient Gson a JSON
     * null becomes "".
     */
    @SerializedName("UrlName")
    @Expose
    private String urlName;
    /**
     * This field is Object-typed, so the null-to-empty String adapter skips it and a JSON null
     * stays null.
     */
    @SerializedName("UrlNameArabic")
    @Expose
    private Object urlNameArabic;

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public Integer getInsuranceProviderId() {
        return insuranceProviderId;
    }

    public void setInsuranceProviderId(Integer insuranceProviderId) {
        this.insuranceProviderId = insuranceProviderId;
    }

    public String getInsuranceProviderName() {
        return insuranceProviderName;
    }

    public void setInsuranceProviderName(String insuranceProviderName) {
        this.insuranceProviderName = insuranceProviderName;
    }

    public String getInsuranceProviderValue() {
        return insuranceProviderValue;
    }

    public void setInsuranceProviderValue(String insuranceProviderValue) {
        this.insuranceProviderValue = insuranceProviderValue;
    }

    public String getUrlName() {
        return urlName;
    }

    public void setUrlName(String urlName) {
        this.urlName = urlName;
    }

    public Object getUrlNameArabic() {
        return urlNameArabic;
    }

    public void setUrlNameArabic(Object urlNameArabic) {
        this.urlNameArabic = urlNameArabic;
    }

}
