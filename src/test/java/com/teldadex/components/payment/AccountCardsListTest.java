/*
 * Seeds cards for two accounts in the test backend and asks the PaymentManager singleton for the
 * account's cards, collecting them through its callbacks. setUp starts the payment component and
 * the backend before each test, and tearDown closes the backend.
 */
package com.teldadex.components.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;

import com.teldadex.components.payment.data.models.CreditCard;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.TeldadexRoutes;

/** The account's saved cards, as the host asks PaymentManager for them (getCardsList). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountCardsListTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = PaymentTestSupport.startPayment();
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void cardsListShowsTheAccountsCards() {
        TeldadexRoutes.addCard(backend, "account-1", "card-1", "4111********1111", "2029-05");
        TeldadexRoutes.addCard(backend, "account-1", "card-2", "5555********4444", "2030-01");
        // A card of account-2; only account-1's two cards are expected back.
        TeldadexRoutes.addCard(backend, "account-2", "card-3", "4000********0002", "2031-02");

        List<CreditCard> cards = new ArrayList<>();
        // A one-element array lets the anonymous callback set the flag that await polls.
        boolean[] done = {false};
        PaymentManager.getInstance().getCardsList(new PaymentCallbacks.GetCardsListCallback() {
            @Override public void onSuccess(List<CreditCard> creditCardsList) { cards.addAll(creditCardsList); }
            @Override public void done() { done[0] = true; }
            @Override public void onApiErrorMessage(String errorMessage) { throw new AssertionError(errorMessage); }
            @Override public void onNoInternetError() { throw new AssertionError("offline"); }
        });
        await(() -> done[0]);

        // Exactly two cards come back, in the order they were added.
        assertEquals(2, cards.size());
        assertEquals("card-1", cards.get(0).getAccountCardKey());
        assertEquals("5555********4444", cards.get(1).getCardNumber());
    }
}
