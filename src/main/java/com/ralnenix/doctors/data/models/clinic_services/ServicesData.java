/*
 * Maps one clinic service record between JSON and Java through Gson, pairing each field with the
 * capitalised JSON name in its @SerializedName annotation. Every value is a reference or boxed
 * type, so any property missing from the JSON leaves its field null. The accessors pass values
 * through unchanged, with no checks. The nested list carries ServiceDetailsModel entries under the
 * ServiceDetailsModels key.
 */
package com.ralnenix.doctors.data.models.clinic_services;

import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicesData {
    @SerializedName("ServiceKey")
    @Expose
    private String serviceKey;
    @SerializedName("ServiceTypeKey")
    @Expose
    private String serviceTypeKey;
    @SerializedName("ServiceTypeName")
    @Expose
    private String serviceTypeName;
    /**
     * Pricing type and pricing unit are kept as string keys beside a display name for the unit,
     * and nothing here checks that the key and the name match.
     */
    @SerializedName("PricingTypeKey")
    @Expose
    private String pricingTypeKey;
    @SerializedName("PricingUnitKey")
    @Expose
    private String pricingUnitKey;
    @SerializedName("PricingUnitName")
    @Expose
    private String pricingUnitName;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;
    @SerializedName("Url")
    @Expose
    private String url;
    /**
     * Both flags are Boolean objects, so unboxing a null one in an if or with ! throws
     * NullPointerException, while Boolean.TRUE.equals(value) treats null as false.
     */
    @SerializedName("RequireExamination")
    @Expose
    private Boolean requireExamination;
    @SerializedName("DisplayPrice")
    @Expose
    private Boolean displayPrice;
    @SerializedName("ServiceDetailsModels")
    @Expose
    private List<ServiceDetailsModel> serviceDetailsModels = null;

    public String getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public String getServiceTypeKey() {
        return serviceTypeKey;
    }

    public void setServiceTypeKey(String serviceTypeKey) {
        this.serviceTypeKey = serviceTypeKey;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getPricingTypeKey() {
        return pricingTypeKey;
    }

    public void setPricingTypeKey(String pricingTypeKey) {
        this.pricingTypeKey = pricingTypeKey;
    }

    public String getPricingUnitKey() {
        return pricingUnitKey;
    }

    public void setPricingUnitKey(String pricingUnitKey) {
        this.pricingUnitKey = pricingUnitKey;
    }

    public String getPricingUnitName() {
        return pricingUnitName;
    }

    public void setPricingUnitName(String pricingUnitName) {
        this.pricingUnitName = pricingUnitName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getRequireExamination() {
        return requireExamination;
    }

    public void setRequireExamination(Boolean requireExamination) {
        this.requireExamination = requireExamination;
    }

    public Boolean getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(Boolean displayPrice) {
        this.displayPrice = displayPrice;
    }

    public List<ServiceDetailsModel> getServiceDetailsModels() {
        return serviceDetailsModels;
    }

    public void setServiceDetailsModels(List<ServiceDetailsModel> serviceDetailsModels) {
        this.serviceDetailsModels = serviceDetailsModels;
    }

}
