package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesFragment;

/**
 * The fragment component's entry point that fills InsuranceServicesFragment's injected fields
 * (Hilt_InsuranceServicesFragment calls it on the component; the app graph implements it).
 */
public interface InsuranceServicesFragmentComponent {

    void injectFragment(InsuranceServicesFragment target);
}
