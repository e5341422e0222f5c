/*
 * Shared string keys for insurance picker values and patient data, and the code that marks a
 * failed web service call.
 */
package com.evvotix.patientscomponents.Data;

public class Constants {
    public static final String INSURANCE_PICKER_KEY = "insurance_picker_key";
    public static final String INSURANCE_PICKER_NAME_EN = "insurance_picker_name_en";
    public static final String INSURANCE_PICKER_NAME_AR = "insurance_picker_name_ar";
    public static final String PATIENT_DATA = "PATIENT_DATA";

    public static final int WEB_SERVICE_FAILED_CODE = -1;
}
