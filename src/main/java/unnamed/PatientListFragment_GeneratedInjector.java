package unnamed;

import com.ralnenix.doctors.schedule_module.patientList.PatientListFragment;

/**
 * The fragment component's entry point that fills PatientListFragment's injected fields
 * (Hilt_PatientListFragment calls it on the component; the app graph implements it).
 */
public interface PatientListFragment_GeneratedInjector {

    void inject(PatientListFragment target);
}
