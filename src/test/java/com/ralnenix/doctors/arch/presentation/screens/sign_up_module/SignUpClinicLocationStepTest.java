package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;

import com.ralnenix.doctors.arch.domain.interactor.GetAreasForCityUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCitiesForCurrentlySelectedCountryUseCase;
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationViewModel;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.Flowable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.SignUpRoutes;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

/** Sign-up's clinic location: the chosen country's cities, then the picked city's areas. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpClinicLocationStepTest extends SignUpTestBase {

    private ClinicLocationViewModel viewModel(CheckInternetConnectionUseCase network) {
        return new ClinicLocationViewModel(
                new GetCitiesForCurrentlySelectedCountryUseCase(executor, post, network, signUpData, appConfigData),
                new GetAreasForCityUseCase(executor, post, network, signUpData));
    }

    @Test
    public void theCountrysCitiesThenTheCitysAreasAreOffered() {
        Map<Integer, String> egypt = new LinkedHashMap<>();
        egypt.put(10, "Cairo");
        egypt.put(11, "Giza");
        SignUpRoutes.cities(backend).put(1, egypt);
        SignUpRoutes.cities(backend).put(2, Map.of(20, "Amman"));
        SignUpRoutes.addArea(backend, 11, 110, "Dokki", 3);
        SignUpRoutes.addArea(backend, 11, 111, "Haram", 4);
        chooseCountry(1, "EG", "Egypt", "EGP");

        ClinicLocationViewModel vm = viewModel(online);
        vm.loadCities();
        idle();
        assertEquals(Arrays.asList("Cairo", "Giza"), vm.getCityNames());

        vm.loadAreas(vm.getCityIdAt(1));
        idle();
        assertEquals(Arrays.asList("Dokki", "Haram"), vm.getAreaNames());
        AreaUiModel haram = vm.getAreaAt(1);
        assertEquals(111, haram.getId());
        assertEquals(4, haram.getCategoryId());
    }

    @Test
    public void offlineTheScreenGetsTheNoConnectionError() {
        chooseCountry(1, "EG", "Egypt", "EGP");
        CheckInternetConnectionUseCase offline = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(false);
            }
        };
        ClinicLocationViewModel vm = viewModel(offline);
        ErrorTypeUi[] seen = new ErrorTypeUi[1];
        Boolean[] loading = new Boolean[1];
        androidx.lifecycle.LifecycleOwner owner = new androidx.lifecycle.LifecycleOwner() {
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
        idle();
        assertEquals(ErrorTypeUi.NoInternetConnection, seen[0]);
        assertEquals(Boolean.FALSE, loading[0]);
    }
}
