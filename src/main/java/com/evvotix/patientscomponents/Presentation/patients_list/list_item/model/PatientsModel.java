/*
 * Holds one patient row's id, name and mobile number in mutable fields. getId returns the patient
 * id and getType returns the patient code, which tells patient rows apart from loading and no-data
 * rows. Nothing here checks its values for null or empty text.
 */
package com.evvotix.patientscomponents.Presentation.patients_list.list_item.model;

public class PatientsModel implements PatientsListItemModelType {
    private String patientId;
    private String patientName;
    private String patientsMobileNumber;

    public PatientsModel(String patientId, String patientName, String patientsMobileNumber) {
        this.patientId = patientId;
        this.patientName = patientName;
        this.patientsMobileNumber = patientsMobileNumber;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getPatientsMobileNumber() {
        return patientsMobileNumber;
    }

    public void setPatientsMobileNumber(String patientsMobileNumber) {
        this.patientsMobileNumber = patientsMobileNumber;
    }

    /**
     * Does the same as the constructor and stores the three values as given, so null arguments
     * stay null.
     */
    public static PatientsModel createNewObject(String patientId, String patientName, String patientsMobileNumber) {
        return new PatientsModel(patientId, patientName, patientsMobileNumber);
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    /**
     * Reads patientId, so after a setPatientId call getId returns the new id.
     */
    @Override
    public String getId() {
        return patientId;
    }

    @Override
    public int getType() {
        return TYPE_PATIENT_ITEM;
    }
}
