/*
 * Holds one insurance provider from JSON (id, English and Arabic names, display order and key) and
 * can be passed between Android components as a Parcelable. equals and hashCode use all five
 * fields, so two providers are equal only when every value matches. writeToParcel and the Parcel
 * constructor must keep the same field order, or a round trip will not rebuild the same object.
 */
package com.ralnenix.doctors.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InsuranceProvider implements Parcelable {
   @Expose
   @SerializedName("InsuranceProviderId")
   private int insuranceProviderId;
   /**
    * The empty-string defaults hold for objects built through the no-argument constructor until a
    * setter or a JSON value replaces them.
    */
   @Expose
   @SerializedName("Name")
   private String name = "";
   @Expose
   @SerializedName("NameArabic")
   private String nameArabic = "";
   @Expose
   @SerializedName("DisplayOrder")
   private int displayOrder;
   @Expose
   @SerializedName("InsuranceKey")
   private String insuranceKey = "";
   
   public Integer getDisplayOrder() {
       return displayOrder;
   }
   
   public String getInsuranceKey() {
       return insuranceKey;
   }
   
   public Integer getInsuranceProviderId() {
       return insuranceProviderId;
   }
   
   public String getName() {
       return name;
   }
   
   public String getNameArabic() {
       return nameArabic;
   }

    /**
     * Each setter unboxes its Integer argument into an int field, so passing null throws
     * NullPointerException. The getters above box the values and never return null.
     */
    public void setDisplayOrder(Integer displayOrder) {
        this.displayOrder = displayOrder;
    }

    public void setInsuranceKey(String insuranceKey) {
        this.insuranceKey = insuranceKey;
    }

    public void setInsuranceProviderId(Integer insuranceProviderId) {
        this.insuranceProviderId = insuranceProviderId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameArabic(String nameArabic) {
        this.nameArabic = nameArabic;
    }
       

	//================================= Overrides ==============================================//

    //@formatter:off
	@Override public boolean equals(Object obj) {
		if (this == obj)
		{
			return true;
		}
		if (!(obj instanceof InsuranceProvider))
		{
			return false;
		}
		InsuranceProvider that = (InsuranceProvider) obj;
		if (insuranceProviderId != that.insuranceProviderId)
		{
			return false;
		}
		if (displayOrder != that.displayOrder)
		{
			return false;
		}
		if (name != null ? !name.equals(that.name) : that.name != null)
		{
			return false;
		}
		if (nameArabic != null ? !nameArabic.equals(that.nameArabic) : that.nameArabic != null)
		{
			return false;
		}
		return insuranceKey != null ? insuranceKey.equals(that.insuranceKey) : that.insuranceKey == null;
	}

	/**
	 * Combines the same five fields as equals, with the usual 31 multiplier, so equal providers
	 * get equal hashes. A null string counts as 0.
	 */
	@Override public int hashCode() {
		int result = insuranceProviderId;
		result = 31 * result + (name != null ? name.hashCode() : 0);
		result = 31 * result + (nameArabic != null ? nameArabic.hashCode() : 0);
		result = 31 * result + displayOrder;
		result = 31 * result + (insuranceKey != null ? insuranceKey.hashCode() : 0);
		return result;
	}

    //====================================== Parcelable ==========================================//

    @Override public int describeContents() {
		// Returns 0 because the parcel holds only ints and strings, with no file descriptors.
		return 0;
	}

	/**
	 * Writes int, string, string, int, string. The Parcel constructor reads in that exact order,
	 * so reordering either side shifts every later value.
	 */
	@Override public void writeToParcel(Parcel dest, int flags) {
    	dest.writeInt(insuranceProviderId);
    	dest.writeString(name);
    	dest.writeString(nameArabic);
    	dest.writeInt(displayOrder);
    	dest.writeString(insuranceKey);
    }

	/**
	 * Android calls this creator to rebuild providers, and arrays of them, from a Parcel.
	 */
	public static final Parcelable.Creator<InsuranceProvider> CREATOR = new Parcelable.Creator<InsuranceProvider>()
	{
		@Override public InsuranceProvider createFromParcel(Parcel source) {
			return new InsuranceProvider(source);
		}

		@Override public InsuranceProvider[] newArray(int size) {
			return new InsuranceProvider[size];
		}
	};

    public InsuranceProvider(Parcel in) {
		insuranceProviderId = in.readInt();
		name = in.readString();
		nameArabic = in.readString();
		displayOrder = in.readInt();
		insuranceKey = in.readString();
    }

    public InsuranceProvider(){

    }

    //@formatter:on

}
