/*
 * Single-method contract for injecting a services activity instance.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.offer_module.service.ServicesActivity;

public interface ServicesActivityInjector {
    void inject(ServicesActivity servicesActivity);
}
