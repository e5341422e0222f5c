/*
 * Absolute care API addresses: the base and the patient edit endpoint.
 */
package com.evvotix.patientscomponents.Data;

public class URLConstants {
    public static final String BASE_CARE_URL = "https://care-api.example/api/";
    public static final String EDIT_URL = "https://care-api.example/api/Patient/EditPatient";
}
