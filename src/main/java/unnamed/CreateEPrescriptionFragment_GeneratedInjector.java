package unnamed;

import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.create_eprescription.CreateEPrescriptionFragment;

/**
 * The fragment component's entry point that fills CreateEPrescriptionFragment's injected fields
 * (Hilt_CreateEPrescriptionFragment calls it on the component; the app graph implements it).
 */
public interface CreateEPrescriptionFragment_GeneratedInjector {

    void injectCreateEPrescriptionFragment(CreateEPrescriptionFragment target);
}
