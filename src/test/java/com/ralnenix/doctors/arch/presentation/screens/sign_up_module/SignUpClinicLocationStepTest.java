/*
 * Checks that the clinic location view model reports a missing connection when it loads cities. A
 * connectivity use case is subclassed to answer false and handed to both the city and the area use
 * cases. The view model's error and loading streams are observed through a hand-made lifecycle
 * owner before loadCities is called. After the queued work runs, the test reads the last values
 * seen.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;

import com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase;
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationViewModel;


import io.reactivex.Flowable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

/** Sign-up's clinic location offline (the tap path is SignUpFromSignInTest). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpClinicLocationStepTest extends SignUpTestBase {

    /**
     * One network check is shared by both use cases, so a single stub decides connectivity for the
     * cities and the areas alike.
     */
    private ClinicLocationViewModel viewModel(CheckInternetConnectionUseCase network) {
        return new ClinicLocationViewModel(
                new GetCitiesForCurrentlySelectedCountryUseCase(executor, post, network, signUpData, appConfigData),
                new GetAreasForCityUseCase(executor, post, network, signUpData));
    }

    @Test
    public void offlineTheScreenGetsTheNoConnectionError() {
        chooseCountry(1, "EG", "Egypt", "EGP");
        // The override makes the check emit a single false without touching the device's real
        // network state.
        CheckInternetConnectionUseCase offline = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(false);
            }
        };
        ClinicLocationViewModel vm = viewModel(offline);
        // One-element arrays let the observer lambdas write results, since lambdas can only
        // capture effectively final locals.
        ErrorTypeUi[] seen = new ErrorTypeUi[1];
        Boolean[] loading = new Boolean[1];
        androidx.lifecycle.LifecycleOwner owner = new androidx.lifecycle.LifecycleOwner() {
            // createUnsafe skips the main-thread assertions of a normal registry. The owner is
            // moved to RESUMED at once, because LiveData delivers values only to owners that are
            // at least STARTED.
            final androidx.lifecycle.LifecycleRegistry registry = androidx.lifecycle.LifecycleRegistry.createUnsafe(this);
            {
                registry.setCurrentState(androidx.lifecycle.Lifecycle.State.RESUMED);
            }

            @Override
            public androidx.lifecycle.Lifecycle getLifecycle() {
                return registry;
            }
        };
        vm.observeErrors(owner, e -> seen[0] = e);
        vm.observeLoading(owner, l -> loading[0] = l);
        vm.loadCities();
        // The loading flag must end false, so the loading state is switched off on the offline
        // path as well as set.
        idle();
        assertEquals(ErrorTypeUi.NoInternetConnection, seen[0]);
        assertEquals(Boolean.FALSE, loading[0]);
    }
}
