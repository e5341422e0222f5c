package com.ralnenix.doctors.arch.presentation.screens.more_module.subscriptions;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.SubscriptionRemoteImpl;
import com.ralnenix.doctors.arch.data.remote.models.SubscriptionPlansResponse;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedBillingCurrencyUseCase;
import com.ralnenix.doctors.arch.domain.interactor.SavePaymentMethodUseCase;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.presentation.screens.more_module.payment.PaymentScreensTestBase;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;
import com.ralnenix.doctors.data.models.ClinicAddress;
import com.ralnenix.doctors.patient_module.Legacy;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.backend.CoreRoutes;
import stubs.backend.SignUpRoutes;
import unnamed.AppConfigHelper2;
import unnamed.BillingCurrencyResolver;
import unnamed.ConfigInterface;
import unnamed.ScreenState;
import unnamed.SubscriptionAnalytics;
import unnamed.SubscriptionRepository;

/**
 * Job: the subscription plans. The view model lists the plans of the account's payment type, switches to
 * the other type's plans, and subscribes the doctor's room to a chosen plan on the backend stand-in; a
 * prepaid account that picks an automatic (postpaid) plan is asked to confirm first and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SubscriptionPlansScreenJobTest extends PaymentScreensTestBase {

    private SubscriptionViewModel viewModel() {
        ClinicBranchData branch = new ClinicBranchData();
        branch.setBranchKey("branch-1");
        ClinicAddress address = new ClinicAddress();
        address.setAreaId(7);
        branch.setAddress(address);
        ProfileDataRepo profile = Legacy.answering(ProfileDataRepo.class,
                Map.of("getCurrentBranch", branch, "getRoomKey", "room-1", "getEntityKey", "entity-1"));
        AccountPaymentDetails account = new AccountPaymentDetails();
        account.setPaymentTypeKey(PaymentTypeEnum.Prepaid.getKey());
        paymentData.cachePaymentAccountData(account);
        SubscriptionRepository plans = new SubscriptionRepository(new SubscriptionRemoteImpl(profile,
                FeatureApi.apiService(backend), FeatureApi.headers("acc-1"), appConfigData));
        return new SubscriptionViewModel(plans, new GetCachedPaymentAccountInfoUseCase(paymentData),
                new BillingCurrencyResolver(new GetSavedBillingCurrencyUseCase(appConfigData)),
                new SavePaymentMethodUseCase(executor, post, online, paymentData),
                new SubscriptionAnalytics(Legacy.answering(AnalyticsHelper.class, Map.of())), profile,
                new AppConfigHelper2(Legacy.answering(ConfigInterface.class, Map.of())));
    }

    private static List<String> keys(List<SubscriptionPlansResponse> plans) {
        return plans.stream().map(SubscriptionPlansResponse::getKey).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void theAccountsPlansAreListedAndTheChosenOneIsSubscribed() throws Exception {
        CoreRoutes.addPlan(backend, "plan-gold", "Prepaid", 900);
        CoreRoutes.addPlan(backend, "plan-auto", "Postpaid", 100);
        CoreRoutes.addPlan(backend, "plan-silver", "Prepaid", 500);
        SubscriptionViewModel vm = viewModel();

        await(() -> vm.getScreenState().getValue() == ScreenState.Idle.INSTANCE && vm.getSubscriptionPlans().getValue() != null);
        assertEquals(List.of("plan-gold", "plan-silver"), keys(vm.getSubscriptionPlans().getValue()));
        vm.setPaymentType(false);
        assertEquals(List.of("plan-auto"), keys(vm.getSubscriptionPlans().getValue()));
        vm.setPaymentType(true);

        vm.onPackageClicked("plan-none");
        await(() -> vm.getScreenState().getValue() == ScreenState.Idle.INSTANCE);
        assertNull(vm.getSubscribedPackageNameEvent().getValue());
        assertNull(CoreRoutes.subscriptions(backend).get("room-1"));

        vm.onPackageClicked("plan-silver");
        await(() -> vm.getSubscribedPackageNameEvent().getValue() != null);
        assertEquals("plan-silver", CoreRoutes.subscriptions(backend).get("room-1"));
        assertEquals(R.string.subscription_thank_you_msg_manual_to_manual, vm.thankYouMessageRes());
    }

    @Test
    public void aPrepaidAccountPickingAnAutomaticPlanNeedsACardFirstThenSwitchesAndSubscribes() throws Exception {
        CoreRoutes.addPlan(backend, "plan-gold", "Prepaid", 900);
        CoreRoutes.addPlan(backend, "plan-auto", "Postpaid", 100);
        SubscriptionViewModel vm = viewModel();
        await(() -> vm.getSubscriptionPlans().getValue() != null);
        vm.setPaymentType(false);

        vm.onPackageClicked("plan-auto");
        assertNotNull(vm.getPendingEvent().getValue());
        assertEquals(R.string.subscription_confirmation_msg_manual_to_automatic, vm.confirmationMessageRes());
        assertEquals(R.string.agree_and_continue, vm.agreeButtonRes());
        assertNull(CoreRoutes.subscriptions(backend).get("room-1"));
        assertTrue(SignUpRoutes.transactions(backend).isEmpty());

        // The card screen reported success: the account moves to automatic payment, then subscribes.
        vm.setPostpaidPaymentTypeAndSubscribeToPackage();
        await(() -> vm.getSubscribedPackageNameEvent().getValue() != null);
        assertEquals("plan-auto", CoreRoutes.subscriptions(backend).get("room-1"));
        assertEquals(PaymentTypeEnum.Postpaid.getKey(),
                SignUpRoutes.transactions(backend).values().iterator().next().get("PaymentTypeKey"));
        assertEquals(R.string.subscription_thank_you_msg_manual_to_automatic, vm.thankYouMessageRes());
        assertTrue(vm.hasPaymentTypeChanged());
    }
}
