package unnamed;

import com.ralnenix.doctors.arch.primary_care.PrimaryCareFloatingViewService;

/**
 * Hilt's entry point for the primary-care floating view service: the service component injects it.
 */
public interface PrimaryCareFloatingViewServiceInjector {
  void inject(PrimaryCareFloatingViewService primaryCareFloatingViewService);
}
