package com.ralnenix.doctors.arch.presentation.screens.more_module.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewModel;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.PaymentHistoryViewState;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.payment_history.SingleEvent;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.MoreRoutes;

/**
 * Payment history (more menu): the first page of the entity's payments with the country's currency,
 * then "load more" adding the next page to the same list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentHistoryJobTest extends PaymentScreensTestBase {

    private PaymentHistoryViewModel viewModel() {
        ProfileDataRepo profile = answering(ProfileDataRepo.class, "entity-1");
        LanguageRepo language = answering(LanguageRepo.class, "en");
        return new PaymentHistoryViewModel(new GetSavedCountryCurrencyUseCase(appConfigData),
                new GetPaymentsUseCase(profile, FeatureApi.retrofit(backend).create(ApiInterface.class), FeatureApi.headers("account-1")),
                language);
    }

    @Test
    public void paymentsArePagedAndLoadMoreAddsTheNextPage() {
        for (int i = 1; i <= 14; i++) {
            MoreRoutes.addPayment(backend, "entity-1", "PAY-" + i, "2026-03-0" + (i % 9 + 1), 100.0 * i, "Subscription");
        }
        MoreRoutes.addPayment(backend, "entity-2", "PAY-X", "2026-03-01", 5.0, "Other");
        PaymentHistoryViewModel vm = viewModel();

        await(() -> vm.getScreenStateLiveData().getValue() instanceof PaymentHistoryViewState.Ready);
        PaymentHistoryViewState.Ready ready = (PaymentHistoryViewState.Ready) vm.getScreenStateLiveData().getValue();
        assertEquals(12, ready.getPayments().size());
        assertEquals("EGP", ready.getCurrency());
        assertTrue(ready.getCanLoadMore());
        assertEquals("PAY-1", ready.getPayments().get(0).getId());
        assertEquals("Subscription", ready.getPayments().get(0).getType());

        vm.loadMorePayments();
        await(() -> ready.getPayments().size() == 14);
        assertTrue(vm.getPaymentsResult().getValue().getContentIfNotHandled() instanceof SingleEvent.HideLoading);
        assertEquals("PAY-14", ready.getPayments().get(13).getId());
    }

    @Test
    public void anUnreachableBackendShowsTheErrorState() {
        backend.close();
        PaymentHistoryViewModel vm = viewModel();

        await(() -> vm.getScreenStateLiveData().getValue() instanceof PaymentHistoryViewState.Error);
        assertEquals(ErrorTypeUi.UnKnown, ((PaymentHistoryViewState.Error) vm.getScreenStateLiveData().getValue()).getError());
    }

    /** A repository stand-in for the test: string getters answer the given value, int getters 1. */
    @SuppressWarnings("unchecked")
    private static <T> T answering(Class<T> type, String value) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> method.getReturnType() == String.class ? value
                        : method.getReturnType() == int.class ? 1 : null);
    }
}
