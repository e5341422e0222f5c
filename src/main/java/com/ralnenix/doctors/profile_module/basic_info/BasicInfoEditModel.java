/*
 * Gson request body for editing a doctor's basic info, with each field exposed under its
 * PascalCase JSON name. The constructor fills the names, gender, birth date and both title
 * descriptions, and leaves the prefix title id, professional title id and title image null until
 * their setters are called.
 */
package com.ralnenix.doctors.profile_module.basic_info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicInfoEditModel {

    @Expose
    @SerializedName("PrefixTitleId")
    private Integer prefixTitleId;

    @Expose
    @SerializedName("ProfessionalTitleId")
    private Integer professionalTitleId;

    /**
     * Holds the title image as a Base64 text string, carried in JSON as one string value.
     */
    @Expose
    @SerializedName("TitleImageBase64String")
    private String titleImageBase64String;

    @Expose
    @SerializedName("FirstNameArabic")
    private String firstNameArabic;

    @Expose
    @SerializedName("FirstNameEnglish")
    private String firstNameEnglish;

    @Expose
    @SerializedName("LastNameArabic")
    private String lastNameArabic;

    @Expose
    @SerializedName("LastNameEnglish")
    private String lastNameEnglish;

    /**
     * Gender and the two title ids are boxed Integers, so null can mean not set and those keys are
     * then omitted from the output.
     */
    @Expose
    @SerializedName("Gender")
    private Integer gender;

    /**
     * Birth date travels as text, and this class neither formats nor parses it.
     */
    @Expose
    @SerializedName("BirthDateField")
    private String birthDateField;

    @Expose
    @SerializedName("TitleDescriptionArabic")
    private String TitleDescriptionArabic;

    @Expose
    @SerializedName("TitleDescriptionEnglish")
    private String TitleDescriptionEnglish;

    /**
     * Argument order is Arabic then English for each name part, followed by gender, birth date and
     * the two title descriptions, so callers must keep matching string parameters in that order.
     */
    public BasicInfoEditModel(
            String firstNameArabic,
            String firstNameEnglish,
            String lastNameArabic,
            String lastNameEnglish,
            Integer gender,
            String birthDateField,
            String titleDescriptionArabic,
            String titleDescriptionEnglish
    ) {
        this.firstNameArabic = firstNameArabic;
        this.firstNameEnglish = firstNameEnglish;
        this.lastNameArabic = lastNameArabic;
        this.lastNameEnglish = lastNameEnglish;
        this.gender = gender;
        this.birthDateField = birthDateField;
        this.TitleDescriptionArabic = titleDescriptionArabic;
        this.TitleDescriptionEnglish = titleDescriptionEnglish;
    }

    public String getBirthDateField() {
        return birthDateField;
    }

    public String getFirstNameArabic() {
        return firstNameArabic;
    }

    public String getFirstNameEnglish() {
        return firstNameEnglish;
    }

    public Integer getGender() {
        return gender;
    }

    public String getLastNameArabic() {
        return lastNameArabic;
    }

    public String getLastNameEnglish() {
        return lastNameEnglish;
    }

    public Integer getPrefixTitleId() {
        return prefixTitleId;
    }

    public Integer getProfessionalTitleId() {
        return professionalTitleId;
    }

    public String getTitleDescriptionArabic() {
        return TitleDescriptionArabic;
    }

    public String getTitleDescriptionEnglish() {
        return TitleDescriptionEnglish;
    }

    public String getTitleImageBase64String() {
        return titleImageBase64String;
    }

    public void setBirthDateField(String birthDateField) {
        this.birthDateField = birthDateField;
    }

    public void setFirstNameArabic(String firstNameArabic) {
        this.firstNameArabic = firstNameArabic;
    }

    public void setFirstNameEnglish(String firstNameEnglish) {
        this.firstNameEnglish = firstNameEnglish;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public void setLastNameArabic(String lastNameArabic) {
        this.lastNameArabic = lastNameArabic;
    }

    public void setLastNameEnglish(String lastNameEnglish) {
        this.lastNameEnglish = lastNameEnglish;
    }

    public void setPrefixTitleId(Integer prefixTitleId) {
        this.prefixTitleId = prefixTitleId;
    }

    public void setProfessionalTitleId(Integer professionalTitleId) {
        this.professionalTitleId = professionalTitleId;
    }

    public void setTitleDescriptionArabic(String titleDescriptionArabic) {
        TitleDescriptionArabic = titleDescriptionArabic;
    }

    public void setTitleDescriptionEnglish(String titleDescriptionEnglish) {
        TitleDescriptionEnglish = titleDescriptionEnglish;
    }

    public void setTitleImageBase64String(String titleImageBase64String) {
        this.titleImageBase64String = titleImageBase64String;
    }
}
