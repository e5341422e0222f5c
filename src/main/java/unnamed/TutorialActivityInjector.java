package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;

/**
 * Entry point of the Hilt component that fills TutorialActivity's injected fields (Hilt_TutorialActivity calls it on
 * the component; the app graph implements it).
 */
public interface TutorialActivityInjector {

    void inject(TutorialActivity target);
}
