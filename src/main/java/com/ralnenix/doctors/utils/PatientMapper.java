/*
 * Builds new Patient objects from list rows. The list method walks the rows and calls the
 * single-row method for each. That method copies field by field through text() and adds an
 * InsuranceProvider only for a row with a non-empty key. Each call makes fresh objects and keeps
 * no state.
 */
package com.ralnenix.doctors.utils;

import com.ralnenix.doctors.arch.data.remote.models.patient_module.patient_list.PatientModel;
import com.ralnenix.doctors.data.models.InsuranceProvider;
import com.ralnenix.doctors.data.models.Patient;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the patients list service's PatientModel rows into the screens' Patient objects (the
 * reverse of what the add/edit presenter sends). Absent text fields stay empty strings, as in a
 * new Patient; a row with an insurance key keeps its insurance provider (key, id, name).
 */
public final class PatientMapper {

    private PatientMapper() {
    }

    public static List<Patient> mapToPatient(List<PatientModel> models) {
        List<Patient> patients = new ArrayList<>();
        // A null list yields an empty, modifiable list, never null.
        if (models == null) {
            return patients;
        }
        for (PatientModel model : models) {
            // Null rows are dropped, so the result can be shorter than the input; the other rows
            // keep their order.
            if (model != null) {
                patients.add(mapToPatient(model));
            }
        }
        return patients;
    }

    public static Patient mapToPatient(PatientModel model) {
        Patient patient = new Patient();
        patient.setFullName(text(model.getFullName()));
        patient.setMobilePhone(text(model.getMobilePhone()));
        patient.setAddress(text(model.getAddress()));
        patient.setPatientKey(text(model.getPatientKey()));
        // Gender bypasses text() and is copied exactly as the row has it.
        patient.setGender(model.getGender());
        patient.setBirthDate(text(model.getBirthDate()));
        patient.setIdentifier(text(model.getIdentifier()));
        patient.setHomeNumber(text(model.getHomeNumber()));
        patient.setNotes(text(model.getNotes()));
        patient.setRelativeName(text(model.getRelativeName()));
        patient.setEmailAddress(text(model.getEmailAddress()));
        // A missing relative id leaves the Patient's own default untouched.
        if (model.getPatientRelativeId() != null) {
            patient.setPatientRelativeId(model.getPatientRelativeId());
        }
        patient.setPatientCountryIsoCode(text(model.getPatientIsoCode()));
        patient.setPatientCountryCode(text(model.getCountryCode()));
        patient.setInsuranceProviderKey(text(model.getInsuranceProviderKey()));
        // A null or empty key gives no provider, though the key itself was still stored above as
        // text.
        if (model.getInsuranceProviderKey() != null && !model.getInsuranceProviderKey().isEmpty()) {
            InsuranceProvider provider = new InsuranceProvider();
            provider.setInsuranceKey(model.getInsuranceProviderKey());
            if (model.getInsuranceProviderId() != null) {
                provider.setInsuranceProviderId(model.getInsuranceProviderId().intValue());
            }
            // Falls back to the insuranceProvider field when the name is null, and uses one name
            // for both languages: a row with only insuranceProvider "X" gets "X" as its name and
            // Arabic name.
            String name = model.getInsuranceProviderName() != null ? model.getInsuranceProviderName() : model.getInsuranceProvider();
            provider.setName(name);
            provider.setNameArabic(name);
            patient.setInsuranceProvider(provider);
        }
        return patient;
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }
}
