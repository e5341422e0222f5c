package unnamed;

import com.ralnenix.doctors.arch.presentation.reusable_screens.user_map_location.UserMapLocationActivity;

/**
 * Entry point of the Hilt component that fills UserMapLocationActivity's injected fields (its Hilt
 * base calls it on the component; the app graph implements it).
 */
public interface UserMapLocationActivity_GeneratedInjector {

    void injectUserMapLocationActivity(UserMapLocationActivity target);
}
