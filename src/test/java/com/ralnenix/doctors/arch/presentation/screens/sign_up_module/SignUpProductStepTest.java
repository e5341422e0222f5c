/*
 * Tests the product step's view model on its own: setUp adds four product lines for Egypt and
 * fetches category 3 before each test. Finishing with no plan picked sets the no-selection flag
 * and leaves the account with no subscriptions. Fetching category 4 still calls the completion
 * callback but yields an empty selection list.
 */
package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SubscribeToProductLinesUseCase;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenViewModel;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.SignUpRoutes;

/**
 * Sign-up's product step finished with no plan chosen (the tap path is SignUpFromSignInTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpProductStepTest extends SignUpTestBase {

    private ProductScreenViewModel vm;

    @Before
    public void setUpProducts() throws Exception {
        chooseCountry(1, "EG", "Egypt", "EGP");
        tokenRepo.saveAccountKey("acc-signup");
        List<java.util.Map<String, Object>> lines = SignUpRoutes.productLines(backend);
        lines.add(SignUpRoutes.productLine(1, "Clinic listing", 3, List.of(SignUpRoutes.plan(11, 1, 300), SignUpRoutes.plan(12, 1, 500))));
        lines.add(SignUpRoutes.productLine(2, "Home visits", 3, List.of(SignUpRoutes.plan(21, 2, 0))));
        lines.add(SignUpRoutes.productLine(5, "Profile", null, List.of(SignUpRoutes.plan(51, 5, 0))));
        lines.add(SignUpRoutes.productLine(7, "Hospital listing", 9, List.of(SignUpRoutes.plan(71, 7, 900))));
        vm = new ProductScreenViewModel(new GetProductLinesUseCase(executor, post, online, signUpData),
                new SubscribeToProductLinesUseCase(executor, post, context, online, signUpData),
                new SaveSelectedProductLinesUseCase(signUpData, tokenRepo), new GetAccountKeySignUpUseCase(tokenRepo),
                new GetSavedCountryCurrencyUseCase(appConfigData), SignUpPaymentMethodStepTest.notReached());
        // Category 3 matches the clinic listing and home visits lines; idle lets the fetch's
        // posted results land before any test runs.
        vm.fetchProductLines(3, null, null);
        idle();
    }

    @Test
    public void finishingWithNoPlanChosenSendsNothing() {
        // Nothing was selected after the fetch, so finishing reports no selection.
        vm.selectionFinish(30);
        idle();

        assertEquals(Boolean.TRUE, vm.getNoSelectionLiveData().getValue());
        // Null rather than an empty list: the backend has no subscription entry for the account at
        // all.
        assertNull(SignUpRoutes.subscriptions(backend).get("acc-signup"));
    }

    @Test
    public void anAreaWithNoPlanToChooseShowsAnEmptyList() {
        // category 4 has only the profile line, which is held out of the pages
        boolean[] loaded = {false};
        // The callback is a Kotlin function returning Unit, so the lambda returns Unit.INSTANCE;
        // the flag proves the fetch completed even with nothing to show.
        vm.fetchProductLines(4, null, () -> {
            loaded[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        idle();

        assertTrue(loaded[0]);
        assertEquals(0, vm.getSelectionStateLiveData().getValue().getList().size());
    }
}
