package com.ralnenix.doctors.arch.presentation.screens.more_module.payment;

import static com.teldadex.components.payment.PaymentTestSupport.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.ralnenix.doctors.arch.domain.interactor.DeleteCreditCardUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeySignUpUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetAccountKeyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetDoctorEmailUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.InitPaymentUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SetDefaultCreditCardUseCase;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.cards_list.CCListScreenViewModel;
import com.teldadex.components.payment.PaymentManager;
import com.teldadex.components.payment.data.Executor.JobExecutor;
import com.teldadex.components.payment.domain.interactor.InternetConnectionUseCase;
import com.teldadex.components.payment.presentation.UiThread;

import io.reactivex.Flowable;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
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
 * Saved cards: the account's cards listed with the default one chosen; a tap on another card makes
 * it the default, and in edit mode a tap deletes it; the default card is never deleted.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CardsListJobTest extends PaymentScreensTestBase {

    @Before
    public void account() throws Exception {
        tokenRepo.saveAccountKey("account-1");
        StartRoutes.paymentDetails(backend).put("account-1", JsonParser.parseString("{\"CountryId\":1,\"PaymentMethodKey\":\"pm\",\"PaymentTypeKey\":\""
                + PaymentTypeEnum.Postpaid.getKey() + "\",\"AccountKey\":\"account-1\"}"));
        PaymentManager manager = PaymentManager.getInstance();
        // These use cases probe a public host for the connection; the tests report online.
        for (Object useCase : new Object[]{manager.getAccountPaymentDetailsUseCase, manager.deleteCreditCardUseCase, manager.setDefaultAccountUseCase}) {
            Field probe = useCase.getClass().getDeclaredField("internetConnectionUseCase");
            probe.setAccessible(true);
            probe.set(useCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
                @Override
                public Flowable<Boolean> buildUseCaseObservable(Void unused) {
                    return Flowable.just(true);
                }
            });
        }
        TeldadexRoutes.addCard(backend, "account-1", "card-1", "4111********1111", "2029-05");
        TeldadexRoutes.addCard(backend, "account-1", "card-2", "5222********2222", "2030-01");
        TeldadexRoutes.addCard(backend, "account-1", "card-3", "4333********3333", "2031-07");
    }

    private CCListScreenViewModel viewModel() {
        PaymentManager manager = PaymentManager.getInstance();
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> method.getName().equals("getDoctorEmail") ? "doctor@example.com" : null);
        GetCountryItemUseCase country = new GetCountryItemUseCase(appConfigData);
        GetAccountKeySignUpUseCase accountKey = new GetAccountKeySignUpUseCase(tokenRepo);
        GetDoctorEmailUseCase email = new GetDoctorEmailUseCase(profile);
        CCListScreenViewModel vm = new CCListScreenViewModel(manager, country, new GetAccountKeyUseCase(appConfigData),
                new DeleteCreditCardUseCase(manager), new SetDefaultCreditCardUseCase(manager), email,
                new GetPaymentAccountInfoUseCase(manager, accountKey, new InitPaymentUseCase(manager, accountKey, country, email)));
        await(() -> vm.getCreditCardListLiveData().getValue() != null);
        return vm;
    }

    private static boolean isDefault(List<Map<String, Object>> cards, String key) {
        for (Map<String, Object> card : cards) {
            if (card.get("AccountCardKey").equals(key)) return Boolean.TRUE.equals(card.get("IsDefault"));
        }
        throw new AssertionError("no card " + key);
    }

    @Test
    public void anotherCardBecomesTheDefault() {
        CCListScreenViewModel vm = viewModel();
        assertEquals(3, vm.getCreditCardListLiveData().getValue().getCreditCardList().size());
        assertEquals(0, vm.getCreditCardListLiveData().getValue().getSelectedIndex());
        assertEquals("EGP", vm.getCurrencyCode());

        vm.onCardItemClicked(2);
        await(() -> vm.getCreditCardListLiveData().getValue().getSelectedIndex() == 2);

        assertTrue(vm.getCreditCardListLiveData().getValue().getCreditCardList().get(2).getIsDefault());
        assertFalse(vm.getCreditCardListLiveData().getValue().getCreditCardList().get(0).getIsDefault());
        List<Map<String, Object>> stored = backendCards();
        assertTrue(isDefault(stored, "card-3"));
        assertFalse(isDefault(stored, "card-1"));
    }

    @Test
    public void inEditModeATapDeletesACardButNotTheDefault() {
        CCListScreenViewModel vm = viewModel();
        vm.toggleEditMode();

        vm.onCardItemClicked(0); // the default card
        vm.onCardItemClicked(1);
        await(() -> vm.getCreditCardListLiveData().getValue().getCreditCardList().size() == 2);

        assertEquals("card-3", vm.getCreditCardListLiveData().getValue().getCreditCardList().get(1).getAccountCardKey());
        assertEquals(0, vm.getCreditCardListLiveData().getValue().getSelectedIndex());
        assertEquals(2, backendCards().size());
        assertTrue(isDefault(backendCards(), "card-1"));
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> backendCards() {
        return ((Map<String, List<Map<String, Object>>>) backend.state.get("teldadex.payment.cards")).get("account-1");
    }
}
