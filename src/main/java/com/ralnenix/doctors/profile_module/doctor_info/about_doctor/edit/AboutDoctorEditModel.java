/*
 * Mutable holder for one pair of about texts, Arabic and English. It is used both for the values
 * loaded from the stored profile and for the user's current input that is compared against them on
 * exit.
 */
package com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit;

public class AboutDoctorEditModel {

    private String aboutDoctorArabic;
    private String aboutDoctorEnglish;

    /**
     * Arguments are Arabic first, then English.
     */
    public AboutDoctorEditModel(String aboutDoctorArabic, String aboutDoctorEnglish) {
        this.aboutDoctorArabic = aboutDoctorArabic;
        this.aboutDoctorEnglish = aboutDoctorEnglish;
    }

    public String getAboutDoctorArabic() {
        return aboutDoctorArabic;
    }

    public void setAboutDoctorArabic(String aboutDoctorArabic) {
        this.aboutDoctorArabic = aboutDoctorArabic;
    }

    public String getAboutDoctorEnglish() {
        return aboutDoctorEnglish;
    }

    public void setAboutDoctorEnglish(String aboutDoctorEnglish) {
        this.aboutDoctorEnglish = aboutDoctorEnglish;
    }
}
