package com.ralnenix.doctors.patient_module.patient_details;

/**
 * The activity component's entry point that Hilt_PatientDetailsActivity calls to inject PatientDetailsActivity (the app graph implements it).
 */
public interface PatientDetailsActivity_GeneratedInjector {
  void inject(PatientDetailsActivity target);
}
