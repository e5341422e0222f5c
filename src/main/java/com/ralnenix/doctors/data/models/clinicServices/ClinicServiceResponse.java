/*
 * Models a clinic-services reply as a Data payload, a message and a success flag, all filled by
 * Gson from their serialized names. It also declares two non-static inner classes. ProviderService
 * describes a provider's service and holds a list of the inner ServiceDetailsModel, which
 * describes each priced variant. That inner ServiceDetailsModel shadows the top-level class of the
 * same name, because this file does not import it. It differs from that class: FixedPrice is an
 * Integer here, and several keys and names are typed as Object.
 */
package com.ralnenix.doctors.data.models.clinicServices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicServiceResponse {

    /**
     * Stays null when the JSON has no Data member. Callers read it through getData, so they should
     * check for null before use.
     */
    @SerializedName("Data")
    @Expose
    private Data mData;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * A boxed Boolean, so it is null rather than false when the JSON omits Success.
     */
    @SerializedName("Success")
    @Expose
    private Boolean success;

    public Data getData() {
        return mData;
    }

    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setData(Data mData) {
        this.mData = mData;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    /**
     * A non-static inner class, so creating one in code needs an enclosing ClinicServiceResponse
     * instance, as in response.new ProviderService().
     */
    public class ProviderService {

        /**
         * The field name keeps its capital I. It is read and written through getBookable and
         * setBookable.
         */
        @SerializedName("IsBookable")
        @Expose
        private Boolean IsBookable;
        @SerializedName("DisplayPrice")
        @Expose
        private Boolean displayPrice;
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        /**
         * Named PricingTypeKey here, whereas the top-level ServiceDetailsModel uses a
         * PricingTypeId field.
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
        @SerializedName("RequireExamination")
        @Expose
        private Boolean requireExamination;
        @SerializedName("ServiceKey")
        @Expose
        private String serviceKey;
        @SerializedName("ServiceName")
        @Expose
        private String serviceName;
        @SerializedName("ServiceTypeKey")
        @Expose
        private String serviceTypeKey;
        @SerializedName("ServiceTypeName")
        @Expose
        private String serviceTypeName;
        @SerializedName("Url")
        @Expose
        private String url;
        /**
         * A list of this file's inner ServiceDetailsModel, not the Parcelable one. It stays null
         * when the JSON omits the array, and is empty when the JSON holds an empty array.
         */
        @SerializedName("ServiceDetailsModels")
        @Expose
        private List<ServiceDetailsModel> serviceDetailsModels = null;

        public Boolean getBookable() {
            return IsBookable;
        }

        public Boolean getDisplayPrice() {
            return displayPrice;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public String getPricingTypeKey() {
            return pricingTypeKey;
        }

        public String getPricingUnitKey() {
            return pricingUnitKey;
        }

        public String getPricingUnitName() {
            return pricingUnitName;
        }

        public Boolean getRequireExamination() {
            return requireExamination;
        }

        public List<ServiceDetailsModel> getServiceDetailsModels() {
            return serviceDetailsModels;
        }

        public String getServiceKey() {
            return serviceKey;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getServiceTypeKey() {
            return serviceTypeKey;
        }

        public String getServiceTypeName() {
            return serviceTypeName;
        }

        public String getUrl() {
            return url;
        }

        public void setBookable(Boolean bookable) {
            IsBookable = bookable;
        }

        public void setDisplayPrice(Boolean displayPrice) {
            this.displayPrice = displayPrice;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public void setPricingTypeKey(String pricingTypeKey) {
            this.pricingTypeKey = pricingTypeKey;
        }

        public void setPricingUnitKey(String pricingUnitKey) {
            this.pricingUnitKey = pricingUnitKey;
        }

        public void setPricingUnitName(String pricingUnitName) {
            this.pricingUnitName = pricingUnitName;
        }

        public void setRequireExamination(Boolean requireExamination) {
            this.requireExamination = requireExamination;
        }

        public void setServiceDetailsModels(List<ServiceDetailsModel> serviceDetailsModels) {
            this.serviceDetailsModels = serviceDetailsModels;
        }

        public void setServiceKey(String serviceKey) {
            this.serviceKey = serviceKey;
        }

        public void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }

        public void setServiceTypeKey(String serviceTypeKey) {
            this.serviceTypeKey = serviceTypeKey;
        }

        public void setServiceTypeName(String serviceTypeName) {
            this.serviceTypeName = serviceTypeName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Resolves ahead of the imported-by-name class in the other package anywhere inside
     * ClinicServiceResponse. It has no Parcelable support, so instances cannot be placed in a
     * Bundle the way the top-level model can.
     */
    public class ServiceDetailsModel {

        @SerializedName("CountryId")
        @Expose
        private Integer countryId;
        @SerializedName("CurrencyId")
        @Expose
        private Integer currencyId;
        @SerializedName("DisplayPrice")
        @Expose
        private Boolean displayPrice;
        @SerializedName("DurationInMins")
        @Expose
        private Integer durationInMins;
        /**
         * Parsed as an Integer. A JSON value that is not an integer, such as a quoted string that
         * is not a number, makes Gson fail while parsing.
         */
        @SerializedName("FixedPrice")
        @Expose
        private Integer fixedPrice;
        @SerializedName("IsActive")
        @Expose
        private Boolean isActive;
        @SerializedName("IsBookable")
        @Expose
        private Boolean isBookable;
        /**
         * Object-typed, like the price range, pricing and service key and name fields below. Gson
         * fills each with a String, a Double or a map according to the JSON, so callers must check
         * the type before casting.
         */
        @SerializedName("IsDeleted")
        @Expose
        private Object isDeleted;
        @SerializedName("IsPaidBack")
        @Expose
        private Boolean isPaidBack;
        @SerializedName("LocationKey")
        @Expose
        private String locationKey;
        @SerializedName("PriceFrom")
        @Expose
        private Object priceFrom;
        @SerializedName("PriceTo")
        @Expose
        private Object priceTo;
        /**
         * Typed as Object, although the other models in this package type this key as a String.
         */
        @SerializedName("PricingTypeKey")
        @Expose
        private Object pricingTypeKey;
        @SerializedName("PricingTypeName")
        @Expose
        private Object pricingTypeName;
        @SerializedName("PricingUnitKey")
        @Expose
        private Object pricingUnitKey;
        @SerializedName("PricingUnitName")
        @Expose
        private Object pricingUnitName;
        @SerializedName("RequireExamination")
        @Expose
        private Boolean requireExamination;
        @SerializedName("ServiceKey")
        @Expose
        private Object serviceKey;
        @SerializedName("ServiceName")
        @Expose
        private Object serviceName;

        public Integer getCountryId() {
            return countryId;
        }

        public Integer getCurrencyId() {
            return currencyId;
        }

        public Boolean getDisplayPrice() {
            return displayPrice;
        }

        public Integer getDurationInMins() {
            return durationInMins;
        }

        /**
         * Returns the integer form of the price, unlike the String getFixedPrice of the top-level
         * model.
         */
        public Integer getFixedPrice() {
            return fixedPrice;
        }

        public Boolean getIsActive() {
            return isActive;
        }

        public Boolean getIsBookable() {
            return isBookable;
        }

        public Object getIsDeleted() {
            return isDeleted;
        }

        public Boolean getIsPaidBack() {
            return isPaidBack;
        }

        public String getLocationKey() {
            return locationKey;
        }

        public Object getPriceFrom() {
            return priceFrom;
        }

        public Object getPriceTo() {
            return priceTo;
        }

        public Object getPricingTypeKey() {
            return pricingTypeKey;
        }

        public Object getPricingTypeName() {
            return pricingTypeName;
        }

        public Object getPricingUnitKey() {
            return pricingUnitKey;
        }

        public Object getPricingUnitName() {
            return pricingUnitName;
        }

        public Boolean getRequireExamination() {
            return requireExamination;
        }

        /**
         * Returns Object. A caller needing a String must convert it, for example with
         * String.valueOf, which yields "null" when the key is absent.
         */
        public Object getServiceKey() {
            return serviceKey;
        }

        public Object getServiceName() {
            return serviceName;
        }

        public void setCountryId(Integer countryId) {
            this.countryId = countryId;
        }

        public void setCurrencyId(Integer currencyId) {
            this.currencyId = currencyId;
        }

        public void setDisplayPrice(Boolean displayPrice) {
            this.displayPrice = displayPrice;
        }

        public void setDurationInMins(Integer durationInMins) {
            this.durationInMins = durationInMins;
        }

        public void setFixedPrice(Integer fixedPrice) {
            this.fixedPrice = fixedPrice;
        }

        public void setIsActive(Boolean isActive) {
            this.isActive = isActive;
        }

        public void setIsBookable(Boolean isBookable) {
            this.isBookable = isBookable;
        }

        public void setIsDeleted(Object isDeleted) {
            this.isDeleted = isDeleted;
        }

        public void setIsPaidBack(Boolean isPaidBack) {
            this.isPaidBack = isPaidBack;
        }

        public void setLocationKey(String locationKey) {
            this.locationKey = locationKey;
        }

        public void setPriceFrom(Object priceFrom) {
            this.priceFrom = priceFrom;
        }

        public void setPriceTo(Object priceTo) {
            this.priceTo = priceTo;
        }

        public void setPricingTypeKey(Object pricingTypeKey) {
            this.pricingTypeKey = pricingTypeKey;
        }

        public void setPricingTypeName(Object pricingTypeName) {
            this.pricingTypeName = pricingTypeName;
        }

        public void setPricingUnitKey(Object pricingUnitKey) {
            this.pricingUnitKey = pricingUnitKey;
        }

        public void setPricingUnitName(Object pricingUnitName) {
            this.pricingUnitName = pricingUnitName;
        }

        public void setRequireExamination(Boolean requireExamination) {
            this.requireExamination = requireExamination;
        }

        public void setServiceKey(Object serviceKey) {
            this.serviceKey = serviceKey;
        }

        public void setServiceName(Object serviceName) {
            this.serviceName = serviceName;
        }

    }
}
