/*
 * Single-method callback that hands an implementer a HomeActivity through onHomeActivityReady.
 */
package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;

public interface HomeActivityListener {

    void onHomeActivityReady(HomeActivity homeActivity);

}
