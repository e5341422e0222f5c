package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsFragment;

/**
 * Entry point of the Hilt component that fills HomeVisitsRequestsFragment's injected fields (Hilt_HomeVisitsRequestsFragment calls it on
 * the component; the app graph implements it).
 */
public interface HomeVisitsRequestsFragmentComponent {

    void injectFragment(HomeVisitsRequestsFragment target);
}
