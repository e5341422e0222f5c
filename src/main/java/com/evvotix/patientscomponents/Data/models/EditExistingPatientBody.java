package com.evvotix.patientscomponents.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the edit-patient call: the patient's key and its edited details.
 */
public class EditExistingPatientBody {

    @SerializedName("FullName")
    @Expose
    private String fullName;
    @SerializedName("MobilePhone")
    @Expose
    private String mobilePhone;
    @SerializedName("CountryCode")
    @Expose
    private String countryCode;
    @SerializedName("CountryIsoCode")
    @Expose
    private String countryIsoCode;
    @SerializedName("PatientRelativeId")
    @Expose
    private Integer patientRelativeId;
    @SerializedName("EmailAddress")
    @Expose
    private String emailAddress;
    @SerializedName("Gender")
    @Expose
    private Boolean gender;
    @SerializedName("BirthDate")
    @Expose
    private String birthDate;
    @SerializedName("Identifier")
    @Expose
    private String identifier;
    @SerializedName("Notes")
    @Expose
    private String notes;
    @SerializedName("InsuranceProviderKey")
    @Expose
    private String insuranceProviderKey;
    @SerializedName("PatientKey")
    @Expose
    private String patientKey;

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

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryIsoCode() {
        return countryIsoCode;
    }

    public void setCountryIsoCode(String countryIsoCode) {
        this.countryIsoCode = countryIsoCode;
    }

    public Integer getPatientRelativeId() {
        return patientRelativeId;
    }

    public void setPatientRelativeId(Integer patientRelativeId) {
        this.patientRelativeId = patientRelativeId;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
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

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getInsuranceProviderKey() {
        return insuranceProviderKey;
    }

    public void setInsuranceProviderKey(String insuranceProviderKey) {
        this.insuranceProviderKey = insuranceProviderKey;
    }

    public String getPatientKey() {
        return patientKey;
    }

    public void setPatientKey(String patientKey) {
        this.patientKey = patientKey;
    }
}
