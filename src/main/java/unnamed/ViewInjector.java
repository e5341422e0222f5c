package unnamed;

import com.ralnenix.doctors.resuable_components.generalEndlessList.HiltEndlessListFragment;

/**
 * Injection entry point for the Hilt endless-list fragments (HiltEndlessListFragment calls it).
 */
public interface ViewInjector {
    void inject(HiltEndlessListFragment fragment);
}
