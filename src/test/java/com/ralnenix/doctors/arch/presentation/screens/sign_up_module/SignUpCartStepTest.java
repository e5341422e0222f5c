package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;

import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryPaymentAttributeUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSelectedProductLinesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SaveTransactionFeesUseCase;
import com.ralnenix.doctors.arch.domain.models.FeesModelDomainModel;
import com.ralnenix.doctors.arch.domain.models.ProductLineDetailAttributesItemDomainModel;
import com.ralnenix.doctors.arch.presentation.models.FeesModelScreenModel;
import com.ralnenix.doctors.arch.presentation.models.ProductLineDetailAttributesItemScreenModel;
import com.ralnenix.doctors.arch.presentation.models.ProductLineDetailsItemScreenModel;
import com.ralnenix.doctors.arch.presentation.models.ProductScreenProductLineModel;
import com.ralnenix.doctors.arch.presentation.models.SelectedProductsModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.SummeryCardState;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.SignUpRoutes;

/**
 * Sign-up's cart in a restricted country, where the total is the plan's price with its VAT and the
 * subtotal its net part (the tap path is SignUpFromSignInTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpCartStepTest extends SignUpTestBase {

    /** One product line with one chosen plan whose flat monthly fee is the given value. */
    public static SelectedProductsModel chosenPlan(int monthlyFee) {
        // The screen models are built with null domain models and filled through setters, so no
        // backend data is needed for the plan.
        FeesModelScreenModel fee = new FeesModelScreenModel((FeesModelDomainModel) null);
        fee.setValue(monthlyFee);
        fee.setPaymentAttributeTypeId(5);
        ProductLineDetailAttributesItemScreenModel attribute =
                new ProductLineDetailAttributesItemScreenModel((ProductLineDetailAttributesItemDomainModel) null);
        attribute.setFeesModel(fee);
        // The nesting is product line, then plan, then attribute, then fee, with exactly one of
        // each, so the cart can only price this one fee.
        ProductLineDetailsItemScreenModel plan = new ProductLineDetailsItemScreenModel();
        plan.setSelected(true);
        plan.setProductLineDetailAttributes(List.of(attribute));
        ProductScreenProductLineModel line = new ProductScreenProductLineModel();
        line.setNameEnglish("Clinic listing");
        line.setProductLineDetailsList(List.of(plan));
        SelectedProductsModel selected = new SelectedProductsModel();
        selected.setList(List.of(line));
        return selected;
    }

    @Test
    public void inARestrictedCountryTheTotalIsThePlanWithItsVatAndItsNetPartTheSubtotal() {
        // The country and its code are saved before the view model is built, so the currency and
        // country lookups find them when its use cases run.
        chooseCountry(2, "SA", "Saudi Arabia", "SAR");
        countryCode("SA");
        tokenRepo.saveAccountKey("acc-signup");
        SignUpRoutes.paymentAttributes(backend).put("Vat", 14.0);
        SignUpRoutes.paymentAttributes(backend).put("ActivationFees", 50.0);
        signUpCache.saveSelectedProductLines(chosenPlan(300));

        // restrictedIn("SA") is what puts the cart in the restricted-country case; the other
        // arguments are real use cases over the same repositories the setup filled.
        CartScreenViewModel vm = new CartScreenViewModel(new GetSelectedProductLinesUseCase(signUpData),
                new GetCountryPaymentAttributeUseCase(executor, post, online, paymentData),
                new SaveTransactionFeesUseCase(signUpCache), new GetSavedCountryCurrencyUseCase(appConfigData),
                new GetAccountKeySignUpUseCase(tokenRepo), restrictedIn("SA"), appConfiguration());
        // The payment-attribute lookup runs through the executor and post thread, so the summary
        // is read only after idle() has let that work finish.
        idle();

        SummeryCardState summary = vm.getSummaryLiveData().getValue();
        // 342.00 is the 300 monthly fee plus 14% of it (42). The seeded activation fee of 50 does
        // not appear in any expected value.
        assertEquals("342.00 SAR", summary.getTotalFeesText());
        assertEquals("300.00 SAR", summary.getActivationKeyText());
        assertEquals("5.88 SAR", summary.getVatText());
        // The fees saved in the sign-up data match the VAT text. The 0.001 tolerance absorbs
        // floating-point error in the double.
        assertEquals(5.88, signUpData.getFees(), 0.001);
    }
}
