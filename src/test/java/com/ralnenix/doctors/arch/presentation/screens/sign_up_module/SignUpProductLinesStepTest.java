/*
 * Tests the product-lines step's view model, whose product screen view model comes from a
 * ViewModelProvider over a local store and a factory of use cases. After initialize the step lists
 * two items with practice selected. Selecting the stream item at index 1 and continuing fetches
 * the product lines and subscribes plan 11. The second test fakes the connection check for
 * subscribing only. Its first continue fails offline and leaves the selected index at -1, and the
 * retry sends plan 11 once.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.google.firebase.FirebaseApp;
import com.ralnenix.doctors.AppStartTest;

import com.ralnenix.doctors.arch.domain.interactor.ClearSavedSocialDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.AreaUiModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModelFactory;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.teldadex_product_lines.TeldadexProductLinesViewModel;

import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;

import io.reactivex.Flowable;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.SignUpRoutes;
import unnamed.OnboardingItem;

/**
 * Sign-up's product-lines step (opened by the licence step when the country's feed is on): practice
 * comes preselected; picking the stream line and continuing loads the area's product lines from the
 * backend and subscribes the account to the first plan.
 */
@RunWith(RobolectricTestRunner.class)
// The real app: finishing sign-up, which the step reaches last, reports its outcome through the app's crash reporter.
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class SignUpProductLinesStepTest extends SignUpTestBase {

    /**
     * The application class starts Firebase; deleting every app after each test lets the next
     * test's application initialise it again.
     */
    @After
    public void deleteFirebase() {
        for (FirebaseApp app : FirebaseApp.getApps(context)) app.delete();
    }

    @Test
    public void pickingTheStreamLineSubscribesTheAreasFirstPlan() throws Exception {
        chooseCountry(1, "EG", "Egypt", "EGP");
        countryCode("EG");
        tokenRepo.saveAccountKey("acc-signup");
        SignUpRoutes.productLines(backend).add(SignUpRoutes.productLine(1, "Clinic listing", 3,
                List.of(SignUpRoutes.plan(11, 1, 300), SignUpRoutes.plan(12, 1, 500))));

        // Neither test finishes sign-up, so notReached supplies an instance built without its
        // constructor.
        TeldadexProductLinesViewModel vm = new TeldadexProductLinesViewModel(SignUpPaymentMethodStepTest.notReached(),
                new ClearSavedSocialDataUseCase(signUpData), restrictedIn(), appConfiguration());
        ProductScreenViewModelFactory products = new ProductScreenViewModelFactory(
                new GetProductLinesUseCase(executor, post, online, signUpData),
                new SubscribeToProductLinesUseCase(executor, post, context, online, signUpData),
                new SaveSelectedProductLinesUseCase(signUpData, tokenRepo), new GetAccountKeySignUpUseCase(tokenRepo),
                new GetSavedCountryCurrencyUseCase(appConfigData), SignUpPaymentMethodStepTest.notReached());
        ViewModelStore store = new ViewModelStore();
        // The factory creates the product view model once and the provider keeps it in store, so
        // the step and the assertions use the same instance.
        vm.setProductScreenViewModel(new ViewModelProvider(() -> store, products).get(ProductScreenViewModel.class));
        // Area category 3 matches the clinic listing line added above.
        vm.setArea(new TeldadexProductLinesActivity.Extra.Input(new AreaUiModel("Maadi", 30, 3)));
        vm.initialize();
        // The areas LiveData holds the step's items here; two are expected, and index 1 is where
        // the stream item is picked below.
        List<?> lines = (List<?>) vm.getClinicLocationEvents().getAreas().getValue();
        assertEquals(2, lines.size());
        assertTrue(vm.getSelectedItem() instanceof OnboardingItem.PracticeOnboardingItem);

        vm.selectProductLine(1, OnboardingItem.StreamOnboardingItem.INSTANCE, false);
        vm.onContinue();
        idle();

        // The product lines are requested once continue runs with the stream line picked, and the
        // account's subscriptions must include plan 11, the first plan of the category 3 line.
        assertTrue(backend.log.stream().anyMatch(r -> r.contains("GetProductLines")));
        assertTrue(SignUpRoutes.subscriptions(backend).get("acc-signup").contains(11));
    }

    @Test
    public void continuingAgainAfterASubscriptionLostTheConnectionSendsThePlanOnce() throws Exception {
        chooseCountry(1, "EG", "Egypt", "EGP");
        countryCode("EG");
        tokenRepo.saveAccountKey("acc-signup");
        SignUpRoutes.productLines(backend).add(SignUpRoutes.productLine(1, "Clinic listing", 3, List.of(SignUpRoutes.plan(11, 1, 300))));
        // A one-element array lets the anonymous class read a value the test changes later, since
        // a captured local boolean would have to be effectively final.
        boolean[] connected = {false};
        // Only the subscribe use case gets this switchable check; fetching product lines still
        // uses the base class's always-online check.
        CheckInternetConnectionUseCase subscribing = new CheckInternetConnectionUseCase(executor, post, context) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(connected[0]);
            }
        };
        TeldadexProductLinesViewModel vm = new TeldadexProductLinesViewModel(SignUpPaymentMethodStepTest.notReached(),
                new ClearSavedSocialDataUseCase(signUpData), restrictedIn(), appConfiguration());
        ViewModelStore store = new ViewModelStore();
        vm.setProductScreenViewModel(new ViewModelProvider(() -> store, new ProductScreenViewModelFactory(
                new GetProductLinesUseCase(executor, post, online, signUpData),
                new SubscribeToProductLinesUseCase(executor, post, context, subscribing, signUpData),
                new SaveSelectedProductLinesUseCase(signUpData, tokenRepo), new GetAccountKeySignUpUseCase(tokenRepo),
                new GetSavedCountryCurrencyUseCase(appConfigData), SignUpPaymentMethodStepTest.notReached())).get(ProductScreenViewModel.class));
        vm.setArea(new TeldadexProductLinesActivity.Extra.Input(new AreaUiModel("Maadi", 30, 3)));
        vm.initialize();
        vm.selectProductLine(1, OnboardingItem.StreamOnboardingItem.INSTANCE, false);

        vm.onContinue();
        idle();
        // The offline attempt leaves the selected index at -1.
        assertEquals(Integer.valueOf(-1), vm.getClinicLocationEvents().getSelectedIndex().getValue());
        // Online for the retry; the list must hold 11 exactly once, so the offline attempt sent
        // nothing and the retry did not repeat the plan.
        connected[0] = true;
        vm.onContinue();
        idle();

        assertEquals(List.of(11), SignUpRoutes.subscriptions(backend).get("acc-signup"));
    }
}
