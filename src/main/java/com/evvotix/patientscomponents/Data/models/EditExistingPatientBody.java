package com.evvotix.patientscomponents.Data.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the edit-patient call: the patient's key and its edited details.
 */
public class EditExistingPatientBody extends AddNewPatientBody {

    @SerializedName("PatientKey")
    @Expose
    private String patientKey;

    public String getPatientKey() {
        return patientKey;
    }

    public void setPatientKey(String patientKey) {
        this.patientKey = patientKey;
    }
}
