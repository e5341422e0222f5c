/*
 * Static helpers that hand three use-case objects to a ForceLogoutFragment by assigning its public
 * fields directly, with no checks, so a null argument is stored as is and only the fragment's
 * later use of that field fails.
 */
package unnamed;

import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;

/**
 * Each method writes one fragment field directly, the one it names.
 */
public final class ForceLogoutFragmentInjector {

    /**
     * Assignment happens after the fragment is constructed, so these calls must come before the
     * fragment reads the fields.
     */
    public static void injectAppSocketWorkerUseCase(ForceLogoutFragment fragment, AppSocketWorkerUseCase appSocketWorkerUseCase) {
        fragment.appSocketWorkerUseCase = appSocketWorkerUseCase;
    }

    public static void injectHomeVisitsNotificationsUseCase(ForceLogoutFragment fragment, HomeVisitsNotificationsUseCase homeVisitsNotificationsUseCase) {
        fragment.homeVisitsNotificationsUseCase = homeVisitsNotificationsUseCase;
    }

    public static void injectAppSocketUseCase(ForceLogoutFragment fragment, AppSocketUseCase appSocketUseCase) {
        fragment.appSocketUseCase = appSocketUseCase;
    }
}
