package unnamed;

import com.ralnenix.doctors.arch.presentation.screens.force_logout_module.ForceLogoutFragment;

/**
 * Each method writes one fragment field directly. The field written is the one named by the
 * method's parameter.
 */
public final class ForceLogoutFragmentInjector {

    public static void injectRouter(ForceLogoutFragment fragment, AppSocketWorkerUseCase appSocketWorkerUseCase) {
        fragment.appSocketWorkerUseCase = appSocketWorkerUseCase;
    }

    public static void injectViewModel(ForceLogoutFragment fragment, HomeNotificationHandler homeVisitsNotificationsUseCase) {
        fragment.homeVisitsNotificationsUseCase = homeVisitsNotificationsUseCase;
    }

    public static void injectPresenter(ForceLogoutFragment fragment, SocketListener2 appSocketUseCase) {
        fragment.appSocketUseCase = appSocketUseCase;
    }
}
