/*
 * Holds the choices made across the referral screens in one lazily created, process-wide instance
 * that only static accessors reach. Each screen writes one value and later fragments read it, so
 * the screens must run in order: patient, speciality, city, area. Nothing here clears the values;
 * each stays until a setter overwrites it.
 */
package com.evvotix.referralcomponent;

public final class ReferralRepo {
    /**
     * Created on the first static call and never replaced.
     */
    private static ReferralRepo referralRepo;

    private String specialityName;
    private String cityId;
    private String areaValue;
    /**
     * These two start as empty strings, unlike the other fields, so the doctors list receives ""
     * rather than null for them until a setter runs.
     */
    private String insuranceProvider = "";
    private String doctorName = "";
    /**
     * Written both when an existing patient is selected and when a new one is saved.
     */
    private String patientKey;
    private String cityName;

    private ReferralRepo() {
    }

    private static ReferralRepo getInstance() {
        if (referralRepo == null) {
            referralRepo = new ReferralRepo();
        }
        return referralRepo;
    }

    public static String getCityId() {
        return getInstance().cityId;
    }

    public static void setCityId(String cityId) {
        getInstance().cityId = cityId;
    }

    public static String getSpecialityName() {
        return getInstance().specialityName;
    }

    public static void setSpecialityName(String specialityName) {
        getInstance().specialityName = specialityName;
    }

    public static String getAreaValue() {
        return getInstance().areaValue;
    }

    public static void setAreaValue(String areaValue) {
        getInstance().areaValue = areaValue;
    }

    public static String getInsuranceProvider() {
        return getInstance().insuranceProvider;
    }

    public static void setInsuranceProvider(String insuranceProvider) {
        getInstance().insuranceProvider = insuranceProvider;
    }
    public static String getDoctorName() {
        return getInstance().doctorName;
    }

    public static void setDoctorName(String doctorName) {
        getInstance().doctorName = doctorName;
    }
    public static String getPatientKey() {
        return getInstance().patientKey;
    }

    public static void setPatientKey(String patientKey) {
        getInstance().patientKey = patientKey;
    }

    public static String getCityName() {
        return getInstance().cityName;
    }

    public static void setCityName(String cityName) {
        getInstance().cityName = cityName;
    }
}
