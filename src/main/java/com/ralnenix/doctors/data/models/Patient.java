/*
 * Holds one patient's record as a model that Gson maps to and from JSON through the serialized
 * names, and that Android can pass between components as a Parcelable. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and that order is not the
 * declaration order: emailAddress comes after the country codes, just before the insurance
 * provider. CopyPatient builds a new Patient through the setters and gives it its own
 * InsuranceProvider object. equals and hashCode cover the same sixteen annotated fields, so a new
 * field has to be added to both.
 */
package com.ralnenix.doctors.data.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Patient implements Parcelable {
    /**
     * Empty-string defaults mean a Patient made with the no-arg constructor starts with no null
     * strings, but setters can still store null, and equals and hashCode allow for it.
     */
    @Expose
    @SerializedName("FullName")
    private String fullName = "";
    @SerializedName("MobilePhone")
    @Expose
    private String mobilePhone = "";
    @SerializedName("Address")
    @Expose
    private String address = "";
    @SerializedName("PatientKey")
    @Expose
    private String patientKey = "";
    /**
     * Boxed so that null can mean not set; it has no initializer, so a new Patient starts with
     * null gender.
     */
    @SerializedName("Gender")
    @Expose
    private Boolean gender;
    @SerializedName("BirthDate")
    @Expose
    private String birthDate = "";
    @SerializedName("Identifier")
    @Expose
    private String identifier = "";
    @SerializedName("InsuranceProviderKey")
    @Expose
    private String insuranceProviderKey = "";
    @SerializedName("HomeNumber")
    @Expose
    private String homeNumber = "";
    @SerializedName("Notes")
    @Expose
    private String notes = "";
    @SerializedName("RelativeName")
    @Expose
    private String relativeName = "";
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress = "";
    /**
     * Primitive int that starts at 0; the getter boxes it and the setter unboxes it, so passing
     * null to setPatientRelativeId throws NullPointerException.
     */
    @SerializedName("PatientRelativeId")
    @Expose
    private int patientRelativeId;
    @SerializedName("CountryIsoCode")
    @Expose
    private String patientCountryIsoCode = "";
    @SerializedName("CountryCode")
    @Expose
    private String patientCountryCode = "";
    @SerializedName("InsuranceProvider")
    @Expose
    private InsuranceProvider insuranceProvider;

    /**
     * Strings and the Boolean are immutable, so sharing their references is enough, but the
     * provider is rebuilt so that editing the copy's provider leaves the source's provider alone;
     * a null source throws NullPointerException on the first getter.
     */
    public static Patient CopyPatient(Patient source) {
        Patient copy = new Patient();
        copy.setFullName(source.getFullName());
        copy.setMobilePhone(source.getMobilePhone());
        copy.setAddress(source.getAddress());
        copy.setPatientKey(source.getPatientKey());
        copy.setGender(source.getGender());
        copy.setBirthDate(source.getBirthDate());
        copy.setIdentifier(source.getIdentifier());
        copy.setInsuranceProviderKey(source.getInsuranceProviderKey());
        copy.setHomeNumber(source.getHomeNumber());
        copy.setNotes(source.getNotes());
        copy.setRelativeName(source.getRelativeName());
        // The value is boxed by the getter and unboxed by the setter; it cannot be null here
        // because the source field is a primitive int.
        copy.setPatientRelativeId(source.getPatientRelativeId());
        copy.setEmailAddress(source.getEmailAddress());
        copy.setPatientCountryIsoCode(source.getPatientCountryIsoCode());
        copy.setPatientCountryCode(source.getPatientCountryCode());
        InsuranceProvider insuranceProvider = new InsuranceProvider();
        // A source with no provider gives a copy with a null provider, not an empty one, so equals
        // still holds between the two on that field.
        if (source.getInsuranceProvider() != null) {
            insuranceProvider.setDisplayOrder(source.getInsuranceProvider().getDisplayOrder());
            insuranceProvider.setInsuranceKey(source.getInsuranceProvider().getInsuranceKey());
            insuranceProvider.setInsuranceProviderId(source.getInsuranceProvider().getInsuranceProviderId());
            insuranceProvider.setName(source.getInsuranceProvider().getName());
            insuranceProvider.setNameArabic(source.getInsuranceProvider().getNameArabic());
            copy.setInsuranceProvider(insuranceProvider);
        } else {
            copy.setInsuranceProvider(null);
        }
        return copy;
    }

    /**
     * instanceof lets subclasses compare equal to a Patient; genderParcelableHelper is left out,
     * so a Patient still equals itself after a parcel round trip.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Patient)) return false;

        Patient patient = (Patient) o;

        // The int is compared first because it is the cheapest check; each string check after it
        // treats two nulls as equal and a null against "" as different.
        if (patientRelativeId != patient.patientRelativeId) return false;
        if (fullName != null ? !fullName.equals(patient.fullName) : patient.fullName != null)
            return false;
        if (mobilePhone != null ? !mobilePhone.equals(patient.mobilePhone) : patient.mobilePhone != null)
            return false;
        if (address != null ? !address.equals(patient.address) : patient.address != null)
            return false;
        if (patientKey != null ? !patientKey.equals(patient.patientKey) : patient.patientKey != null)
            return false;
        if (gender != null ? !gender.equals(patient.gender) : patient.gender != null) return false;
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
        // Delegates to InsuranceProvider.equals, so whether a CopyPatient result equals its source
        // depends on how that method compares providers.
        return insuranceProvider != null ? insuranceProvider.equals(patient.insuranceProvider) : patient.insuranceProvider == null;

    }

    /**
     * Folds the same fields as equals with the factor 31, and a null counts as 0. Example: a new
     * Patient with only setPatientRelativeId(5) has empty strings and nulls that all hash to 0, so
     * result is 5 after the id step, then 155, 4805, 148955 and 4617605 after the last four.
     * Overflow simply wraps.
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

    /**
     * Android calls this to rebuild Patients and arrays of them from a Parcel; it hands the work
     * to the Parcel constructor.
     */
    public static final Creator<Patient> CREATOR = new Creator<Patient>() {

        @Override
        public Patient createFromParcel(Parcel source) {
            return new Patient(source);
        }

        @Override
        public Patient[] newArray(int size) {
            return new Patient[size];
        }
    };
    /**
     * Public scratch field that is overwritten on every write and every read; it is not part of
     * equals or hashCode.
     */
    public int genderParcelableHelper;

    /**
     * Writing also updates genderParcelableHelper, and any change to the order here must be made
     * in the Parcel constructor too.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fullName);
        dest.writeString(mobilePhone);
        dest.writeString(address);
        dest.writeString(patientKey);
        // 0 = unknown, 1 = true, 2 = false
        genderParcelableHelper = (gender == null) ? 0 : ((gender) ? 1 : 2);
        dest.writeInt(genderParcelableHelper);
        dest.writeString(birthDate);
        dest.writeString(identifier);
        dest.writeString(insuranceProviderKey);
        dest.writeString(homeNumber);
        dest.writeString(notes);
        dest.writeString(relativeName);
        dest.writeInt(patientRelativeId);
        dest.writeString(patientCountryIsoCode);
        dest.writeString(patientCountryCode);
        dest.writeString(emailAddress);
        // A null provider is written as a null marker, and readParcelable then gives back null.
        dest.writeParcelable(insuranceProvider, flags);
    }

    /**
     * Leaves the field defaults in place: empty strings, null gender and provider, and an id of 0.
     */
    public Patient() {

    }

    /**
     * Reads in exactly the order writeToParcel wrote; if one read were moved, every later value
     * would land in the wrong field. Strings written as null come back null and replace the ""
     * defaults.
     */
    public Patient(Parcel parcel) {
        fullName = parcel.readString();
        mobilePhone = parcel.readString();
        address = parcel.readString();
        patientKey = parcel.readString();
        genderParcelableHelper = parcel.readInt();
        // A code other than 0, 1 or 2 matches no branch, so gender keeps its initial null.
        if (genderParcelableHelper == 0)
            this.gender = null;
        else if (genderParcelableHelper == 1)
            this.gender = true;
        else if (genderParcelableHelper == 2)
            this.gender = false;
        birthDate = parcel.readString();
        identifier = parcel.readString();
        insuranceProviderKey = parcel.readString();
        homeNumber = parcel.readString();
        notes = parcel.readString();
        relativeName = parcel.readString();
        patientRelativeId = parcel.readInt();
        patientCountryIsoCode = parcel.readString();
        patientCountryCode = parcel.readString();
        emailAddress = parcel.readString();
        // The InsuranceProvider class loader is passed so the framework can locate that class's
        // CREATOR.
        insuranceProvider = parcel.readParcelable(InsuranceProvider.class.getClassLoader());
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getAddress() {
        return address;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public String getFullName() {
        return fullName;
    }

    public Boolean getGender() {
        return gender;
    }

    public String getHomeNumber() {
        return homeNumber;
    }

    public String getIdentifier() {
        return identifier;
    }

    public InsuranceProvider getInsuranceProvider() {
        return insuranceProvider;
    }

    public String getInsuranceProviderKey() {
        return insuranceProviderKey;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getNotes() {
        return notes;
    }

    public String getPatientCountryCode() {
        return patientCountryCode;
    }

    public String getPatientCountryIsoCode() {
        return patientCountryIsoCode;
    }

    public String getPatientKey() {
        return patientKey;
    }

    /**
     * Returns a boxed value that is never null, since the field is a primitive int.
     */
    public Integer getPatientRelativeId() {
        return patientRelativeId;
    }

    public String getRelativeName() {
        return relativeName;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(Boolean gender) {
        this.gender = gender;
    }

    public void setHomeNumber(String homeNumber) {
        this.homeNumber = homeNumber;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public void setInsuranceProvider(InsuranceProvider insuranceProvider) {
        this.insuranceProvider = insuranceProvider;
    }

    public void setInsuranceProviderKey(String insuranceProviderKey) {
        this.insuranceProviderKey = insuranceProviderKey;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setPatientCountryCode(String patientCountryCode) {
        this.patientCountryCode = patientCountryCode;
    }

    public void setPatientCountryIsoCode(String patientCountryIsoCode) {
        this.patientCountryIsoCode = patientCountryIsoCode;
    }

    public void setPatientKey(String patientKey) {
        this.patientKey = patientKey;
    }

    /**
     * Unboxes its argument, so a null argument throws NullPointerException.
     */
    public void setPatientRelativeId(Integer patientRelativeId) {
        this.patientRelativeId = patientRelativeId;
    }

    public void setRelativeName(String relativeName) {
        this.relativeName = relativeName;
    }
}
