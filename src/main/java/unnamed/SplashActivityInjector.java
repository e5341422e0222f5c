package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity;

/**
 * The activity component's entry point that fills SplashActivity's injected fields (Hilt_SplashActivity
 * calls it on the component; the app graph implements it).
 */
public interface SplashActivityInjector {

    void inject(SplashActivity activity);
}
