package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity;

/**
 * The activity component's entry point that fills InsuranceServicesActivity's injected fields
 * (Hilt_InsuranceServicesActivity calls it on the component; the app graph implements it).
 */
public interface InsuranceServicesActivityComponent {

    void inject(InsuranceServicesActivity target);
}
