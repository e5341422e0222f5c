/*
 * Opens sign-up, assistant account and clinic-info screens inside the app that
 * AppStartTest.ProvidersStartedApp starts, and checks what each one shows against a test backend.
 * Each test sets its state up in one of two ways: through signingUp with a backend from
 * AppStartTest.backendWithDoctor that AppStartTest.online connects, or through a SignedInDoctor.
 * Try-with-resources closes both at the end of each test. open builds a screen from its caller's
 * intent and polls until the wanted fragment exists, and showsText searches a view tree for
 * visible text. The clinic tests first edit the stored profile and reload it through the profile
 * use case, so the screens read the edited data.
 */
package com.ralnenix.doctors.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.domain.interactor.SaveCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountActivity;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountFragment;
import com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account.CreateEditAssistantAccountViewModel;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.SignUpCartStepTest;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodFragment;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.AssistantNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.EditAssistantNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.EditClinicNameNumberFragment;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeActivity;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeFragment;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import stubs.backend.FullProfileRoutes;
import stubs.backend.BackendStandIn;
import stubs.backend.SignUpRoutes;
import stubs.backend.TeldadexRoutes;
import unnamed.DaggerAppComponent;
import unnamed.UiState;

/**
 * Screens each started in the real app with its caller's intent: the
 * sign-up's payment method and cart steps (their view models from the factories the graph injects),
 * its product plans, which show again when the screen is recreated,
 * the assistant account (its view model from the graph's Hilt map), and three clinic rows of the
 * profile tab, which read the full profile that the tab loads.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class SignUpAccountAndClinicScreensTest {

    /**
     * The application context is an instance of the configured application class, and signingUp
     * casts it to DoctorsApp, so that class must extend DoctorsApp.
     */
    private final Context context = ApplicationProvider.getApplicationContext();

    /** Starts the screen with its caller's intent and waits until a fragment of the given class shows its view. */
    @SuppressWarnings("unchecked")
    private <F extends Fragment> F open(Class<? extends FragmentActivity> screen, Intent intent, Class<F> fragmentClass) {
        // The caller's intent is copied before setClass so the caller's object is left as it was;
        // the copy keeps the caller's extras.
        FragmentActivity activity = Robolectric.buildActivity(screen, new Intent(intent).setClass(context, screen)).setup().get();
        // The fragment may be added after setup returns, so the lookup is polled rather than read
        // once; it is then searched once more to return the instance itself.
        AppStartTest.await(() -> StartedScreensOpenTest.find(activity.getSupportFragmentManager().getFragments(), fragmentClass) != null);
        F shown = (F) StartedScreensOpenTest.find(activity.getSupportFragmentManager().getFragments(), fragmentClass);
        // A fragment that is found but has no view yet fails the test here.
        assertNotNull(shown.getView());
        return shown;
    }

    /**
     * Depth-first search that is true as soon as a TextView with exactly this text is also shown;
     * contentEquals compares characters, so styled text matches a plain String.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view.isShown();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** The state sign-up's earlier steps leave: the chosen country (Egypt), the new account's key and e-mail. */
    private DaggerAppComponent.AppComponentImpl signingUp() {
        // The app's generated component is cast to its implementation class so the test can reach
        // the repositories and caches directly.
        DaggerAppComponent.AppComponentImpl graph = (DaggerAppComponent.AppComponentImpl) ((DoctorsApp) context).generatedComponent();
        Gson gson = new Gson();
        // The backend helper's country object goes through Gson to become the CountryItem the use
        // case takes; its currency code EGP is the suffix of the amounts the cart test expects.
        new SaveCountryItemUseCase(graph.appConfigDataRepo(), graph.tokenRepo()).buildUseCase(gson.fromJson(
                gson.toJson(SignUpRoutes.country(1, "EG", "Egypt", "+20", "^01[0-9]{9}$", "EGP")), CountryItem.class));
        graph.tokenRepo().saveAccountKey("acc-signup");
        graph.signUpDataRepo().saveEmail("new.doctor@example.com");
        return graph;
    }

    @Test
    public void signUpPaymentMethodListsTheCountrysPaymentTypes() throws Exception {
        // Resources close in reverse order: the online handle first, then the backend.
        try (BackendStandIn backend = AppStartTest.backendWithDoctor(); AutoCloseable online = AppStartTest.online(backend)) {
            signingUp();
            // Adds one payment type for the screen to list; the test then waits for its name,
            // "Postpaid", to appear.
            TeldadexRoutes.addPaymentType(backend, "1", PaymentTypeEnum.Postpaid.getKey(), "Postpaid", "Credit card");

            // LicenseScreenFragment's next step
            View shown = open(SignUpPaymentMethodActivity.class, new Intent(), SignUpPaymentMethodFragment.class).requireView();
            // The list fills after a network call, so the visible text is polled.
            AppStartTest.await(() -> showsText(shown, "Postpaid"));
        }
    }

    @Test
    public void cartShowsTheChosenPlanWithTheCountrysVat() throws Exception {
        try (BackendStandIn backend = AppStartTest.backendWithDoctor(); AutoCloseable online = AppStartTest.online(backend)) {
            DaggerAppComponent.AppComponentImpl graph = signingUp();
            // With 14% VAT on the 300 plan the cart shows 300 × 1.14 = 342.00 EGP; the 50
            // activation fee is checked on its own as 50.00 EGP.
            SignUpRoutes.paymentAttributes(backend).put("Vat", 14.0);
            SignUpRoutes.paymentAttributes(backend).put("ActivationFees", 50.0);
            // The cart reads the chosen plan from the sign-up cache, so the plan is saved there
            // before the screen opens.
            graph.signUpDataCache().saveSelectedProductLines(SignUpCartStepTest.chosenPlan(300));

            // ProductScreenFragment's checkout
            View shown = open(CartScreenActivity.class, new Intent(), CartScreenFragment.class).requireView();
            AppStartTest.await(() -> showsText(shown, "342.00 EGP"));
            assertTrue(showsText(shown, "50.00 EGP"));
        }
    }

    @Test
    public void productPlansShowAgainWhenTheScreenIsRecreated() throws Exception {
        try (BackendStandIn backend = AppStartTest.backendWithDoctor(); AutoCloseable online = AppStartTest.online(backend)) {
            signingUp();
            // A single product line with two plans, so the recreated page's list must reach
            // exactly two items.
            SignUpRoutes.productLines(backend).add(SignUpRoutes.productLine(1, "Clinic listing", null,
                    List.of(SignUpRoutes.plan(11, 1, 300), SignUpRoutes.plan(12, 1, 500))));

            // LicenseScreenFragment's next step, then turned as a phone is
            ActivityController<ProductScreenActivity> screen = Robolectric.buildActivity(ProductScreenActivity.class,
                    new Intent(context, ProductScreenActivity.class)).setup();
            // Waits until the product page exists before recreating, so the rotation happens after
            // the first load.
            AppStartTest.await(() -> StartedScreensOpenTest.find(screen.get().getSupportFragmentManager().getFragments(), SingleProductFragment.class) != null);
            // recreate destroys and rebuilds the activity, so the fragment found next is the new
            // instance, and its list is the one that must fill again.
            screen.recreate();
            Fragment page = StartedScreensOpenTest.find(screen.get().getSupportFragmentManager().getFragments(), SingleProductFragment.class);
            RecyclerView plans = page.requireView().findViewById(R.id.rv_products);
            AppStartTest.await(() -> plans.getAdapter().getItemCount() == 2);
        }
    }

    @Test
    public void assistantAccountOpensOnTheCreateForm() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            // MoreFragment's assistant account row
            CreateEditAssistantAccountFragment shown = open(CreateEditAssistantAccountActivity.class, new Intent(),
                    CreateEditAssistantAccountFragment.class);
            // ViewModelProvider with the fragment as owner returns the instance already in the
            // fragment's store, so the test reads the same state the screen renders.
            CreateEditAssistantAccountViewModel vm = new ViewModelProvider(shown).get(CreateEditAssistantAccountViewModel.class);
            AppStartTest.await(() -> vm.getViewState().getValue() instanceof UiState.AssistantState);

            // A null assistant model together with the request to GetAssistantsForMobile and the
            // visible password field marks the create form rather than the edit form.
            assertNull(((UiState.AssistantState) vm.getViewState().getValue()).getAssistantUiModel());
            assertTrue(doctor.backend.log.stream().anyMatch(line -> line.endsWith("/Account/GetAssistantsForMobile")));
            assertTrue(shown.requireView().findViewById(R.id.text_layout_password).isShown());
        }
    }

    /** The doctor's full profile gives room-1 an assistant and promo code texts; the profile tab loads it again. */
    private static void reloadProfileWithAssistantAndPromoTexts(SignedInDoctor doctor) throws Exception {
        // The stored profile is the JSON the backend serves for the signed-in account; edits made
        // to it here show up in the next profile load.
        JsonObject profile = FullProfileRoutes.profiles(doctor.backend).get(SignedInDoctor.ACCOUNT);
        // Both language texts are two dash-led lines split by CRLF; the promo test expects two
        // rows and looks for a line's text with the space after the dash.
        profile.addProperty("PromoCodeTextEnglish", "- Patients book with a code\r\n- The clinic shows a badge");
        profile.addProperty("PromoCodeTextArabic", "- Patients book with a code\r\n- The clinic shows a badge");
        // The assistant's ExaminationRoomKey is room-1, the key each clinic screen below is opened
        // with.
        profile.getAsJsonArray("DoctorClinics").get(0).getAsJsonObject().add("AssistantList", JsonParser.parseString(
                "[{\"AssistantId\":1,\"AssistantNameEnglish\":\"Mona Adel\",\"AssistantNameArabic\":\"منى عادل\","
                        + "\"AssistantPhoneNumber1\":\"01001234567\",\"AssistantPhoneNumber1IsoCode\":\"EG\",\"ExaminationRoomKey\":\"room-1\"}]"));
        profile.getAsJsonArray("DoctorClinics").get(0).getAsJsonObject().addProperty("ClinicPhone1", "0225251234");
        // Runs the profile use case so the app's stored profile picks up these edits before any
        // screen opens.
        SignedInDoctor.run(c -> doctor.graph.getDoctorProfileDataUseCase().buildUseCaseCoroutine(false, c));
    }

    @Test
    public void assistantNameNumberShowsTheClinicsAssistant() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            reloadProfileWithAssistantAndPromoTexts(doctor);

            // SingleClinicFragment's assistant row
            View shown = open(AssistantNameNumberActivity.class, AssistantNameNumberActivity.createIntent(context, "room-1"),
                    EditAssistantNameNumberFragment.class).requireView();
            assertEquals("Mona Adel", ((EditText) shown.findViewById(R.id.edit_text_name_english)).getText().toString());
        }
    }

    @Test
    public void clinicNameNumberShowsTheClinic() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            reloadProfileWithAssistantAndPromoTexts(doctor);

            // SingleClinicFragment's clinic name row
            View shown = open(ClinicNameNumberActivity.class, ClinicNameNumberActivity.createIntent(context, "room-1"),
                    EditClinicNameNumberFragment.class).requireView();
            // The expected English name is not set by the edits above; it comes from the profile
            // the signed-in doctor starts with.
            assertEquals("Adel Clinic", ((EditText) shown.findViewById(R.id.edit_text_name_english)).getText().toString());
        }
    }

    @Test
    public void promoCodeShowsItsPoints() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            reloadProfileWithAssistantAndPromoTexts(doctor);

            // SingleClinicFragment's promo code row
            View shown = open(PromoCodeActivity.class, PromoCodeActivity.newIntent(context, "room-1"), PromoCodeFragment.class).requireView();
            // The promo rows load after the screen opens, so the text is polled before the row
            // count is read.
            AppStartTest.await(() -> showsText(shown, " Patients book with a code"));
            assertEquals(2, ((RecyclerView) shown.findViewById(R.id.rv_promo)).getAdapter().getItemCount());
        }
    }
}
