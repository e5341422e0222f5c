package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutActivity;

/**
 * Entry point of the Hilt component that fills ForceLogoutActivity's injected fields (Hilt_ForceLogoutActivity calls it on
 * the component; the app graph implements it).
 */
public interface ForceLogoutActivityComponent {

    void inject(ForceLogoutActivity target);
}
