/*
 * Runs PaymentViewModel against the test backend. setUp starts the payment component, sets
 * ANDROID_ID to device-1, registers Host on the default EventBus, and waits until paymentUrl holds
 * the SDK token. Tests then pass startPayment a map shaped like the SDK's tokenization answer and
 * read the saved card from backend.state, or pass handleResponse a declined answer and count the
 * error events.
 */
package com.teldadex.components.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import unnamed.PaymentErrorResult;
import unnamed.PaymentViewModel;

/**
 * The add-card screen's view model: it gets the card SDK's token for the device from the backend,
 * then saves the card that the SDK tokenized to the account; a declined SDK answer shows the error
 * and asks for a fresh token.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddCardJobTest {

    private BackendStandIn backend;
    private PaymentViewModel viewModel;
    /**
     * A one-element array so the inner Host can count; JUnit builds a new test instance for each
     * test, so the count starts at 0 every time.
     */
    private final int[] errors = {0};

    public class Host {
        @Subscribe
        public void onError(PaymentErrorResult result) {
            errors[0]++;
        }
    }

    private final Host host = new Host();

    @Before
    public void setUp() throws Exception {
        backend = PaymentTestSupport.startPayment();
        // The backend builds the token from this device id, which gives the expected
        // sdk-token-device-1.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        EventBus.getDefault().register(host);
        viewModel = new PaymentViewModel();
        // The token is fetched before each test, so every startPayment call runs after the token
        // is there.
        viewModel.fetchPaymentUrl();
        await(() -> viewModel.getPaymentUrl().getValue() != null);
    }

    @After
    public void tearDown() {
        // The default EventBus is shared by the whole process, so Host is unregistered to keep
        // later tests' events away from this instance.
        EventBus.getDefault().unregister(host);
        backend.close();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void tokenizedCardIsSavedToTheAccount() {
        assertEquals("sdk-token-device-1", viewModel.getPaymentUrl().getValue());
        // Loading has ended once the token arrives.
        assertFalse(viewModel.getLoading().getValue());
        Map<String, Object> sdkAnswer = new HashMap<>();
        sdkAnswer.put("token_name", "card-token-1");
        sdkAnswer.put("card_number", "400555******0001");
        sdkAnswer.put("card_holder_name", "Dr Test");
        sdkAnswer.put("expiry_date", "2812");
        sdkAnswer.put("payment_option", "VISA");
        viewModel.startPayment(sdkAnswer);
        // paymentStarted turns true once the card is saved, so the backend state is read only
        // after that.
        await(() -> Boolean.TRUE.equals(viewModel.getPaymentStarted().getValue()));
        // Saved cards are stored in the backend state keyed by account, and the card goes to
        // account-1.
        List<Map<String, Object>> cards = ((Map<String, List<Map<String, Object>>>) backend.state.get("teldadex.payment.cards")).get("account-1");
        assertEquals(1, cards.size());
        assertEquals("card-token-1", cards.get(0).get("AccountCardKey"));
        assertEquals("Dr Test", cards.get(0).get("CardHolderName"));
        assertEquals(true, cards.get(0).get("IsActive"));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void cardWithoutPaymentOptionIsSaved() {
        // Same as the answer above but without payment_option; the card is still saved.
        Map<String, Object> sdkAnswer = new HashMap<>();
        sdkAnswer.put("token_name", "card-token-2");
        sdkAnswer.put("card_number", "400555******0002");
        sdkAnswer.put("card_holder_name", "Dr Test");
        sdkAnswer.put("expiry_date", "2812");
        viewModel.startPayment(sdkAnswer);
        await(() -> Boolean.TRUE.equals(viewModel.getPaymentStarted().getValue()));
        List<Map<String, Object>> cards = ((Map<String, List<Map<String, Object>>>) backend.state.get("teldadex.payment.cards")).get("account-1");
        assertEquals("card-token-2", cards.get(0).get("AccountCardKey"));
    }

    @Test
    public void declinedAnswerShowsTheErrorAndFetchesANewToken() {
        // paymentUrl is cleared so that the wait at the end shows a new token was fetched after
        // the declined answer.
        viewModel.getPaymentUrl().setValue(null);
        Map<String, Object> declined = new HashMap<>();
        declined.put("response_code", "14");
        declined.put("response_message", "Transaction declined");
        viewModel.handleResponse(declined);
        // Checked right after the call with no wait: the error flag is set and one
        // PaymentErrorResult event has been posted.
        assertEquals(Boolean.TRUE, viewModel.getErrorShown().getValue());
        assertEquals(1, errors[0]);
        // the staging environment shows the gateway's own answer
        assertEquals("14 - Transaction declined", viewModel.getErrorMessage().getValue());
        await(() -> viewModel.getPaymentUrl().getValue() != null);
        // No card list was ever created, so nothing was saved.
        assertTrue(backend.state.get("teldadex.payment.cards") == null);
    }
}
