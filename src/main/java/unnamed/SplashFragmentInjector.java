package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashFragment;

/**
 * The fragment component's entry point that fills SplashFragment's injected fields (Hilt_SplashFragment
 * calls it on the component; the app graph implements it).
 */
public interface SplashFragmentInjector {

    void inject(SplashFragment fragment);
}
