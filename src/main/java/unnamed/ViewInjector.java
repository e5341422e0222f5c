package unnamed;

import com.ralnenix.doctors.resuable_components.generalEndlessList.TestFragment;

/**
 * Injection entry point for the endless-list sample TestFragment (HiltEndlessListFragment calls it).
 */
public interface ViewInjector {
    void inject(TestFragment testFragment);
}
