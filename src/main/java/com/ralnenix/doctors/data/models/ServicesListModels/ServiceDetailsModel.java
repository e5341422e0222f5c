/*
 * Holds one priced variant of a service, such as its location, pricing unit, duration, prices and
 * flags, and carries it both from JSON through Gson's annotations and between Android components
 * as a Parcelable. Gson fills the fields by their serialized names. The Parcel constructor and
 * writeToParcel form a matched pair that reads and writes the same fields in the same fixed order.
 * The nullable Integer and Boolean fields each carry a leading marker byte, so null survives the
 * round trip. The three Object-typed fields isDeleted, priceFrom and priceTo are neither written
 * nor read, so they are null in any copy rebuilt from a Parcel.
 */
package com.ralnenix.doctors.data.models.ServicesListModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceDetailsModel implements Parcelable {

    @SerializedName("ServiceKey")
    @Expose
    private String serviceKey;
    @SerializedName("LocationKey")
    @Expose
    private String locationKey;
    @SerializedName("PricingTypeId")
    @Expose
    private String pricingTypeId;
    @SerializedName("CurrencyId")
    @Expose
    private Integer currencyId;
    @SerializedName("CountryId")
    @Expose
    private Integer countryId;
    @SerializedName("DurationInMins")
    @Expose
    private Integer durationInMins;
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives: a string, a Double for a
     * number, or a map for an object. It is not carried through writeToParcel, so it is null after
     * unparceling.
     */
    @SerializedName("IsDeleted")
    @Expose
    private Object isDeleted;
    @SerializedName("IsPaidBack")
    @Expose
    private Boolean isPaidBack;
    @SerializedName("FixedPrice")
    @Expose
    private String fixedPrice;
    /**
     * Like isDeleted, priceFrom and priceTo take whatever JSON type arrives and are not carried
     * through the Parcel.
     */
    @SerializedName("PriceFrom")
    @Expose
    private Object priceFrom;
    @SerializedName("PriceTo")
    @Expose
    private Object priceTo;
    /**
     * Declared among the other prices but written and read last in the Parcel, after the four
     * booleans.
     */
    @SerializedName("OfferPrice")
    @Expose
    private String offerPrice;
    @SerializedName("PricingUnitKey")
    @Expose
    private String pricingUnitKey;
    @SerializedName("PricingUnitName")
    @Expose
    private String pricingUnitName;
    @SerializedName("ServiceName")
    @Expose
    private String serviceName;
    @SerializedName("DisplayPrice")
    @Expose
    private Boolean displayPrice;
    @SerializedName("RequireExamination")
    @Expose
    private Boolean requireExamination;
    @SerializedName("IsActive")
    @Expose
    private Boolean isActive;
    @SerializedName("IsBookable")
    @Expose
    private Boolean isBookable;
    /**
     * Android calls createFromParcel to rebuild an instance from the bytes writeToParcel produced,
     * and calls newArray when it needs a typed array of this class.
     */
    public final static Parcelable.Creator<ServiceDetailsModel> CREATOR = new Creator<ServiceDetailsModel>() {


        @Override
        public ServiceDetailsModel createFromParcel(Parcel in) {
            return new ServiceDetailsModel(in);
        }

        @Override
        public ServiceDetailsModel[] newArray(int size) {
            return (new ServiceDetailsModel[size]);
        }

    };

    /**
     * Each read must match writeToParcel step for step. Inserting, dropping or reordering one
     * field shifts every later read onto the wrong bytes.
     */
    public ServiceDetailsModel(Parcel in) {
        this.serviceKey = in.readString();
        this.locationKey = in.readString();
        this.pricingTypeId = in.readString();
        // A 0 marker means null and no int follows. Any other marker is followed by the int. For
        // example, currencyId 5 arrives as the bytes 1 and then 5.
        if (in.readByte() == ((byte) 0)) {
            this.currencyId = null;
        } else {
            this.currencyId = in.readInt();
        }
        if (in.readByte() == ((byte) 0)) {
            this.countryId = null;
        } else {
            this.countryId = in.readInt();
        }
        if (in.readByte() == ((byte) 0)) {
            this.durationInMins = null;
        } else {
            this.durationInMins = in.readInt();
        }

        // Nullable booleans: 0 = null, 1 = true, 2 = false
        byte readByte=in.readByte();
        // Only byte 1 gives true. Any nonzero value other than 1, including the 2 that
        // writeToParcel uses, decodes as false.
        this.isPaidBack =readByte == ((byte) 0) ? null : (readByte == ((byte) 1));

        this.fixedPrice = in.readString();
        this.pricingUnitKey = in.readString();
        this.pricingUnitName = in.readString();
        this.serviceName = in.readString();
        readByte=in.readByte();
        this.displayPrice =readByte == ((byte) 0) ? null : (readByte == ((byte) 1));

        readByte =in.readByte();
        this.requireExamination =readByte == ((byte) 0) ? null : (readByte == ((byte) 1));

        readByte =in.readByte();
        this.isActive =readByte == ((byte) 0) ? null : (readByte == ((byte) 1));

        readByte =in.readByte();
        this.isBookable = readByte == ((byte) 0) ? null : (readByte == ((byte) 1));

        // Read last because writeToParcel writes it last.
        this.offerPrice = in.readString();
    }

    /**
     * Leaves every field null. Gson or the setters are expected to fill it.
     */
    public ServiceDetailsModel() {

    }
    /**
     * Sets only these eight fields. The currency, country, offer price, the Object fields and all
     * the Boolean flags stay null.
     */
    public ServiceDetailsModel(String key, String locationKey, String priceType, Integer duration_in_mins, String fixedPrice, String PricingUnitKey, String PricingUnit, String serviceName) {
        this.serviceKey = key;
        this.locationKey = locationKey;
        this.pricingTypeId = priceType;
        this.durationInMins = duration_in_mins;
        this.fixedPrice = fixedPrice;
        this.pricingUnitKey = PricingUnitKey;
        this.pricingUnitName = PricingUnit;
        this.serviceName = serviceName;

    }

    /**
     * Sets only the name and the fixed price, which is kept as a String. Everything else stays
     * null.
     */
    public ServiceDetailsModel(String serviceName, String price) {
        this.fixedPrice = price;
        this.serviceName = serviceName;
    }

    public String getServiceKey() {
        return serviceKey;
    }

    public void setServiceKey(String serviceKey) {
        this.serviceKey = serviceKey;
    }

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public String getPricingTypeId() {
        return pricingTypeId;
    }

    public void setPricingTypeId(String pricingTypeId) {
        this.pricingTypeId = pricingTypeId;
    }

    public Integer getCurrencyId() {
        return currencyId;
    }

    public void setCurrencyId(Integer currencyId) {
        this.currencyId = currencyId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getDurationInMins() {
        return durationInMins;
    }

    public void setDurationInMins(Integer durationInMins) {
        this.durationInMins = durationInMins;
    }

    public Object getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(Object isDeleted) {
        this.isDeleted = isDeleted;
    }

    public Boolean getIsPaidBack() {
        return isPaidBack;
    }

    public void setIsPaidBack(Boolean isPaidBack) {
        this.isPaidBack = isPaidBack;
    }

    public String getFixedPrice() {
        return fixedPrice;
    }

    public void setFixedPrice(String fixedPrice) {
        this.fixedPrice = fixedPrice;
    }

    public Object getPriceFrom() {
        return priceFrom;
    }

    public void setPriceFrom(Object priceFrom) {
        this.priceFrom = priceFrom;
    }

    public Object getPriceTo() {
        return priceTo;
    }

    public void setPriceTo(Object priceTo) {
        this.priceTo = priceTo;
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

    public String getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(String offerPrice) {
        this.offerPrice = offerPrice;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public Boolean getDisplayPrice() {
        return displayPrice;
    }

    public void setDisplayPrice(Boolean displayPrice) {
        this.displayPrice = displayPrice;
    }

    public void setBookable(Boolean bookable) {
        isBookable = bookable;
    }

    /**
     * Returns the boxed flag, which may be null. Using it directly in a condition unboxes it and
     * throws NullPointerException when it is null.
     */
    public Boolean isBookable() {
        return isBookable;
    }

    public Boolean getRequireExamination() {
        return requireExamination;
    }

    public void setRequireExamination(Boolean requireExamination) {
        this.requireExamination = requireExamination;
    }

    public Boolean getActive() {
        return isActive;
    }

    public void setActive(Boolean active) {
        isActive = active;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the Parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the Parcel layout that the Parcel constructor reads back:
        // three strings, three marked ints, isPaidBack, four strings, four booleans, then
        // offerPrice.
        dest.writeString(serviceKey);
        dest.writeString(locationKey);
        dest.writeString(pricingTypeId);

        // A null Integer writes only the 0 marker, and a present one writes 1 followed by its
        // value. The reader skips the int after a 0 marker.
        if (currencyId == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(currencyId);
        }
        if (countryId == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(countryId);
        }
        if (durationInMins == null) {
            dest.writeByte(((byte) 0));
        } else {
            dest.writeByte(((byte) 1));
            dest.writeInt(durationInMins);
        }
        // Packs a nullable Boolean into one byte: null becomes 0, true becomes 1 and false becomes
        // 2. This is the scheme the Parcel constructor decodes.
        dest.writeByte((byte) ((isPaidBack==null)? 0 : (isPaidBack ? 1 : 2)));
        dest.writeString(fixedPrice);
        dest.writeString(pricingUnitKey);
        dest.writeString(pricingUnitName);
        dest.writeString(serviceName);
        dest.writeByte((byte) ((displayPrice==null)? 0 : (displayPrice ? 1 : 2)));
        dest.writeByte((byte) ((requireExamination==null)? 0 : (requireExamination ? 1 : 2)));
        dest.writeByte((byte) ((isActive==null)? 0 : (isActive ? 1 : 2)));
        dest.writeByte((byte) ((isBookable==null)? 0 : (isBookable ? 1 : 2)));

        dest.writeString(offerPrice);
    }
}
