package com.ralnenix.doctors.arch.presentation.screens.sign_up_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.cart.CartScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.charge_options.SignUpChargeListActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.clinic_location.ClinicLocationActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.country_list.CountryScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.form.FormScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.license.LicenseScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment.SignUpPaymentActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.payment_method.SignUpPaymentMethodActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.ProductScreenActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_up_module.product.single_product.SingleProductFragment;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;
import com.ralnenix.doctors.profile_module.clinic_info.ClinicPage;
import com.ralnenix.doctors.profile_module.list.GeneralListFragment;
import com.ralnenix.doctors.profile_module.list.specialties.SpecialtiesListActivity;
import com.ralnenix.doctors.screens.StartedScreensOpenTest;
import com.teldadex.components.payment.presentation.screens.LannotixScreen.LannotixActivity;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.BackendStandIn;
import stubs.backend.SignUpRoutes;
import stubs.backend.TeldadexRoutes;

/**
 * Sign-up as a new doctor taps it, from the sign-in screen: country, the form (a mobile number in the
 * wrong form is refused first), the speciality picker, clinic location, licence photo, a product plan,
 * the cart, the payment method, the charge amount and the card payment, which the gateway leaves unpaid.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class SignUpFromSignInTest {

    /** The screen that the given one started, built as the app starts it. */
    private static <T extends Activity> T next(Activity from, Class<T> expected) {
        // The wait is needed because some screens start the next one only after background work
        // finishes.
        AppStartTest.await(() -> Shadows.shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity consumes the intent, so a later peek on the same screen sees only
        // newer starts.
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), started.getComponent().getClassName());
        // The next screen is built with the very intent that was started, so its extras reach it
        // as in the app.
        return Robolectric.buildActivity(expected, started).setup().get();
    }

    private static void tap(View view) {
        // performClick returns true only when the view has a click listener, so a view that
        // ignores taps fails here. Idling the main looper then runs what the click posted.
        assertTrue(view.performClick());
        ShadowLooper.idleMainLooper();
    }

    /** The row at the position, once the list holds it, laid out as on a phone. */
    private static View row(RecyclerView list, int position) {
        // The wait covers adapters set or filled asynchronously. The scroll and exact 1080x1920
        // layout bind the row, because findViewHolderForAdapterPosition returns null for rows that
        // are not laid out.
        AppStartTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Lets a few frames pass (layouts, and what they post). */
    private static void frames() {
        // Five steps of 20 ms advance the main looper by 100 ms, so delayed posts and layout
        // passes get to run.
        for (int i = 0; i < 5; i++) ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
    }

    /** Touches the spinner as a finger does and picks the item from the dialog it opens. */
    private static void choose(Spinner spinner, String name) {
        // The search compares names from adapter index 1 but keeps the index one lower, because
        // the dialog's list is one behind the adapter. For example, Amman at adapter index 1
        // becomes dialog position 0.
        int item = 0;
        while (!name.equals(spinner.getAdapter().getItem(item + 1))) item++;
        long now = SystemClock.uptimeMillis();
        // A single ACTION_UP at (1,1) stands in for the finger lifting on the spinner, which opens
        // its selection dialog.
        spinner.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        frames();
        // The spinner's choices appear in an AlertDialog, so the item is clicked on that dialog's
        // list view.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getListView().performItemClick(null, item, item);
        frames();
    }

    @Test
    public void aNewDoctorSignsUpFromTheSignInScreenToAnUnpaidPayment() throws Exception {
        // try-with-resources closes online before backend, the reverse of their opening order.
        try (BackendStandIn backend = AppStartTest.backendWithDoctor(); AutoCloseable online = AppStartTest.online(backend)) {
            // Each country carries a dial code, a mobile-number pattern and a currency. The form
            // checks the mobile number against Jordan's pattern ^07[0-9]{8}$ once Jordan is
            // chosen.
            SignUpRoutes.countries(backend).add(SignUpRoutes.country(1, "EG", "Egypt", "+20", "^01[0-9]{9}$", "EGP"));
            SignUpRoutes.countries(backend).add(SignUpRoutes.country(2, "JO", "Jordan", "+962", "^07[0-9]{8}$", "JOD"));
            SignUpRoutes.mainSpecialities(backend).add(SignUpRoutes.mainSpeciality("spec-dent", "Dentistry", "Dentistry ar", 2));
            SignUpRoutes.mainSpecialities(backend).add(SignUpRoutes.mainSpeciality("spec-derm", "Dermatology", "Dermatology ar", 4));
            // A TreeMap keeps the cities ordered by id, so Amman (21) comes before Irbid (22) for
            // Jordan, country 2.
            SignUpRoutes.cities(backend).put(2, new java.util.TreeMap<>(Map.of(21, "Amman", 22, "Irbid")));
            SignUpRoutes.addArea(backend, 21, 211, "Abdoun", 3);
            SignUpRoutes.addArea(backend, 21, 212, "Sweifieh", 3);
            SignUpRoutes.productLines(backend).add(SignUpRoutes.productLine(1, "Clinic listing", 3,
                    List.of(SignUpRoutes.plan(11, 1, 300), SignUpRoutes.plan(12, 1, 500))));
            SignUpRoutes.productLines(backend).add(SignUpRoutes.productLine(5, "Profile", null, List.of(SignUpRoutes.plan(51, 5, 0))));
            TeldadexRoutes.addPaymentType(backend, "2", PaymentTypeEnum.Prepaid.getKey(), "Prepaid", "Credit card");
            // The two charge amounts fill the charge list; its row 1 is 1000, which later shows up
            // as AmountDue.
            SignUpRoutes.chargingOptions(backend).addAll(List.of(500, 1000));

            // A fixed ANDROID_ID gives the device a known identifier before any screen starts.
            android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");
            Activity tutorial = Robolectric.buildActivity(TutorialActivity.class, AppStartTest.passTheSplash(backend)).setup().get();
            tap(tutorial.findViewById(R.id.btn_tut_signin));
            SignInActivity signIn = next(tutorial, SignInActivity.class);
            tap(signIn.findViewById(R.id.button_sign_up));

            // the country
            CountryScreenActivity countries = next(signIn, CountryScreenActivity.class);
            // Row 1 is Jordan, the second country added, which is why the registration later
            // carries CountryId 2.
            tap(row(countries.findViewById(R.id.country_recycler_view), 1).findViewById(R.id.list_item_container));

            // the form, with a mobile number in the wrong form first
            FormScreenActivity form = next(countries, FormScreenActivity.class);
            ClinicPage.hasWord(form.findViewById(R.id.image_view_profile_picture), R.string.sign_up_profile_picture);
            ((EditText) form.findViewById(R.id.edit_text_first_name)).setText("Huda");
            ((EditText) form.findViewById(R.id.edit_text_last_name)).setText("Nasser");
            ((EditText) form.findViewById(R.id.edit_text_mobile)).setText("12345");
            ((EditText) form.findViewById(R.id.edit_text_email)).setText("dr.huda@example.com");
            ((EditText) form.findViewById(R.id.edit_text_password)).setText("clinic2024");
            // The specialty view starts its picker synchronously, so the intent is read at once,
            // without await.
            tap(form.findViewById(R.id.specialty_view));
            Intent pick = Shadows.shadowOf(form).getNextStartedActivity();
            assertEquals(SpecialtiesListActivity.class.getName(), pick.getComponent().getClassName());
            SpecialtiesListActivity specialities = Robolectric.buildActivity(SpecialtiesListActivity.class, pick).setup().get();
            // Row 1 of the picker is Dermatology, whose key spec-derm the registration must carry.
            tap(row(((GeneralListFragment) StartedScreensOpenTest.find(specialities.getSupportFragmentManager().getFragments(),
                    GeneralListFragment.class)).recyclerView, 1));
            assertTrue(specialities.isFinishing());
            // The two screens are built separately, so the picker's result code and intent are
            // handed back to the form by hand.
            Shadows.shadowOf(form).receiveResult(pick, Shadows.shadowOf(specialities).getResultCode(),
                    Shadows.shadowOf(specialities).getResultIntent());
            ShadowLooper.idleMainLooper();
            tap(form.findViewById(R.id.button_next));
            assertNotNull(((TextInputLayout) form.findViewById(R.id.text_input_mobile)).getError());
            assertFalse(backend.log.toString().contains("RegisterAccount"));
            ((EditText) form.findViewById(R.id.edit_text_mobile)).setText("0791234567");
            tap(form.findViewById(R.id.button_next));
            AppStartTest.await(() -> Shadows.shadowOf(form).peekNextStartedActivity() != null);
            ClinicLocationActivity location;
            // as over a real network, the cities (and then the areas) answer after the screen's first frame
            synchronized (backend.log) {
                location = next(form, ClinicLocationActivity.class);
                frames();
            }
            Map<String, Object> registered = SignUpRoutes.accounts(backend).get("dr.huda@example.com");
            assertEquals("spec-derm", registered.get("SpecialityKey"));
            assertEquals("0791234567", registered.get("PhoneNumber"));
            assertEquals("2", String.valueOf(registered.get("CountryId")));

            // the clinic's city and area
            Spinner city = location.findViewById(R.id.spinnerCity);
            Spinner area = location.findViewById(R.id.spinnerArea);
            // A count of 3 means the two Jordan cities have arrived, plus the spinner's first
            // entry.
            AppStartTest.await(() -> city.getAdapter().getCount() == 3);
            synchronized (backend.log) {
                choose(city, "Amman");
            }
            // the city's choice loads its areas (the choice is reported twice, so twice): both answers arrive together
            Thread.sleep(1000);
            // Again 3: the two Amman areas plus the first entry.
            AppStartTest.await(() -> area.getAdapter().getCount() == 3);
            choose(area, "Sweifieh");
            tap(location.findViewById(R.id.btnNext));
            // the doctor has let the app use the camera and photos
            Shadows.shadowOf(location.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_EXTERNAL_STORAGE);

            // the licence photo, taken with the camera
            LicenseScreenActivity licence = next(location, LicenseScreenActivity.class);
            tap(licence.findViewById(R.id.camera_btn));
            // The camera intent is caught, not run; its EXTRA_OUTPUT names the file the screen
            // expects the photo in.
            Intent camera = Shadows.shadowOf(licence).getNextStartedActivity();
            File photo = new File(((android.net.Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
            // An 8x8 JPEG written to that path gives the screen a real image file to read, as if
            // the camera had taken it.
            javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
            // RESULT_OK with null data is enough, because the photo is already at the output
            // location.
            Shadows.shadowOf(licence).receiveResult(camera, Activity.RESULT_OK, null);
            ShadowLooper.idleMainLooper();
            tap(licence.findViewById(R.id.next_license));
            ProductScreenActivity products = next(licence, ProductScreenActivity.class);
            ClinicPage.backArrow(products.findViewById(R.id.toolbar_product_layout));
            ClinicPage.hasWord(products.findViewById(R.id.cart_container), R.string.cart);
            // The account key comes from the registration body. The licence upload must be stored
            // under that same key.
            String accountKey = String.valueOf(registered.get("AccountKey"));
            assertNotNull(SignUpRoutes.licences(backend).get(accountKey));

            // the second plan of the clinic listing
            AppStartTest.await(() -> StartedScreensOpenTest.find(products.getSupportFragmentManager().getFragments(), SingleProductFragment.class) != null);
            SingleProductFragment page = (SingleProductFragment) StartedScreensOpenTest.find(products.getSupportFragmentManager().getFragments(), SingleProductFragment.class);
            // Row 1 is plan 12, the 500 plan of the clinic listing.
            tap(row(page.getView().findViewById(R.id.rv_products), 1).findViewById(R.id.rl_product));
            tap(products.findViewById(R.id.bt_product_cart));
            CartScreenActivity cart = next(products, CartScreenActivity.class);
            // Plan 51 is subscribed as well, although only plan 12 was tapped; it is the single
            // plan of the Profile line.
            assertEquals(List.of(12, 51), SignUpRoutes.subscriptions(backend).get(accountKey));

            // the cart: the plan's monthly fee with the country's VAT (14%), then the payment method: prepaid by card
            AppStartTest.await(() -> "570.00 JOD".contentEquals(((TextView) cart.findViewById(R.id.tv_fees_value)).getText()));
            assertEquals("70.00 JOD", ((TextView) cart.findViewById(R.id.tv_vat_value)).getText().toString());
            tap(cart.findViewById(R.id.confirm_btn));
            SignUpPaymentMethodActivity method = next(cart, SignUpPaymentMethodActivity.class);
            // One payment type was seeded, so the method list holds exactly one row.
            AppStartTest.await(() -> ((RecyclerView) method.findViewById(R.id.rv_payment)).getAdapter().getItemCount() == 1);
            tap(method.findViewById(R.id.bt_payment_next));

            // the charge amount
            SignUpChargeListActivity charge = next(method, SignUpChargeListActivity.class);
            // Row 1 of the charge list is 1000, which AmountDue must then equal.
            tap(row(charge.findViewById(R.id.rv_charging), 1).findViewById(R.id.payment_method_holder));
            tap(charge.findViewById(R.id.bt_next));
            SignUpPaymentActivity payment = next(charge, SignUpPaymentActivity.class);
            Map<String, Object> charged = SignUpRoutes.transactions(backend).values().iterator().next();
            assertEquals(accountKey, charged.get("AccountKey"));
            assertEquals(PaymentTypeEnum.Prepaid.getKey(), charged.get("PaymentTypeKey"));
            // The method key is the prepaid key with "-1" appended.
            assertEquals(PaymentTypeEnum.Prepaid.getKey() + "-1", charged.get("PaymentMethodKey"));
            assertEquals(1000.0, ((Number) charged.get("AmountDue")).doubleValue(), 0.001);

            // the payment: the card screen takes the transaction, the gateway cancels it, and it stays unpaid
            LannotixActivity card = next(payment, LannotixActivity.class);
            assertEquals(charged.get("TransactionKey"), card.viewModel.getTransaction().getTransactionKey());
            // Both the card screen and the payment screen must finish on their own after the
            // gateway cancels.
            AppStartTest.await(card::isFinishing);
            AppStartTest.await(payment::isFinishing);
            assertTrue(backend.log.contains("POST /live/api/Lannotix/GenerateMobileToken"));
            // The transaction stays unpaid, and the payment screen starts nothing further.
            assertEquals(Boolean.FALSE, charged.get("Paid"));
            assertNull(Shadows.shadowOf(payment).getNextStartedActivity());
        }
    }

    /** The charge screen turned after the amount was saved and the payment screen opened does not open it again. */
    @Test
    public void aTurnedChargeScreenDoesNotOpenThePaymentAgain() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            SignUpRoutes.chargingOptions(doctor.backend).addAll(List.of(500, 1000));
            // A payment method and type are stored in the sign-up cache, as the method step would
            // store them, so the charge screen can be opened on its own.
            doctor.graph.signUpDataCache().saveTransactionKey("", "method-1", PaymentTypeEnum.Prepaid.getKey());
            org.robolectric.android.controller.ActivityController<SignUpChargeListActivity> charge =
                    Robolectric.buildActivity(SignUpChargeListActivity.class).setup();
            // The row is only waited for and laid out, not tapped, so the list is shown before
            // next is tapped.
            row(charge.get().findViewById(R.id.rv_charging), 1);
            tap(charge.get().findViewById(R.id.bt_next));
            AppStartTest.await(() -> Shadows.shadowOf(charge.get()).peekNextStartedActivity() != null);
            assertEquals(SignUpPaymentActivity.class.getName(), Shadows.shadowOf(charge.get()).getNextStartedActivity().getComponent().getClassName());
            // recreate rebuilds the screen as a rotation does. After some frames, no new start may
            // appear, so the navigation already done is not replayed.
            charge.recreate();
            frames();
            assertNull(Shadows.shadowOf(charge.get()).getNextStartedActivity());
        }
    }

    /** The country screen turned after a country was picked and the form opened does not open the form again. */
    @Test
    public void aTurnedCountryScreenDoesNotOpenTheFormAgain() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            SignUpRoutes.countries(doctor.backend).add(SignUpRoutes.country(1, "EG", "Egypt", "+20", "^01[0-9]{9}$", "EGP"));
            org.robolectric.android.controller.ActivityController<CountryScreenActivity> countries =
                    Robolectric.buildActivity(CountryScreenActivity.class).setup();
            // Row 0 is the one country seeded here, Egypt.
            tap(row(countries.get().findViewById(R.id.country_recycler_view), 0).findViewById(R.id.list_item_container));
            AppStartTest.await(() -> Shadows.shadowOf(countries.get()).peekNextStartedActivity() != null);
            assertEquals(FormScreenActivity.class.getName(), Shadows.shadowOf(countries.get()).getNextStartedActivity().getComponent().getClassName());
            // As with the charge screen, the rebuilt country screen must not start the form a
            // second time.
            countries.recreate();
            frames();
            assertNull(Shadows.shadowOf(countries.get()).getNextStartedActivity());
        }
    }
}
