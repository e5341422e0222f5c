/*
 * Holds shared string keys, request codes, length limits and map defaults used across the app.
 * They include analytics property names, push-notification and deep-link parameter names, document
 * tags and patient data keys. Every member except SNS_END_POINT is a final compile-time constant,
 * so callers inline the values and a changed value needs every user recompiled.
 */
package com.ralnenix.doctors.data;

public class Constants {
    public static final String STREAM_NOTIFICATION_POST_KEY = "Post";
    public static final String KEY_STREAM_ENABLED = "is stream enabled";
    // Failure code for web services call
    public static final int WEB_SERVICE_FAILED_CODE = -1;
    // Request code for get phone state
    public static final int REQUEST_PHONE_STATE_CODE = 222;
    //mobile number length limits
    public static final int MAX_MOBILE_NUMBER_SIZE = 14;
    /**
     * Lower bound paired with MAX_MOBILE_NUMBER_SIZE, giving a length window of 11 to 14.
     */
    public static final int MIN_MOBILE_NUMBER_SIZE = 11;
    //universal tag to debug
    public static final String TAG = "FERRY";
    //max number of images user can select
    public static final int GALLERY_LIMIT = 10;
    //general error while using web services
    public static final String GENERAL_ERROR_MSG = "An error has occurred";
    /**
     * Paired with NEW_RESERVATION_TYPE. The two values differ only in their from and to suffix, so
     * both must stay distinct when either is renamed.
     */
    public static final String OLD_RESERVATION_TYPE = "examination_type_from";
    public static final String NEW_RESERVATION_TYPE = "examination_type_to";
    public static final String ADD_SERVICE_OBJECT = "add_service_object";
    /**
     * Unlike the key above it, the value is upper case and equals the constant's own name.
     */
    public static final String EDIT_SERVICE_OBJECT = "EDIT_SERVICE_OBJECT";
    public static final String EXAMINATION_CLINIC_KEY = "examination_clinic_key";
    public static final int PICK_IMAGE_ID = 234;
    /**
     * Charset names are case-insensitive, so this lowercase form works with Charset.forName and
     * String.getBytes(String).
     */
    public static final String UTF8 = "utf-8";
    /**
     * The value repeats the constant name, so it stays unique only while no other key uses the
     * same text.
     */
    public static final String HOME_VISITS_SOCKET_TASK_IDENTIFIER =
            "HOME_VISITS_SOCKET_TASK_IDENTIFIER";
    /**
     * INSURANCE PICKER
     */
    public static final String INSURANCE_PICKER_KEY = "insurance_picker_key";
    /**
     * English and Arabic name keys that accompany INSURANCE_PICKER_KEY.
     */
    public static final String INSURANCE_PICKER_NAME_EN = "insurance_picker_name_en";
    public static final String INSURANCE_PICKER_NAME_AR = "insurance_picker_name_ar";
    // SNS EndPoint
    public static String SNS_END_POINT = "SnsEndpoint";
    public static final String DOCTORS_APP_SOCKET_WORKER_TAG = "DOCTORS_APP_SOCKET_WORKER_TAG";
    public static final String PATIENT_DATA = "PATIENT_DATA";
    // PRACTICE & PROFESSIONAL DOCUMENT TAGS
    public static final String PROFESSIONAL_LICENSE_TAG = "ProfessionalLicense";
    /**
     * The value is ViewBasicInfo rather than a photo-named string, so code must match on the
     * value, not on the constant's name.
     */
    public static final String PERSONAL_PHOTO_TAG = "ViewBasicInfo";
    public static final String PRACTISE_LICENSE_TAG = "PracticeLicense";
    //ANALYTICS
    public static final String MO_ANALYTICS_ID = "USER_ATTRIBUTE_UNIQUE_ID";
    public static final String ANALYTICS_DEGREE_NUMBER = "Num of Degrees";
    public static final String ANALYTICS_SUPER_PROP_CLINIC_KEY = "Clinic Key";
    public static final String ANALYTICS_SUPER_PROP_EXAMINATION_ROOM_KEY = "Examination Room Key";
    public static final String ANALYTICS_SUPER_PROP_BRANCH_KEY = "Branch Key";
    public static final String ANALYTICS_SUPER_PROP_BRANCH_AREA = "Area";
    public static final String ANALYTICS_SUPER_PROP_BRANCH_TYPE = "Branch Type";
    public static final String ANALYTICS_SUPER_PROP_BRANCH_CITY = "City";
    public static final String ANALYTICS_SUPER_PROP_USER_TYPE = "User Type";
    public static final String ANALYTICS_SUPER_PROP_EXAMINATION_TYPE = "Examination Type";
    public static final String ANALYTICS_ID = "id";
    //map default location to Tahrir square egypt
    public static final double EGYPT_TAHRIR_LAT = 30.0464054;
    public static final double EGYPT_TAHRIR_LNG = 31.235974;
    //map default zoom level
    public static final int MAPS_DEFAULT_ZOOM = 15;
    public static final String DEEP_LINKING_SCREEN_NAME_PARAM = "ScreenID";
    public static final String ANALYTICS_EMAIL = "Email";
    public static final String ANALYTICS_ACCOUNT_TYPE = "Account Type";
    //Notification intent identifiers
    public static final String PUSH_NOTIFICATION_SCREEN_ID_KEY = "screenId";
    public static final String PUSH_NOTIFICATION_DATE_KEY = "date";
    public static final String PUSH_NOTIFICATION_ROOM_KEY = "examinationRoomKey";
    public static final String DEEP_LINKING_ROOM_KEY_PARAM = "ExaminationRoomKey";
    public static final String DEEP_LINKING_DATE_PARAM = "Date";
    public static final String ANALYTICS_STREAM_FLAG = "Stream Flag";
    public static final String ANALYTICS_ACCOUNT_KEY = "Account Key";
    public static final String ANALYTICS_ENTITY_KEY = "Entity Key";
    public static final String ANALYTICS_GENDER = "Gender";
    public static final String ANALYTICS_FIRST_NAME = "First Name";
    public static final String ANALYTICS_LAST_NAME = "Last Name";
    public static final String ANALYTICS_MAIN_SPECIALTY = "Specialty";
    public static final String ANALYTICS_APP_LANGUAGE = "Language";
    public static final String ANALYTICS_DOCTOR_NAME = "Doctor Name";
    public static final String ANALYTICS_SELECTED_LANGUAGES = "Selected Language";
    public static final String ANALYTICS_DEGREE_TEXT = "Degree";
    public static final String ANALYTICS_DEGREE_UNI = "University";
    public static final String ANALYTICS_DEGREE_COUNTRY = "Country";
    public static final String ANALYTICS_DEGREE_YEAR = "Year";
    public static final String ANALYTICS_LANGUAGES_NUMBER = "Languages";
    public static final String ANALYTICS_MOBILE_NUMBER = "Mobile Number";
    public static final String ANALYTICS_PROP_KEY_INSURANCE_TYPE = "Insurance Booking Type";
    public static final String ANALYTICS_PROP_KEY_INSURANCE_COMPANY_NAME = "Insurance Company Name";
    public static final String ANALYTICS_DEGREE_ACTION = "Action";
    /**
     * These values keep a leading $, while ANALYTICS_FIRST_NAME, ANALYTICS_LAST_NAME and
     * ANALYTICS_EMAIL hold the plain forms. Both sets exist, so pick the one the receiving
     * property store expects.
     */
    public static final String ANALYTICS_MIXPANEL_FIRST_NAME = "$first_name";
    public static final String ANALYTICS_MIXPANEL_LAST_NAME = "$last_name";
    public static final String ANALYTICS_MIXPANEL_EMAIL = "$email";
    public static final String ANALYTICS_PROP_RESPONSE_STATUS = "Response Status";
    //patient data
    public static final String CREATE_APPOINTMENT_PATIENT_KEY = "patientId";
    public static final String CREATE_APPOINTMENT_PATIENT_NAME = "name";
    public static final String CREATE_APPOINTMENT_PATIENT_NUMBER = "number";
    public static final String CREATE_APPOINTMENT_PATIENT_INSURANCE_KEY =
            "patient insurance key";
    public static final String CREATE_APPOINTMENT_PATIENT_COUNTRY_CODE =
            "patient country code";
    public static final String CREATE_APPOINTMENT_DEFAULT_DATE = "default date";
}
