package com.ralnenix.doctors.arch.presentation.screens.more_module.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeletePayDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorPhoneUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.ralnenix.doctors.arch.domain.models.PaymentMethodEnum;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.models.PayScreenData;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PayAmountScreenViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.pay_amount.PaymentItemRow;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.presentation.UiThread;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.StartRoutes;
import stubs.backend.TeldadexRoutes;

/**
 * Pay amount: the doctor's payment account, its type's methods and saved cards listed, an amount
 * checked against the country's limits and a transaction added for it (or, for a sponsored ad,
 * the ad's own transaction handed on), before the payment state screen charges it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PayAmountJobTest extends PaymentScreensTestBase {

    private static final String CREDIT = PaymentMethodEnum.Credit.getKey();
    private static final String FAWRY = PaymentMethodEnum.Fawry.getKey();

    @Before
    public void account() throws Exception {
        tokenRepo.saveAccountKey("account-1");
        // The account-details use case probes a public host for the connection; the tests report online.
        PaymentManager manager = PaymentManager.getInstance();
        Field probe = manager.getAccountPaymentDetailsUseCase.getClass().getDeclaredField("internetConnectionUseCase");
        probe.setAccessible(true);
        probe.set(manager.getAccountPaymentDetailsUseCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void unused) {
                return Flowable.just(true);
            }
        });
    }

    private PayAmountScreenViewModel viewModel() {
        PaymentManager manager = PaymentManager.getInstance();
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (proxy, method, args) ->
                        method.getName().equals("getDoctorEmail") ? "doctor@example.com"
                                : method.getName().equals("getDoctorPhone") ? "01001234567" : null);
        GetCountryItemUseCase country = new GetCountryItemUseCase(appConfigData);
        GetAccountKeySignUpUseCase accountKey = new GetAccountKeySignUpUseCase(tokenRepo);
        GetDoctorEmailUseCase email = new GetDoctorEmailUseCase(profile);
        PayAmountScreenViewModel vm = new PayAmountScreenViewModel(manager, country, accountKey, new GetCreditCardsUseCase(manager),
                new GetPaymentAccountInfoUseCase(manager, accountKey, new InitPaymentUseCase(manager, accountKey, country, email)),
                new AddTransactionUseCase(manager), email, new GetDoctorPhoneUseCase(profile),
                new DeleteTransactionUseCase(paymentData, manager, new DeletePayDataUseCase(paymentData)));
        vm.initAccountEndTitle("Add new card", "At most", "At least", "e.g.", "500");
        return vm;
    }

    /** The doctor's payment account (type and method) and the country's payment type with its methods. */
    @SuppressWarnings("unchecked")
    private void accountPaysBy(String typeKey, String methodKey, String... methodKeysAndNames) {
        StartRoutes.paymentDetails(backend).put("account-1", JsonParser.parseString("{\"CountryId\":1,\"PaymentMethodKey\":\""
                + methodKey + "\",\"PaymentTypeKey\":\"" + typeKey + "\",\"AccountKey\":\"account-1\"}"));
        List<Map<String, Object>> methods = new ArrayList<>();
        for (int i = 0; i < methodKeysAndNames.length; i += 2) {
            methods.add(Map.of("PaymentMethodKey", methodKeysAndNames[i], "Name", methodKeysAndNames[i + 1], "Logo", ""));
        }
        Map<String, Object> type = Map.of("PaymentTypeKey", typeKey, "Name", "Type", "PaymentMethods", methods);
        Map<String, List<Map<String, Object>>> types = new LinkedHashMap<>();
        types.put("1", List.of(type));
        backend.state.put("teldadex.payment.types", types);
    }

    @Test
    public void billsArePaidWithTheDefaultCard() {
        accountPaysBy(PaymentTypeEnum.Postpaid.getKey(), CREDIT, CREDIT, "Credit card", FAWRY, "Fawry");
        TeldadexRoutes.addCard(backend, "account-1", "card-1", "4111********1111", "2029-05");
        PayAmountScreenViewModel vm = viewModel();

        vm.initPaymentState("", 150.0, "");
        await(() -> vm.getPaymentMethodsLive().getValue() != null);

        assertEquals(Integer.valueOf(R.string.pay_bills), vm.getTitleResLive().getValue());
        assertEquals("e.g. 500 EGP", vm.getSelectedCardLive().getValue());
        List<PaymentItemRow> rows = vm.getPaymentMethodsLive().getValue().getPaymentMethodDisplayList();
        assertEquals(3, rows.size()); // Fawry, the saved card (in place of the credit method), adding a card
        assertEquals("Fawry", rows.get(0).getDisplayText());
        assertEquals("card-1", rows.get(1).getKey());
        assertTrue(rows.get(1).isSelected());
        assertEquals("Add new card", rows.get(2).getDisplayText());

        vm.onAmountEntered("150");
        vm.onPayClicked();
        await(() -> vm.getPayScreenDataLive().getValue() != null);

        PayScreenData data = vm.getPayScreenDataLive().getValue();
        assertEquals("card-1", data.getAccountCardKey());
        assertEquals(CREDIT, data.getPaymentMethodKey());
        assertEquals("150", data.getAmount());
        assertFalse(data.getPrePayment());
        assertEquals(150.0, TeldadexRoutes.transactions(backend).get(data.getTransactionKey()).get("AmountDue"));
        assertEquals("150 EGP", vm.getAnalyticsEventLive().getValue().getPropertiesProps().getString("Amount Paid"));
    }

    @Test
    public void anAmountOutsideTheCountryLimitsIsRefused() {
        accountPaysBy(PaymentTypeEnum.Postpaid.getKey(), CREDIT, CREDIT, "Credit card");
        PayAmountScreenViewModel vm = viewModel();
        vm.initPaymentState("", 0.0, "");
        await(() -> vm.getPaymentMethodsLive().getValue() != null);

        vm.onAmountEntered("5");
        idle();
        assertEquals("At least 10 EGP", vm.getAmountErrorLive().getValue());
        vm.onPayClicked();
        vm.onAmountEntered("60000");
        idle();
        assertEquals("At most 50000 EGP", vm.getAmountErrorLive().getValue());
        vm.onAmountEntered("");
        idle();
        assertEquals("required", vm.getAmountErrorLive().getValue());
        vm.onPayClicked();
        idle();

        assertTrue(TeldadexRoutes.transactions(backend).isEmpty());
        assertNull(vm.getPayScreenDataLive().getValue());
    }

    @Test
    public void aLargeSponsoredAdInEgyptIsPaidByCardOnly() {
        accountPaysBy(PaymentTypeEnum.Prepaid.getKey(), FAWRY, CREDIT, "Credit card", FAWRY, "Fawry");
        PayAmountScreenViewModel vm = viewModel();

        vm.initPaymentState("PaySponsoredAd", 12000.0, "trans-ad");
        await(() -> vm.getPaymentMethodsLive().getValue() != null);

        assertEquals("12000", vm.getSponsoredAmountLive().getValue());
        assertEquals(Integer.valueOf(R.string.sponsored_ads), vm.getTitleResLive().getValue());
        List<PaymentItemRow> rows = vm.getPaymentMethodsLive().getValue().getPaymentMethodDisplayList();
        assertEquals(1, rows.size());
        assertEquals(CREDIT, rows.get(0).getKey());
        assertTrue(rows.get(0).isSelected());

        vm.onAmountEntered("12000");
        vm.onPayClicked();
        idle();

        PayScreenData data = vm.getPayScreenDataLive().getValue();
        assertEquals("trans-ad", data.getTransactionKey());
        assertEquals(CREDIT, data.getPaymentMethodKey());
        assertTrue(data.getPrePayment());
        assertTrue(TeldadexRoutes.transactions(backend).isEmpty()); // the ad's transaction is the one paid
    }
}
