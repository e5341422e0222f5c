package com.teldadex.components.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.view.View;

import com.teldadex.components.payment.presentation.screens.addCardScreen.AddCreditCardActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import unnamed.AddCreditCardFragmentBinding;
import androidx.databinding.DataBindingUtil;

/**
 * The add-card screen: it gets the card SDK's token from the backend and readies the pay button; the
 * SDK stand-in answers unpaid, so a click shows the error and nothing is saved.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddCardScreenTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = PaymentTestSupport.startPayment();
        // The Android id is written after startPayment and before the activity is built, because
        // Robolectric leaves it unset.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void unpaidCardShowsTheErrorAndSavesNothing() {
        AddCreditCardActivity screen = Robolectric.buildActivity(AddCreditCardActivity.class).setup().get();
        View root = screen.getSupportFragmentManager().getFragments().get(0).getView();
        AddCreditCardFragmentBinding binding = DataBindingUtil.getBinding(root);
        // Clicking before the payment URL has arrived would act on a button that is not ready yet;
        // await fails with "timed out" after 10 seconds.
        await(() -> binding.getViewModel().getPaymentUrl().getValue() != null);
        binding.payButton.performClick();
        await(() -> binding.rootLayout.getVisibility() == View.VISIBLE);
        assertEquals(Boolean.TRUE, binding.getViewModel().getErrorShown().getValue());
        assertEquals(null, backend.state.get("teldadex.payment.cards"));
    }
}
