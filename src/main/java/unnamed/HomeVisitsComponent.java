package unnamed;

import com.ralnenix.doctors.profile_module.doctor_info.home_visits.HomeVisitsActivity;

/**
 * The activity component's entry point that fills HomeVisitsActivity's injected fields
 * (HomeVisitsInjectingActivity calls it on the component; the app graph implements it).
 */
public interface HomeVisitsComponent {

    void inject(HomeVisitsActivity target);
}
