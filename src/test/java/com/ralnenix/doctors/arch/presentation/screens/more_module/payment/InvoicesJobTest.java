package com.ralnenix.doctors.arch.presentation.screens.more_module.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.evvotix.android.authorization.AccountAuth;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.domain.interactor.AddTransactionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CachePaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCreditCardsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.InvoicesViewState;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.invoices.SingleEvent;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.MoreRoutes;
import unnamed.AppConfiguration;

/**
 * Invoices (more menu): the entity's first page of invoices with the total still due, and what
 * "pay now" does for an account without a chosen payment method and for a postpaid account
 * without a saved card.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InvoicesJobTest extends PaymentScreensTestBase {

    private InvoicesViewModel viewModel(String paymentTypeKey, String paymentMethodKey) {
        AccountPaymentDetails details = new AccountPaymentDetails();
        details.setPaymentTypeKey(paymentTypeKey);
        details.setPaymentMethodKey(paymentMethodKey);
        new CachePaymentAccountInfoUseCase(paymentData).buildUseCase(details);
        ApiInterface api = FeatureApi.retrofit(backend).create(ApiInterface.class);
        HeaderInjector headers = FeatureApi.headers("account-1");
        ProfileDataRepo profile = answering(ProfileDataRepo.class, "entity-1");
        PaymentManager manager = PaymentManager.getInstance();
        return new InvoicesViewModel(new GetCachedPaymentAccountInfoUseCase(paymentData),
                new GetSavedCountryCurrencyUseCase(appConfigData), new GetInvoicesTotalDueAmountUseCase(profile, api, headers),
                new GetInvoicesUseCase(profile, api, headers), new GetCreditCardsUseCase(manager), new AddTransactionUseCase(manager),
                profile, answering(LanguageRepo.class, "en"), new AccountAuth(context, backend.baseUrl(), backend.baseUrl()),
                answering(AnalyticsHelper.class, null), answering(AppConfiguration.class, backend.baseUrl()));
    }

    private static InvoicesViewState.Ready loaded(InvoicesViewModel vm) {
        await(() -> vm.getUiState().getValue() instanceof InvoicesViewState.Ready);
        return (InvoicesViewState.Ready) vm.getUiState().getValue();
    }

    @Test
    public void invoicesAreListedWithTheTotalDue() {
        MoreRoutes.addInvoice(backend, "entity-1", "INV-1", "2026-02-01", 500.0, 0.0, "Subscription");
        MoreRoutes.addInvoice(backend, "entity-1", "INV-2", "2026-03-01", 300.0, 120.5, "Subscription");
        MoreRoutes.addInvoice(backend, "entity-2", "INV-9", "2026-03-01", 900.0, 900.0, "Ads");

        InvoicesViewModel vm = viewModel(PaymentTypeEnum.Prepaid.getKey(), "pm-1");
        InvoicesViewState.Ready ready = loaded(vm);

        assertEquals(2, ready.getInvoices().size());
        assertEquals("INV-2", ready.getInvoices().get(1).getBackendId());
        assertTrue(ready.getInvoices().get(0).isPaid());
        assertFalse(ready.getInvoices().get(1).isPaid());
        assertEquals(120.5, ready.getTotalDueAmount(), 0.001);
        assertEquals("EGP", ready.getCurrency());
        assertFalse(ready.getCanLoadMore());
        assertEquals(121, vm.getRoundedTotalDue());
    }

    @Test
    public void payingWithoutAChosenMethodGoesToTheMethodScreen() {
        InvoicesViewModel vm = viewModel(PaymentTypeEnum.Prepaid.getKey(), null);
        loaded(vm);

        vm.onPayClicked();

        assertTrue(vm.getUiEvents().getValue().getContentIfNotHandled() instanceof SingleEvent.GoToPaymentTypeMethodScreen);
    }

    @Test
    public void aPostpaidAccountWithoutCardsIsAskedToAddOne() {
        MoreRoutes.addInvoice(backend, "entity-1", "INV-1", "2026-02-01", 300.0, 300.0, "Subscription");
        InvoicesViewModel vm = viewModel(PaymentTypeEnum.Postpaid.getKey(), "pm-1");
        loaded(vm);

        vm.onPayClicked();

        assertTrue(vm.getUiEvents().getValue().getContentIfNotHandled() instanceof SingleEvent.ShowNoCreditCardsDialog);
    }

    /** A stand-in for the test: string getters answer the given value, int getters 1, the rest nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, String value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == String.class ? value
                        : method.getReturnType() == int.class ? 1 : null);
    }
}
