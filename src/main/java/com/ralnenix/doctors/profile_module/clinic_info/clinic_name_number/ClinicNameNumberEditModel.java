/*
 * Holds one snapshot of a clinic's Arabic name, English name and phone number, used both for the
 * stored values and for what the user has typed.
 */
package com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number;

public class ClinicNameNumberEditModel implements Comparable<ClinicNameNumberEditModel> {

    private String clinicNameArabic;
    private String clinicNameEnglish;
    private String clinicNumber;

    public ClinicNameNumberEditModel(String clinicNameArabic, String clinicNameEnglish, String clinicNumber) {
        this.clinicNameArabic = clinicNameArabic;
        this.clinicNameEnglish = clinicNameEnglish;
        this.clinicNumber = clinicNumber;
    }

    public String getClinicNameArabic() {
        return clinicNameArabic;
    }

    public String getClinicNameEnglish() {
        return clinicNameEnglish;
    }

    public String getClinicNumber() {
        return clinicNumber;
    }

    /**
     * Returns 1 only when all three fields are equal and 0 otherwise, so callers test for 1 to
     * mean unchanged. The receiver's fields must be non-null, while a null field on the argument
     * simply compares unequal.
     */
    @Override
    public int compareTo(ClinicNameNumberEditModel clinicNameNumberEditModel) {
        if (clinicNameArabic.equals(clinicNameNumberEditModel.getClinicNameArabic()) &&
                clinicNameEnglish.equals(clinicNameNumberEditModel.getClinicNameEnglish()) &&
                clinicNumber.equals(clinicNameNumberEditModel.getClinicNumber())) {
            return 1;
        }
        return 0;
    }
}
