package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;

/**
 * Entry point of the Hilt component that fills HomeFragment's injected fields (Hilt_HomeFragment calls it on
 * the component; the app graph implements it).
 */
public interface HomeFragmentComponent {

    void injectFragment(HomeFragment target);
}
