package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsActivity;

/**
 * The activity component's entry point that fills PrescriptionsActivity's injected fields
 * (Hilt_PrescriptionsActivity calls it on the component; the app graph implements it).
 */
public interface PrescriptionsActivity_GeneratedInjector {

    void inject(PrescriptionsActivity target);
}
