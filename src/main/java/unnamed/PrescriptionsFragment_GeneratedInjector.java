package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsFragment;

/**
 * The fragment component's entry point that fills PrescriptionsFragment's injected fields
 * (Hilt_PrescriptionsFragment calls it on the component; the app graph implements it).
 */
public interface PrescriptionsFragment_GeneratedInjector {

    void inject(PrescriptionsFragment target);
}
