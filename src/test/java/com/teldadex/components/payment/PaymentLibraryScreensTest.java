package com.teldadex.components.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.teldadex.components.payment.presentation.screens.FawryScreen.FawryActivity;
import com.teldadex.components.payment.presentation.screens.PaymentMethodsScreen.PaymentMethodsActivity;
import com.teldadex.components.payment.presentation.screens.PaymentTypeMethodScreen.PaymentTypeMethodActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.SignUpPaymentRoutes;
import stubs.backend.TeldadexRoutes;
import unnamed.TransactionPurpose;

/**
 * The payment component's Fawry, payment methods and payment type screens, each opened from the intent
 * its activity reads: the Fawry screen shows the transaction's reference, the methods screen the country's
 * payment methods and its continue button, and the type screen the country's payment types.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentLibraryScreensTest {

    private BackendStandIn backend;
    /**
     * Handle returned by AppStartTest.online; tearDown closes it before the backend it was set up
     * against.
     */
    private AutoCloseable online;

    @Before
    public void setUp() throws Exception {
        backend = PaymentTestSupport.startPayment();
        // The screens' own use cases probe the internet as on a device; the stand-in answers the probe.
        online = com.ralnenix.doctors.AppStartTest.online(backend);
    }

    @After
    public void tearDown() throws Exception {
        online.close();
        backend.close();
    }

    private static <T extends AppCompatActivity> T open(Class<T> screen, Intent intent) {
        // setClass rewrites the intent's target, so callers pass a bare Intent that carries only
        // extras; setup() takes the activity through to resumed and visible.
        return Robolectric.buildActivity(screen, intent.setClass(ApplicationProvider.getApplicationContext(), screen)).setup().get();
    }

    @Test
    public void fawryPaymentMethodsAndPaymentTypeScreensOpen() {
        // The transaction extra is raw JSON holding only ReferenceKey; the reference is asserted
        // right after setup with no await, so the screen must set it while it is created.
        FawryActivity fawry = open(FawryActivity.class, new Intent().putExtra(TransactionPurpose.TRANSACTION_EXTRA, "{\"ReferenceKey\":\"ref-42\"}"));
        assertEquals("ref-42", ((TextView) fawry.findViewById(R.id.reference_number)).getText().toString());

        // Both types belong to country 1; the methods screen below is expected to list their
        // combined methods.
        TeldadexRoutes.addPaymentType(backend, "1", "prepaid", "Prepaid", "Credit card", "Fawry");
        TeldadexRoutes.addPaymentType(backend, "1", "postpaid", "Postpaid", "Credit card");
        PaymentMethodsActivity methods = open(PaymentMethodsActivity.class,
                new Intent().putExtra(TransactionPurpose.EXTRA_ID, 300).putExtra(TransactionPurpose.EXTRA_KEY, "{}"));
        assertTrue(methods.findViewById(R.id.continue_btn) instanceof Button);
        // The country's methods, each once, the first chosen.
        RecyclerView methodList = methods.findViewById(R.id.recycler_view);
        // Prepaid offers Credit card and Fawry, and postpaid offers Credit card again, so the
        // distinct methods count 2, not 3.
        await(() -> methodList.getAdapter() != null && methodList.getAdapter().getItemCount() == 2);
        // A hidden no-connection view shows that the screen's probe answered online.
        assertEquals(View.GONE, methods.findViewById(R.id.content_no_connection).getVisibility());

        PaymentTypeMethodActivity types = open(PaymentTypeMethodActivity.class, new Intent());
        RecyclerView typeList = types.findViewById(R.id.rv_payment_types);
        // The type screen gets an empty intent; its two items are the two types seeded for country
        // 1.
        await(() -> typeList.getAdapter() != null && typeList.getAdapter().getItemCount() == 2);
    }

    @Test
    public void continuingOnThePaymentTypeScreenSavesTheChoiceAndClosesIt() {
        // Only one type is seeded, so a count of 1 shows the list has loaded before continue is
        // clicked.
        TeldadexRoutes.addPaymentType(backend, "1", "prepaid", "Prepaid", "Credit card");
        PaymentTypeMethodActivity types = open(PaymentTypeMethodActivity.class, new Intent());
        RecyclerView typeList = types.findViewById(R.id.rv_payment_types);
        await(() -> typeList.getAdapter() != null && typeList.getAdapter().getItemCount() == 1);
        types.findViewById(R.id.button_continue).performClick();
        await(types::isFinishing);
        assertTrue(SignUpPaymentRoutes.accountMethods(backend).toString().contains("prepaid-1"));
    }

    @Test
    public void fawryCountsDownToTheTransactionsExpiry() {
        // The pattern has no zone suffix, so the assertion holds only if the screen reads the
        // expiry as UTC, the zone it is written in here.
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        String expiry = utc.format(new Date(System.currentTimeMillis() + 2 * 3600000L));
        FawryActivity fawry = open(FawryActivity.class, new Intent().putExtra(TransactionPurpose.TRANSACTION_EXTRA,
                "{\"ReferenceKey\":\"ref-42\",\"ExpirationDate\":\"" + expiry + "\"}"));
        // One idle runs the countdown's first queued tick, which fills in the hour field.
        shadowOf(Looper.getMainLooper()).idle();
        // Two hours ahead, the first tick shows one hour and some minutes left.
        assertEquals("01", ((TextView) fawry.findViewById(R.id.timer_hours)).getText().toString());
    }
}
