package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenActivity;

/**
 * Entry point of the Hilt component that fills CountryScreenActivity's injected fields (Hilt_CountryScreenActivity calls it on
 * the component; the app graph implements it).
 */
public interface CountryScreenActivityInjector {

    void injectActivity(CountryScreenActivity target);
}
