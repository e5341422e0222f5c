/*
 * Patient record that Gson fills from the API's JSON keys and that Android can pass between
 * components as a Parcelable, carrying an optional nested InsuranceProvider. writeToParcel and the
 * Parcel constructor must stay in step: they write and read the same sixteen values in one fixed
 * order, with the three-state Gender packed into an int. CopyPatient builds an independent copy
 * that equals its source. equals and hashCode both cover every data field, so a copy taken before
 * editing can later be compared with the edited patient.
 */
package com.evvotix.patientscomponents.Data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Patient implements Parcelable {
    /**
     * Lets Android rebuild a Patient from a parcel through the Parcel constructor; newArray
     * returns an array of null slots.
     */
    public static final Creator<Patient> CREATOR = new Creator<Patient>() {
        @Override
        public Patient createFromParcel(Parcel in) {
            return new Patient(in);
        }

        @Override
        public Patient[] newArray(int size) {
            return new Patient[size];
        }
    };
    // Parcel encoding of gender: 0 = null, 1 = true, 2 = false
    int genderParcelableHelper;
    /**
     * String fields start as empty strings. Gson builds a Patient through the public no-argument
     * constructor, so a key missing from the JSON leaves "" rather than null.
     */
    @SerializedName("PatientKey")
    @Expose
    private String patientKey = "";
    /**
     * Stays 0 when the JSON omits it, since it is a primitive int.
     */
    @SerializedName("PatientRelativeId")
    @Expose
    private int patientRelativeId;
    @SerializedName("FullName")
    @Expose
    private String fullName = "";
    @SerializedName("Identifier")
    @Expose
    private String identifier = "";
    @SerializedName("Address")
    @Expose
    private String address = "";
    @SerializedName("MobilePhone")
    @Expose
    private String mobilePhone = "";
    @SerializedName("CountryIsoCode")
    @Expose
    private String patientCountryIsoCode = "";
    @SerializedName("CountryCode")
    @Expose
    private String patientCountryCode = "";
    @SerializedName("HomeNumber")
    @Expose
    private String homeNumber = "";
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress = "";
    /**
     * Separate from the nested insuranceProvider object below, and nothing in this class keeps the
     * two in agreement.
     */
    @SerializedName("InsuranceProviderKey")
    @Expose
    private String insuranceProviderKey = "";
    /**
     * Kept as the raw JSON string; nothing in this class parses or checks its format.
     */
    @SerializedName("BirthDate")
    @Expose
    private String birthDate = "";
    @SerializedName("Notes")
    @Expose
    private String notes = "";
    /**
     * May be null: it has no default, and both CopyPatient and the parcel code carry null through.
     */
    @SerializedName("InsuranceProvider")
    @Expose
    private InsuranceProvider insuranceProvider;

    @SerializedName("RelativeName")
    @Expose
    private String relativeName = "";

    /**
     * Boxed so it has three states: true, false and null.
     */
    @SerializedName("Gender")
    @Expose
    private Boolean gender;

    /**
     * Used by Gson and by CopyPatient; every field keeps its declared default until set.
     */
    public Patient() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them, which differs from the field
     * declaration order. Reordering either side shifts every later value onto the wrong field.
     */
    protected Patient(Parcel in) {
        this.fullName = in.readString();
        this.mobilePhone = in.readString();
        this.address = in.readString();
        this.patientKey = in.readString();
        genderParcelableHelper = in.readInt();
        // A code other than 0, 1 or 2 matches no branch and leaves gender at its default null.
        if (genderParcelableHelper == 0)
            gender = null;
        else if (genderParcelableHelper == 1)
            gender = true;
        else if (genderParcelableHelper == 2)
            gender = false;
        this.birthDate = in.readString();
        this.identifier = in.readString();
        this.insuranceProviderKey = in.readString();
        this.homeNumber = in.readString();
        this.notes = in.readString();
        this.relativeName = in.readString();
        this.patientRelativeId = in.readInt();
        this.patientCountryIsoCode = in.readString();
        this.patientCountryCode = in.readString();
        this.emailAddress = in.readString();
        // Passing InsuranceProvider's class loader lets the platform find that class's CREATOR; a
        // null provider written by writeToParcel reads back as null.
        this.insuranceProvider = in.readParcelable(InsuranceProvider.class.getClassLoader());
    }

    /**
     * Copies every field that equals compares, so CopyPatient(p).equals(p) is true right after the
     * call. Strings are shared, which is harmless since they are immutable, while the insurance
     * provider is rebuilt so later setters on one provider do not reach the other. A null argument
     * throws NullPointerException on the first getter.
     */
    public static Patient CopyPatient(Patient patient) {
        Patient copy = new Patient();
        copy.setFullName(patient.getFullName());
        copy.setMobilePhone(patient.getMobilePhone());
        copy.setAddress(patient.getAddress());
        copy.setPatientKey(patient.getPatientKey());
        copy.setGender(patient.getGender());
        copy.setBirthDate(patient.getBirthDate());
        copy.setIdentifier(patient.getIdentifier());
        copy.setInsuranceProviderKey(patient.getInsuranceProviderKey());
        copy.setHomeNumber(patient.getHomeNumber());
        copy.setNotes(patient.getNotes());
        copy.setRelativeName(patient.getRelativeName());
        copy.setPatientRelativeId(patient.getPatientRelativeId());
        copy.setEmailAddress(patient.getEmailAddress());
        copy.setPatientCountryIsoCode(patient.getPatientCountryIsoCode());
        copy.setPatientCountryCode(patient.getPatientCountryCode());

        // Created up front but attached only when the source has a provider; otherwise the copy
        // gets null, matching the source.
        InsuranceProvider insuranceProvider = new InsuranceProvider();
        if (patient.getInsuranceProvider() != null) {

            insuranceProvider.setDisplayOrder(patient.getInsuranceProvider().getDisplayOrder());
            insuranceProvider.setInsuranceKey(patient.getInsuranceProvider().getInsuranceKey());
            insuranceProvider.setInsuranceProviderId(patient.getInsuranceProvider().getInsuranceProviderId());
            insuranceProvider.setName(patient.getInsuranceProvider().getName());
            insuranceProvider.setNameArabic(patient.getInsuranceProvider().getNameArabic());

            copy.setInsuranceProvider(insuranceProvider);
        } else
            copy.setInsuranceProvider(null);
        return copy;
    }

    /**
     * Also stores the gender code in genderParcelableHelper before writing it. Example: gender
     * false gives code 2, which the Parcel constructor turns back into false.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.fullName);
        parcel.writeString(this.mobilePhone);
        parcel.writeString(this.address);
        parcel.writeString(this.patientKey);
        if (gender == null)
            genderParcelableHelper = 0;
        else if (gender == true)
            genderParcelableHelper = 1;
        else
            genderParcelableHelper = 2;
        parcel.writeInt(genderParcelableHelper);
        parcel.writeString(this.birthDate);
        parcel.writeString(this.identifier);
        parcel.writeString(this.insuranceProviderKey);
        parcel.writeString(this.homeNumber);
        parcel.writeString(this.notes);
        parcel.writeString(this.relativeName);
        parcel.writeInt(this.patientRelativeId);
        parcel.writeString(this.patientCountryIsoCode);
        parcel.writeString(this.patientCountryCode);
        parcel.writeString(this.emailAddress);
        // Writes the provider's class name and then its own fields, or a null marker when there is
        // no provider; the flags are passed through unchanged.
        parcel.writeParcelable(this.insuranceProvider, i);
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPatientKey() {
        return patientKey;
    }

    public void setPatientKey(String patientKey) {
        this.patientKey = patientKey;
    }

    public Boolean getGender() {
        return gender;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public String getInsuranceProviderKey() {
        return insuranceProviderKey;
    }

    public void setInsuranceProviderKey(String insuranceProviderKey) {
        this.insuranceProviderKey = insuranceProviderKey;
    }

    public String getHomeNumber() {
        return homeNumber;
    }

    public void setHomeNumber(String homeNumber) {
        this.homeNumber = homeNumber;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }

    /**
     * Returns the int boxed, so it is never null; the setter unboxes, so passing null throws
     * NullPointerException.
     */
    public Integer getPatientRelativeId() {
        return patientRelativeId;
    }

    public void setPatientRelativeId(Integer patientRelativeId) {
        this.patientRelativeId = patientRelativeId;
    }

    public String getPatientCountryIsoCode() {
        return patientCountryIsoCode;
    }

    public void setPatientCountryIsoCode(String patientCountryIsoCode) {
        this.patientCountryIsoCode = patientCountryIsoCode;
    }

    public String getPatientCountryCode() {
        return patientCountryCode;
    }

    public void setPatientCountryCode(String patientCountryCode) {
        this.patientCountryCode = patientCountryCode;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public InsuranceProvider getInsuranceProvider() {
        return insuranceProvider;
    }

    public void setInsuranceProvider(InsuranceProvider insuranceProvider) {
        this.insuranceProvider = insuranceProvider;
    }

    /**
     * Compares all sixteen data fields and treats two nulls as equal, but an empty string and null
     * count as different. genderParcelableHelper is left out, since it only holds a scratch value
     * for parceling.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Patient)) return false;

        Patient patient = (Patient) o;

        if (patientRelativeId != patient.patientRelativeId) return false;
        if (fullName != null ? !fullName.equals(patient.fullName) : patient.fullName != null)
            return false;
        if (mobilePhone != null ? !mobilePhone.equals(patient.mobilePhone) : patient.mobilePhone != null)
            return false;
        if (address != null ? !address.equals(patient.address) : patient.address != null)
            return false;
        if (patientKey != null ? !patientKey.equals(patient.patientKey) : patient.patientKey != null)
            return false;
        if (gender != null ? !gender.equals(patient.gender) : patient.gender != null)
            return false;
        if (birthDate != null ? !birthDate.equals(patient.birthDate) : patient.birthDate != null)
            return false;
        if (identifier != null ? !identifier.equals(patient.identifier) : patient.identifier != null)
            return false;
        if (insuranceProviderKey != null ? !insuranceProviderKey.equals(patient.insuranceProviderKey) : patient.insuranceProviderKey != null)
            return false;
        if (homeNumber != null ? !homeNumber.equals(patient.homeNumber) : patient.homeNumber != null)
            return false;
        if (notes != null ? !notes.equals(patient.notes) : patient.notes != null) return false;
        if (relativeName != null ? !relativeName.equals(patient.relativeName) : patient.relativeName != null)
            return false;
        if (emailAddress != null ? !emailAddress.equals(patient.emailAddress) : patient.emailAddress != null)
            return false;
        if (patientCountryIsoCode != null ? !patientCountryIsoCode.equals(patient.patientCountryIsoCode) : patient.patientCountryIsoCode != null)
            return false;
        if (patientCountryCode != null ? !patientCountryCode.equals(patient.patientCountryCode) : patient.patientCountryCode != null)
            return false;
        // Delegates to InsuranceProvider.equals, which compares its five fields, so two distinct
        // provider objects with equal values match.
        return insuranceProvider != null ? insuranceProvider.equals(patient.insuranceProvider) : patient.insuranceProvider == null;

    }

    /**
     * Uses the same fields as equals, so equal patients hash alike, and null and empty strings
     * both add 0. Example: a new Patient() hashes to 0. One whose only change is patientRelativeId
     * 5 hashes to 5 times 31 to the fourth, 4617605, because four fields follow it.
     */
    @Override
    public int hashCode() {
        int result = fullName != null ? fullName.hashCode() : 0;
        result = 31 * result + (mobilePhone != null ? mobilePhone.hashCode() : 0);
        result = 31 * result + (address != null ? address.hashCode() : 0);
        result = 31 * result + (patientKey != null ? patientKey.hashCode() : 0);
        result = 31 * result + (gender != null ? gender.hashCode() : 0);
        result = 31 * result + (birthDate != null ? birthDate.hashCode() : 0);
        result = 31 * result + (identifier != null ? identifier.hashCode() : 0);
        result = 31 * result + (insuranceProviderKey != null ? insuranceProviderKey.hashCode() : 0);
        result = 31 * result + (homeNumber != null ? homeNumber.hashCode() : 0);
        result = 31 * result + (notes != null ? notes.hashCode() : 0);
        result = 31 * result + (relativeName != null ? relativeName.hashCode() : 0);
        result = 31 * result + patientRelativeId;
        result = 31 * result + (emailAddress != null ? emailAddress.hashCode() : 0);
        result = 31 * result + (patientCountryIsoCode != null ? patientCountryIsoCode.hashCode() : 0);
        result = 31 * result + (patientCountryCode != null ? patientCountryCode.hashCode() : 0);
        result = 31 * result + (insuranceProvider != null ? insuranceProvider.hashCode() : 0);
        return result;
    }
}
