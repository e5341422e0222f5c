package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;

/**
 * Entry point of the Hilt component that fills TutorialFragment's injected fields (Hilt_TutorialFragment calls it on
 * the component; the app graph implements it).
 */
public interface TutorialFragmentInjector {

    void inject(TutorialFragment target);
}
