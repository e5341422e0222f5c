/*
 * Describes one service a doctor offers, filled by Gson from JSON and movable between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle fields in the
 * same order: eight strings, three tri-state Boolean bytes, then a presence byte with an optional
 * int price. Android rebuilds instances through CREATOR, which delegates to that constructor.
 * Changing the order or count of written fields on one side without the other corrupts every field
 * read after the change.
 */
package com.ralnenix.doctors.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.ralnenix.doctors.data.models.ServicesListModels.ServiceDetailsModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorServices implements Parcelable {
    /**
     * Android calls createFromParcel to rebuild a service and newArray to allocate typed arrays
     * when unparceling collections.
     */
    public final static Parcelable.Creator<DoctorServices> CREATOR = new Creator<DoctorServices>() {


        @SuppressWarnings({
                "unchecked"
        })
        public DoctorServices createFromParcel(Parcel in) {
            return new DoctorServices(in);
        }

        public DoctorServices[] newArray(int size) {
            // Returns an array of nulls of the requested size; Android fills the slots afterwards.
            return (new DoctorServices[size]);
        }

    };

    @SerializedName("ServiceKey")
    @Expose
    private String serviceKey;
    @SerializedName("ServiceTypeKey")
    @Expose
    private String serviceTypeKey;
    @SerializedName("ServiceTypeName")
    @Expose
    private String serviceTypeName;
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
    @SerializedName("RequireExamination")
    @Expose
    private Boolean requireExamination;
    @SerializedName("DisplayPrice")
    @Expose
    private Boolean displayPrice;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("AverageServicePrice")
    @Expose
    private Integer averageServicePrice;
    @SerializedName("ServiceDetailsModels")
    @Expose
    private List<ServiceDetailsModel> serviceDetailsModel = null;

    /**
     * Reads fields strictly in the order writeToParcel wrote them. Any reordering shifts every
     * later read.
     */
    public DoctorServices(Parcel in) {
        this.serviceKey = in.readString();
        this.serviceTypeKey = in.readString();
        this.serviceTypeName = in.readString();
        this.pricingTypeKey = in.readString();
        this.pricingUnitKey = in.readString();
        this.pricingUnitName = in.readString();
        this.serviceName = in.readString();
        this.url = in.readString();
        // Booleans are stored as a byte: 0 = null, 1 = true, 2 = false
        byte requireExaminationByte = in.readByte();
        this.requireExamination = requireExaminationByte == 0 ? null : Boolean.valueOf(requireExaminationByte == 1);
        byte displayPriceByte = in.readByte();
        this.displayPrice = displayPriceByte == 0 ? null : Boolean.valueOf(displayPriceByte == 1);
        byte isActiveByte = in.readByte();
        this.isActive = isActiveByte == 0 ? null : Boolean.valueOf(isActiveByte == 1);
        // A leading 0 byte marks a null price and is followed by no int. Any other byte means an
        // int follows, as written by writeToParcel.
        if (in.readByte() == 0) {
            this.averageServicePrice = null;
        } else {
            this.averageServicePrice = in.readInt();
        }
    }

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

    /**
     * Exposes the isActive field under the name getActive/setActive. The JSON key IsActive is
     * still taken from the annotation, not from these names.
     */
    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    public Integer getAverageServicePrice() {
        return averageServicePrice;
    }

    public void setAverageServicePrice(Integer averageServicePrice) {
        this.averageServicePrice = averageServicePrice;
    }

    public List<ServiceDetailsModel> getServiceDetailsModel() {
        return serviceDetailsModel;
    }

    public void setServiceDetailsModel(List<ServiceDetailsModel> serviceDetailsModel) {
        this.serviceDetailsModel = serviceDetailsModel;
    }

    /**
     * Returns 0 because the written fields contain no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the eight strings first. writeString accepts null, and readString gives null
        // back, so nullable strings need no flag byte.
        dest.writeString(serviceKey);
        dest.writeString(serviceTypeKey);
        dest.writeString(serviceTypeName);
        dest.writeString(pricingTypeKey);
        dest.writeString(pricingUnitKey);
        dest.writeString(pricingUnitName);
        dest.writeString(serviceName);
        dest.writeString(url);
        // Packs each nullable Boolean into one byte: null becomes 0, true becomes 1 and false
        // becomes 2. The constructor maps 0 back to null and tests equality with 1 for true.
        dest.writeByte((byte) (requireExamination == null ? 0 : requireExamination ? 1 : 2));
        dest.writeByte((byte) (displayPrice == null ? 0 : displayPrice ? 1 : 2));
        dest.writeByte((byte) (isActive == null ? 0 : isActive ? 1 : 2));
        // The flag byte lets the reader know whether an int follows. For example, a price of 150
        // writes byte 1 then int 150, while null writes only byte 0.
        if (averageServicePrice == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(averageServicePrice);
        }
    }
}
