/*
 * Builds a PaymentStateViewModel from PaymentManager's singleton and use cases over the base
 * class's repositories. It first creates a recharge transaction through the manager, then calls
 * savePaymentMethod with card payment data and waits until a status value appears. The two tests
 * differ only in whether the backend is told to pay charges. They check the posted LiveData
 * values, the analytics event and the "Paid" flag that the backend recorded under the transaction
 * key.
 */
package com.ralnenix.doctors.arch.presentation.screens.more_module.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.arch.domain.interactor.ChargeAccountUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.presentation.models.AnalyticsEvent;
import com.ralnenix.doctors.arch.presentation.models.PayScreenData;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_state.PaymentStateViewModel;
import com.teldadex.components.payment.PaymentCallbacks;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.Transaction;
import com.teldadex.components.payment.domain.models.ProceedWithPaymentModel;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.TeldadexRoutes;
import unnamed.TransactionPurpose;

/**
 * Payment state: paying a recharge with the doctor's saved card. The gateway stand-in answers
 * unpaid unless the test pays: the screen shows the failure (or the success) and the analytics
 * event carries the amount in the billing currency.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentStateJobTest extends PaymentScreensTestBase {

    private PaymentStateViewModel viewModel() {
        // This is the same singleton that recharge() uses, so the transaction the view model pays
        // is one the manager already knows.
        PaymentManager manager = PaymentManager.getInstance();
        // The signed-in doctor's profile store, holding only the email (what the screen reads of it).
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getDoctorEmail") ? "doctor@example.com" : null);
        // ChargeAccountUseCase and DeleteTransactionUseCase wrap the same manager;
        // DeletePayDataUseCase is built twice, once nested in DeleteTransactionUseCase and once on
        // its own.
        return new PaymentStateViewModel(manager, new ChargeAccountUseCase(manager), new GetCountryItemUseCase(appConfigData),
                new GetDoctorEmailUseCase(profile),
                new DeleteTransactionUseCase(paymentData, manager, new DeletePayDataUseCase(paymentData)),
                new DeletePayDataUseCase(paymentData));
    }

    private Transaction recharge(int amount) {
        // The amount goes in as the eighth argument; the account is account-1, the same account
        // the base class's headers use and the tests add the card to.
        ProceedWithPaymentModel model = new ProceedWithPaymentModel("operation-1", "pm-card", "pmt-card", "2030-01-01",
                "account-1", "type-1", null, amount, "Dr. Payer", "0100", "0100");
        // One-element arrays let the anonymous callback store results that this method reads after
        // await.
        Transaction[] added = {null};
        boolean[] done = {false};
        PaymentManager.getInstance().addTransaction(model, new PaymentCallbacks.AddTransactionCallback() {
            @Override public void onSuccess(Transaction transaction) { added[0] = transaction; }
            @Override public void done() { done[0] = true; }
            // The API-error and offline callbacks throw, so neither path is accepted as a normal
            // result.
            @Override public void onApiErrorMessage(String errorMessage) { throw new AssertionError(errorMessage); }
            @Override public void onNoInternetError() { throw new AssertionError("offline"); }
        });
        // Waits for done() rather than for the transaction; the next line then checks that
        // onSuccess delivered one.
        await(() -> done[0]);
        assertNotNull(added[0]);
        return added[0];
    }

    private PayScreenData payWithCard(Transaction transaction) {
        // "card-1" and the amount "250" must match the card added to the backend and the
        // recharge(250) amount, which gives "250 EGP" in the analytics event.
        PayScreenData data = new PayScreenData(true, transaction.getTransactionKey(), "card-1", "prepaid", "prepaid-1", "250",
                false, TransactionPurpose.TRANSACTION_PURPOSE_RECHARGE_BALANCE);
        return data;
    }

    @Test
    public void aRefusedChargeShowsTheFailure() {
        // The card has to exist on account-1 before the charge, or there would be nothing to pay
        // with.
        TeldadexRoutes.addCard(backend, "account-1", "card-1", "4111********1111", "2029-05");
        Transaction transaction = recharge(250);
        PaymentStateViewModel vm = viewModel();
        // The email comes from the profile proxy through GetDoctorEmailUseCase; the assertion
        // expects building the view model to have given it to the manager.
        assertEquals("doctor@example.com", PaymentManager.getInstance().getCustomerEmail());

        vm.savePaymentMethod(payWithCard(transaction));
        // A null status means savePaymentMethod has not finished yet; any posted value ends the
        // wait.
        await(() -> vm.getStatusState().getValue() != null);

        assertTrue(vm.getStatusState().getValue().isChecked()); // checked = failed
        // On the failure path the card data state is set, the Fawry data state stays null and
        // loading is switched off.
        assertNotNull(vm.getCardDataState().getValue());
        assertNull(vm.getFawryDataState().getValue());
        assertEquals(Boolean.FALSE, vm.getLoadingState().getValue());
        AnalyticsEvent event = vm.getAnalyticsEvents().getValue();
        assertEquals(Boolean.FALSE, event.isSuccess());
        assertEquals("The card was not charged", event.getPropertiesProps().getString("Failure Reason"));
        // The amount is combined with the currency of the saved country item, giving 250 plus EGP.
        assertEquals("250 EGP", event.getPropertiesProps().getString("Amount Paid"));
        // The backend's record for this transaction key stays unpaid, which matches the failure
        // the screen shows.
        assertEquals(false, TeldadexRoutes.transactions(backend).get(transaction.getTransactionKey()).get("Paid"));
    }

    @Test
    public void aPaidChargeShowsTheSuccess() {
        TeldadexRoutes.addCard(backend, "account-1", "card-1", "4111********1111", "2029-05");
        // Tells the backend to mark charges as paid; without this line the outcome is the refused
        // charge of the first test.
        TeldadexRoutes.payCharges(backend, true);
        Transaction transaction = recharge(250);
        PaymentStateViewModel vm = viewModel();

        vm.savePaymentMethod(payWithCard(transaction));
        await(() -> vm.getStatusState().getValue() != null);

        assertFalse(vm.getStatusState().getValue().isChecked());
        // On success the Fawry data state gets a value, in contrast to the failure test where it
        // stays null.
        assertNotNull(vm.getFawryDataState().getValue());
        assertEquals(Boolean.TRUE, vm.getAnalyticsEvents().getValue().isSuccess());
        assertEquals(true, TeldadexRoutes.transactions(backend).get(transaction.getTransactionKey()).get("Paid"));
    }
}
