package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenFragment;

/**
 * The fragment component's entry point that fills CountryScreenFragment's injected fields
 * (CountryScreenBaseFragment calls it on the component; the app graph implements it).
 */
public interface CountryScreenFragmentInjector {

    void injectFragment(CountryScreenFragment target);
}
