/*
 * Builds analytics payloads for the signed-in doctor by reading the profile, app-config and
 * schedule repositories on every call; nothing is cached, so each payload reflects repository
 * state at that moment. Identity fields go into three shapes that differ in key names and in the
 * id value. Branch-level super properties are gathered once into a string map, then copied into
 * JSON or Segment Properties. It also resets two entries in the "analytics" shared preferences.
 */
package com.ralnenix.doctors.data.repos;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.ralnenix.doctors.arch.data.model.EntitySignUpTypeEnum;
import com.ralnenix.doctors.arch.data.model.ScheduleTypeEnum;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import unnamed.LanguageHelper;
import com.segment.analytics.Properties;
import com.segment.analytics.Traits;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AnalyticsObjectRepoImpl implements AnalyticsObjectRepo {

    /**
     * Most getters return an empty string when this is null instead of calling into it.
     */
    private ProfileDataRepo doctorProfileRepo;
    private AppConfigDataRepo appConfigDataRepo;
    private Context mContext;
    private ScheduleDataRepo scheduleDataRepo;

    public AnalyticsObjectRepoImpl(ProfileDataRepo doctorProfileRepo, AppConfigDataRepo appConfigDataRepo, Context context, ScheduleDataRepo scheduleDataRepo) {
        this.doctorProfileRepo = doctorProfileRepo;
        this.appConfigDataRepo = appConfigDataRepo;
        this.mContext = context;
        this.scheduleDataRepo = scheduleDataRepo;
    }

    /**
     * Returns the repository value as is, so it can still be null even when the repository exists.
     */
    private String getFirstName() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getFirstNameEnglish();
        } else {
            return "";
        }
    }

    private String getLastName() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getLastNameEnglish();
        } else {
            return "";
        }
    }

    /**
     * A true gender flag is reported as "Female" and false as "Male".
     */
    private String getDoctorGender() {
        if (doctorProfileRepo != null) {
            boolean gender = doctorProfileRepo.getProfileLite().getGender();
            return gender ? "Female" : "Male";
        } else {
            return "";
        }
    }

    /**
     * The language label comes from the layout direction alone: any right-to-left setting reports
     * "Arabic", and everything else reports "English".
     */
    private String getAppLanguage() {
        return LanguageHelper.isRtl() ? "Arabic" : "English";
    }

    private String getStreamStatus() {
        return appConfigDataRepo.getHasFeed() ? "Yes" : "No";
    }

    private String getMobileNumber() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getDoctorPhone();
        } else {
            return "";
        }
    }

    private String getEmail() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getDoctorEmail();
        } else {
            return "";
        }
    }

    private String getCountryIso() {
        if (doctorProfileRepo != null) {
            return appConfigDataRepo.getCountryIsoCode();
        } else {
            return "";
        }
    }

    private String getSpeciality() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getProfileLite().getMainSpecialty().getSpecialityNameEnglish();
        } else {
            return "";
        }
    }

    /**
     * Compares the stored sign-up type id against the two enum ids; any other id yields an empty
     * string.
     */
    private String getAccountType() {
        if (doctorProfileRepo != null) {
            if (doctorProfileRepo.getEntitySignUpTypeId() == EntitySignUpTypeEnum.PolyClinic.getId()) {
                return "Poly Clinic";
            } else if (doctorProfileRepo.getEntitySignUpTypeId() == EntitySignUpTypeEnum.Private.getId()) {
                return "Private Clinic";
            } else {
                return "";
            }
        } else {
            return "";
        }
    }

    private String getAccountKey() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getAccountKey();
        } else {
            return "";
        }
    }

    private String getEntityKey() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getEntityKey();
        } else {
            return "";
        }
    }

    /**
     * Telehealth is checked first, so a branch flagged both telehealth and primary care reports
     * "Telehealth", and a branch with neither flag reports "Physical Examination".
     */
    private String getBranchType() {
        if (doctorProfileRepo != null) {
            DomainBranchLite domainBranchLite = doctorProfileRepo.getCurrentBranchLite();
            if (domainBranchLite.isTelehealth()) {
                return "Telehealth";
            } else if (domainBranchLite.isPrimaryCare()) {
                return "Primary Care";
            } else {
                return "Physical Examination";
            }
        } else {
            return "";
        }
    }

    private String getUserType() {
        if (appConfigDataRepo != null) {
            return appConfigDataRepo.isAssistant() ? "Assistant" : "Doctor";
        } else {
            return "";
        }
    }

    /**
     * Any schedule type id other than the Fifo one is labelled "On Appointment".
     */
    private String getExaminationType() {
        return scheduleDataRepo.getScheduleTypeId() == ScheduleTypeEnum.Fifo.getId() ? "FIFO" : "On Appointment";
    }

    private String getBranchCity() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getCurrentBranchLite().getAddress().getCityNameEnglish();
        } else {
            return "";
        }
    }

    private String getBranchArea() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getCurrentBranchLite().getAddress().getAreaNameEnglish();
        } else {
            return "";
        }
    }

    private String getBranchKey() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getCurrentBranchLite().getBranchKey();
        } else {
            return "";
        }
    }

    private String getClinicKey() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getCurrentBranchLite().getClinicKey();
        } else {
            return "";
        }
    }

    private String getExaminationRoomKey() {
        if (doctorProfileRepo != null) {
            return doctorProfileRepo.getCurrentBranchLite().getExaminationRoomKey();
        } else {
            return "";
        }
    }

    /**
     * The id falls back to deviceID when the account key is null or empty, because
     * TextUtils.isEmpty treats both as empty; account key "" with device "d1" gives id "d1".
     */
    @Override
    public Traits getIdentifyDoctorTraits(String deviceID) {
        Traits traits = new Traits();
        traits.put("id", !TextUtils.isEmpty(getAccountKey()) ? getAccountKey() : deviceID);
        traits.put("Account Key", getAccountKey());
        traits.put("Entity Key", getEntityKey());
        traits.put("First Name", getFirstName());
        traits.put("Last Name", getLastName());
        // String concatenation turns a null first or last name into the text "null" within the
        // combined name.
        traits.put("Doctor Name", getFirstName() + " " + getLastName());
        traits.put("Email", getEmail());
        traits.put("Gender", getDoctorGender());
        traits.put("Mobile Number", getMobileNumber());
        traits.put("Account Country", getCountryIso());
        traits.put("Language", getAppLanguage());
        traits.put("Specialty", getSpeciality());
        traits.put("Stream Flag", getStreamStatus());
        traits.put("Account Type", getAccountType());
        return traits;
    }

    @Override
    public JSONObject getIdentifyDoctorJson(String deviceID) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("id", !TextUtils.isEmpty(getAccountKey()) ? getAccountKey() : deviceID);
            jsonObject.put("Account Key", getAccountKey());
            jsonObject.put("Entity Key", getEntityKey());
            jsonObject.put("$first_name", getFirstName());
            jsonObject.put("$last_name", getLastName());
            jsonObject.put("$email", getEmail());
            jsonObject.put("Doctor Name", getFirstName() + " " + getLastName());
            jsonObject.put("Gender", getDoctorGender());
            jsonObject.put("Mobile Number", getMobileNumber());
            jsonObject.put("Account Country", getCountryIso());
            jsonObject.put("Language", getAppLanguage());
            jsonObject.put("Specialty", getSpeciality());
            jsonObject.put("Stream Flag", getStreamStatus());
            jsonObject.put("Account Type", getAccountType());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public HashMap<String, Object> getHashMap(String deviceID) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("USER_ATTRIBUTE_UNIQUE_ID", !TextUtils.isEmpty(getAccountKey()) ? getAccountKey() + "-" + deviceID : deviceID);
        hashMap.put("Account Key", getAccountKey());
        hashMap.put("Entity Key", getEntityKey());
        hashMap.put("First Name", getFirstName());
        hashMap.put("Last Name", getLastName());
        hashMap.put("Email", getEmail());
        hashMap.put("Mobile Number", getMobileNumber());
        hashMap.put("Doctor Name", getFirstName() + " " + getLastName());
        hashMap.put("Gender", getDoctorGender());
        hashMap.put("Account Country", getCountryIso());
        hashMap.put("Language", getAppLanguage());
        hashMap.put("Specialty", getSpeciality());
        hashMap.put("Stream Flag", getStreamStatus());
        hashMap.put("Account Type", getAccountType());
        return hashMap;
    }

    @Override
    public JSONObject getEventSuperPropertiesAsJson() {
        JSONObject jsonObject = new JSONObject();
        Map<String, String> map = getSuperPropertiesMap();
        try {
            for (String key : map.keySet()) {
                jsonObject.put(key, map.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public Properties getEventSuperPropertiesAsProperties() {
        Properties prop = new Properties();
        Map<String, String> map = getSuperPropertiesMap();
        for (String key : map.keySet()) {
            prop.put(key, map.get(key));
        }

        return prop;
    }

    /**
     * Any exception from a getter, such as a branch lookup returning null, is caught and printed.
     * The map is then returned holding only the entries put before the failure, so callers can
     * receive fewer than eight keys.
     */
    private Map<String, String> getSuperPropertiesMap() {
        Map<String, String> map = new HashMap<>();
        try {
            map.put("Branch Type", getBranchType());
            map.put("User Type", getUserType());
            map.put("Examination Type", getExaminationType());
            map.put("City", getBranchCity());
            map.put("Area", getBranchArea());
            map.put("Branch Key", getBranchKey());
            map.put("Clinic Key", getClinicKey());
            map.put("Examination Room Key", getExaminationRoomKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return map;
    }

    @Override
    public void clearSharedPrefs() {
        SharedPreferences sharedPreferences = mContext.getSharedPreferences("analytics", Context.MODE_PRIVATE);
        sharedPreferences.edit().putString("paymentMethod", "").apply();
        sharedPreferences.edit().putString("signInPath", "").apply();
    }
}
