package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesFragment;

/**
 * Entry point of the Hilt component that fills ServicesFragment's injected fields
 * (HiltServicesFragment calls it on the component; the app graph implements it).
 */
public interface ServicesFragmentInjector {
    void inject(ServicesFragment servicesFragment);
}
