/*
 * Insurance provider record that Gson fills from the API's JSON keys and that Android can pass
 * between components as a Parcelable, either alone or nested inside a Patient. writeToParcel and
 * the Parcel constructor handle the same five values, so a new field must be added to both at the
 * same position. equals and hashCode cover all five fields, and Patient's own equals and hashCode
 * rely on them.
 */
package com.evvotix.patientscomponents.Data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceProvider implements Parcelable {

    /**
     * Lets Android rebuild a provider from a parcel through the Parcel constructor; newArray
     * returns an array of null slots.
     */
    public static final Creator<InsuranceProvider> CREATOR = new Creator<InsuranceProvider>() {
        @Override
        public InsuranceProvider createFromParcel(Parcel in) {
            return new InsuranceProvider(in);
        }

        @Override
        public InsuranceProvider[] newArray(int size) {
            return new InsuranceProvider[size];
        }
    };

    @SerializedName("InsuranceProviderId")
    @Expose
    private int insuranceProviderId;

    @SerializedName("Name")
    @Expose
    private String name = "";

    @SerializedName("NameArabic")
    @Expose
    private String nameArabic = "";

    @SerializedName("DisplayOrder")
    @Expose
    private int displayOrder;

    @SerializedName("InsuranceKey")
    @Expose
    private String insuranceKey = "";

    public InsuranceProvider() {
    }

    /**
     * Reads in the exact order writeToParcel writes: id, name, Arabic name, display order, key.
     * Changing one side without the other shifts every later value onto the wrong field.
     */
    protected InsuranceProvider(Parcel in) {
        insuranceProviderId = in.readInt();
        name = in.readString();
        nameArabic = in.readString();
        displayOrder = in.readInt();
        insuranceKey = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(insuranceProviderId);
        dest.writeString(name);
        dest.writeString(nameArabic);
        dest.writeInt(displayOrder);
        dest.writeString(insuranceKey);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Boxes the int, so it never returns null; the matching setter unboxes, so passing it null
     * throws NullPointerException.
     */
    public Integer getInsuranceProviderId() {
        return insuranceProviderId;
    }

    public void setInsuranceProviderId(Integer insuranceProviderId) {
        this.insuranceProviderId = insuranceProviderId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameArabic() {
        return nameArabic;
    }

    public void setNameArabic(String nameArabic) {
        this.nameArabic = nameArabic;
    }

    public Integer getDisplayOrder() {
        return displayOrder;
    }

    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public String getInsuranceKey() {
        return insuranceKey;
    }

    public void setInsuranceKey(String insuranceKey) {
        this.insuranceKey = insuranceKey;
    }

    /**
     * Two nulls count as equal for the string fields, but null and "" do not.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InsuranceProvider)) return false;

        InsuranceProvider that = (InsuranceProvider) o;

        if (insuranceProviderId != that.insuranceProviderId) return false;
        if (displayOrder != that.displayOrder) return false;
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (nameArabic != null ? !nameArabic.equals(that.nameArabic) : that.nameArabic != null)
            return false;
        return insuranceKey != null ? insuranceKey.equals(that.insuranceKey) : that.insuranceKey == null;

    }

    @Override
    public int hashCode() {
        // Example: id 3, display order 2 and three empty strings give 3, 93, 2883, 89375, then
        // 2770625. Null strings would hash the same, because null and "" both add 0.
        int result = insuranceProviderId;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (nameArabic != null ? nameArabic.hashCode() : 0);
        result = 31 * result + displayOrder;
        result = 31 * result + (insuranceKey != null ? insuranceKey.hashCode() : 0);
        return result;
    }
}
