/*
 * Holds one doctor's basic profile fields as a mutable object: names in English and Arabic, title,
 * birth date, gender, title descriptions and two license image strings. It does no validation or
 * copying, so values, nulls included, are stored and returned as given.
 */
package com.ralnenix.doctors.profile_module.basic_info;

class BasicInfoViewModel {


  private String title;

  private String firstNameEnglish;

  private String secondNameEnglish;

  private String firstNameArabic;

  private String secondNameArabic;

  private String birthDate;

  private String professionalTitle;

  /**
   * Boxed so it can be null as well as true or false, giving a third, unset state.
   */
  private Boolean gender;

  private String titleDescriptionEnglish;

  /**
   * Both license images are kept as strings; nothing here loads or checks them.
   */
  private String professionalLicenseImage;

  private String practiseLicenseImage;

  private String titleDescriptionArabic;

  /**
   * The arguments come in a different order from the fields: Arabic names before English ones,
   * gender right after birth date, practise license before professional title, and the
   * professional license last. Because almost all of them are strings, swapped arguments compile
   * without error, so callers must match this order exactly.
   */
  BasicInfoViewModel(String title, String firstNameArabic, String secondNameArabic,
      String firstNameEnglish, String secondNameEnglish, String birthDate, Boolean gender,
      String practiseLicenseImage, String professionalTitle, String TitleDescriptionEnglish,
      String titleDescriptionArabic, String professionalLicense) {
    this.title = title;
    this.firstNameArabic = firstNameArabic;
    this.secondNameArabic = secondNameArabic;
    this.firstNameEnglish = firstNameEnglish;
    this.secondNameEnglish = secondNameEnglish;
    this.birthDate = birthDate;
    this.gender = gender;
    this.practiseLicenseImage = practiseLicenseImage;
    this.professionalTitle = professionalTitle;
    this.titleDescriptionEnglish = TitleDescriptionEnglish;
    this.titleDescriptionArabic = titleDescriptionArabic;
    this.professionalLicenseImage = professionalLicense;
  }

  /**
   * Each getter and setter pair reads or replaces one field with no side effects.
   */
  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getFirstNameArabic() {
    return firstNameArabic;
  }

  public void setFirstNameArabic(String firstNameArabic) {
    this.firstNameArabic = firstNameArabic;
  }

  public String getSecondNameArabic() {
    return secondNameArabic;
  }

  public void setSecondNameArabic(String secondNameArabic) {
    this.secondNameArabic = secondNameArabic;
  }

  public String getFirstNameEnglish() {
    return firstNameEnglish;
  }

  public void setFirstNameEnglish(String firstNameEnglish) {
    this.firstNameEnglish = firstNameEnglish;
  }

  public String getSecondNameEnglish() {
    return secondNameEnglish;
  }

  public void setSecondNameEnglish(String secondNameEnglish) {
    this.secondNameEnglish = secondNameEnglish;
  }

  public String getBirthDate() {
    return birthDate;
  }

  public void setBirthDate(String birthDate) {
    this.birthDate = birthDate;
  }

  public Boolean getGender() {
    return gender;
  }

  public void setGender(Boolean gender) {
    this.gender = gender;
  }

  public String getPractiseLicenseImage() {
    return practiseLicenseImage;
  }

  public void setPractiseLicenseImage(String practiseLicenseImage) {
    this.practiseLicenseImage = practiseLicenseImage;
  }

  public String getProfessionalTitle() {
    return professionalTitle;
  }

  public void setProfessionalTitle(String professionalTitle) {
    this.professionalTitle = professionalTitle;
  }

  public String getTitleDescriptionEnglish() {
    return titleDescriptionEnglish;
  }

  public void setTitleDescriptionEnglish(String titleDescriptionEnglish) {
    this.titleDescriptionEnglish = titleDescriptionEnglish;
  }

  public String getTitleDescriptionArabic() {
    return titleDescriptionArabic;
  }

  public void setTitleDescriptionArabic(String titleDescriptionArabic) {
    this.titleDescriptionArabic = titleDescriptionArabic;
  }

  public String getProfessionalLicenseImage() {
    return professionalLicenseImage;
  }

  public void setProfessionalLicenseImage(String professionalLicenseImage) {
    this.professionalLicenseImage = professionalLicenseImage;
  }
}
