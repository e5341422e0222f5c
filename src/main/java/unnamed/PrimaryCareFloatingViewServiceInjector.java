package unnamed;

import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;

/**
 * The service component's entry point that fills PrimaryCareFloatingViewService's injected fields
 * (Hilt_PrimaryCareFloatingViewService calls it on the component; the app graph implements it).
 */
public interface PrimaryCareFloatingViewServiceInjector {

    void inject(PrimaryCareFloatingViewService target);
}
