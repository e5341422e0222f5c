package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.home_visits_module.home_visits_requests.HomeVisitsRequestsActivity;

/**
 * Entry point of the Hilt component that fills HomeVisitsRequestsActivity's injected fields (Hilt_HomeVisitsRequestsActivity calls it on
 * the component; the app graph implements it).
 */
public interface HomeVisitsRequestsActivityComponent {

    void inject(HomeVisitsRequestsActivity target);
}
