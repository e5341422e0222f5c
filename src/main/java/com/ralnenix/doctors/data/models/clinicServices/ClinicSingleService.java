/*
 * Describes one clinic service with its type, pricing unit, display flags and a list of the
 * Parcelable ServiceDetailsModel variants. It is filled either by Gson or by its seven-argument
 * constructor. It implements Comparable so that lists of services can be sorted by serviceName
 * with Collections.sort or List.sort.
 */
package com.ralnenix.doctors.data.models.clinicServices;

import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicSingleService implements Comparable<ClinicSingleService> {
    @Expose
    @SerializedName("ServiceKey")
    private String serviceKey;
    @Expose
    @SerializedName("PricingTypeKey")
    private String pricingTypeKey;
    @Expose
    @SerializedName("ServiceTypeKey")
    private String serviceTypeKey;
    @Expose
    @SerializedName("PricingUnitKey")
    private String pricingUnitKey;
    @Expose
    @SerializedName("ServiceName")
    private String serviceName;
    @Expose
    @SerializedName("IsActive")
    private Boolean isActive;
    @Expose
    @SerializedName("ProviderKey")
    private String providerKey;
    @Expose
    @SerializedName("ServiceTypeName")
    private String serviceTypeName;
    @Expose
    @SerializedName("Url")
    private String url;
    @Expose
    @SerializedName("PricingUnitName")
    private String pricingUnitName;
    @Expose
    @SerializedName("DisplayPrice")
    private Boolean displayPrice;
    @Expose
    @SerializedName("RequireExamination")
    private Boolean requireExamination;
    /**
     * Holds the imported top-level ServiceDetailsModel, so the variants can be parceled. Compare
     * ClinicServiceResponse's inner model, which cannot.
     */
    @Expose
    @SerializedName("ServiceDetailsModels")
    private List<ServiceDetailsModel> serviceDetailsModels;

    /**
     * Leaves pricingTypeKey, isActive, providerKey, url, displayPrice and requireExamination null.
     * Those must be set afterwards if needed.
     */
    public ClinicSingleService(String serviceKey, String serviceTypeKey, String serviceTypeName, String pricingUnitKey, String pricingUnitName, String serviceName,List<ServiceDetailsModel> detailsModels) {
        this.serviceKey = serviceKey;
        this.serviceTypeKey = serviceTypeKey;
        this.serviceTypeName = serviceTypeName;
        this.pricingUnitKey = pricingUnitKey;
        this.pricingUnitName = pricingUnitName;
        this.serviceName = serviceName;
        this.serviceDetailsModels = detailsModels;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public String getPricingTypeKey() {
        return pricingTypeKey;
    }

    public void setPricingTypeKey(String pricingTypeKey) {
        this.pricingTypeKey = pricingTypeKey;
    }

    public String getServiceTypeKey() {
        return serviceTypeKey;
    }

    public void setServiceTypeKey(String serviceTypeKey) {
        this.serviceTypeKey = serviceTypeKey;
    }

    public String getPricingUnitKey() {
        return pricingUnitKey;
    }

    public void setPricingUnitKey(String pricingUnitKey) {
        this.pricingUnitKey = pricingUnitKey;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    /**
     * getActive and getIsActive both read isActive, and setActive and setIsActive both write it,
     * so either pair can be used.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public List<ServiceDetailsModel> getServiceDetailsModels() {
        return serviceDetailsModels;
    }

    public void setServiceDetailsModels(List<ServiceDetailsModel> serviceDetailsModels) {
        this.serviceDetailsModels = serviceDetailsModels;
    }

    public String getProviderKey() {
        return providerKey;
    }

    public void setProviderKey(String providerKey) {
        this.providerKey = providerKey;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPricingUnitName() {
        return pricingUnitName;
    }

    public void setPricingUnitName(String pricingUnitName) {
        this.pricingUnitName = pricingUnitName;
    }

    public Boolean getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(Boolean displayPrice) {
        this.displayPrice = displayPrice;
    }

    public Boolean getRequireExamination() {
        return requireExamination;
    }

    public void setRequireExamination(Boolean requireExamination) {
        this.requireExamination = requireExamination;
    }

    public Boolean getIsActive() {
        return isActive;
    }

    public void setIsActive(Boolean active) {
        isActive = active;
    }

    /**
     * Orders by String.compareTo, which is case-sensitive and compares UTF-16 code units. For
     * example, "Zeta" sorts before "alpha" because 'Z' is 90 and 'a' is 97. A null serviceName on
     * either side throws NullPointerException during sorting.
     */
    @Override
    public int compareTo(ClinicSingleService o) {
        return this.serviceName.compareTo(o.serviceName);
    }

}
