package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;

/**
 * Entry point of the Hilt component that fills ForceLogoutFragment's injected fields (Hilt_ForceLogoutFragment calls it on
 * the component; the app graph implements it).
 */
public interface ForceLogoutFragmentComponent {

    void injectFragment(ForceLogoutFragment target);
}
