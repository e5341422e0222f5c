package com.ralnenix.doctors.arch.presentation.screens.more_module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.evvotix.android.authorization.AccountAuth;
import com.example.notificationsns.NotificationSnsContract;
import com.example.notificationsns.NotificationSnsManager;
import com.example.notificationsns.data.Executor.JobExecutor;
import com.example.notificationsns.domain.interactor.InternetConnectionUseCase;
import com.example.notificationsns.injection.module.data.NotificationManagerModel;
import com.example.notificationsns.presentation.UiThread;
import com.google.gson.Gson;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.data.model.BookingTypeEnum;
import com.ralnenix.doctors.arch.domain.executor.PostExecutionThread;
import com.ralnenix.doctors.arch.domain.executor.ThreadExecutor;
import com.ralnenix.doctors.arch.domain.interactor.AppConfigurationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.CheckInternetConnectionUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ClearReposUseCase;
import com.ralnenix.doctors.arch.domain.interactor.DeleteSnsEndPointUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCachedPaymentAccountInfoUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSupportedLanguagesIdsUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.models.DomainBranchAddressLite;
import com.ralnenix.doctors.arch.domain.models.DomainBranchLite;
import com.ralnenix.doctors.arch.domain.models.PaymentTypeEnum;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.PaymentDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ScheduleDataRepo;
import com.ralnenix.doctors.arch.domain.repository.SignUpDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketUseCase;
import com.ralnenix.doctors.arch.domain.use_case.AppSocketWorkerUseCase;
import com.ralnenix.doctors.arch.domain.use_case.HomeVisitsNotificationsUseCase;
import com.ralnenix.doctors.arch.domain.use_case.ShowHomeVisitsAddFeesTipUseCase;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeFragment;
import com.ralnenix.doctors.arch.questions_answers.data.repo.InMemoryPendingQuestionsStore;
import com.ralnenix.doctors.data.models.county_configurations.AppConfig;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.data.repos.TokenRepo;
import com.teldadex.components.payment.data.models.get_account_payment_details.AccountPaymentDetails;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import kotlin.Pair;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.AppConfigHelper2;
import unnamed.BranchPromptChecker;
import unnamed.ConfigInterface;
import unnamed.GetPendingQuestionsCountUseCase;
import unnamed.MoreItemEntry;
import unnamed.PaymentAccountEligibility;
import unnamed.QuestionsAnswersRepository;

/**
 * Job: the More tab's menu. MoreViewModel, made by its factory from the app's own use cases, builds
 * the rows the tab shows from the profile, the country's configuration and the payment account, and
 * acts on the rows' clicks. The first test opens the tab in the app's home; the others give the factory
 * in-memory repositories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class MoreMenuJobTest {

    private final Map<String, Object> profile = new HashMap<>();
    private final Map<String, Object> config = new HashMap<>();
    private final Map<String, Object> payment = new HashMap<>();
    private final Map<String, Object> language = new HashMap<>();
    private final List<AccountAuth> accountAuths = new ArrayList<>();

    @After
    public void tearDown() {
        for (AccountAuth auth : accountAuths) auth.clearListeners();
    }

    /** An interface answering from the given map by method name (null where the map holds nothing). */
    @SuppressWarnings("unchecked")
    private static <T> T memory(Class<T> type, Map<String, Object> values) {
        return (T) Proxy.newProxyInstance(MoreMenuJobTest.class.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    Object v = values.get(method.getName());
                    if (v == null && method.getReturnType() == boolean.class) return false;
                    return v;
                });
    }

    @Before
    public void aPostpaidDoctorWithAPhysicalBranch() {
        DomainBranchAddressLite address = new DomainBranchAddressLite("", "", 0, "", "", "", "", "Street", "", "1", "",
                null, null, "", "");
        DomainBranchLite branch = new DomainBranchLite("room-1", "room-1", "branch-1", "clinic", "", "", "Clinic", "", "", false,
                false, Collections.emptyList(), true, false, false, BookingTypeEnum.Physical.getId(), 100.0, 15, "", "", address,
                null, 0.0);
        profile.put("getCurrentBranchLite", branch);
        profile.put("getBranchesLite", new ArrayList<>(Collections.singletonList(branch)));
        config.put("getAppConfig", new Gson().fromJson("{\"DisplayCardFlags\":{\"CreateAssistant\":true}}", AppConfig.class));
        config.put("getSupportedLanguagesIds", new int[]{1, 2});
        config.put("getCountryCode", "EG");
        config.put("isInvoicesEnabled", true);
        AccountPaymentDetails account = new AccountPaymentDetails();
        account.setPaymentTypeKey(PaymentTypeEnum.Postpaid.getKey());
        payment.put("getCachedPaymentAccountData", account);
        language.put("getCurrentLanguage", "en");
    }

    private MoreViewModel viewModel() {
        Context context = RuntimeEnvironment.getApplication();
        ThreadExecutor executor = Runnable::run;
        PostExecutionThread post = Schedulers::trampoline;
        AppConfigDataRepo appConfig = memory(AppConfigDataRepo.class, config);
        ProfileDataRepo profileRepo = memory(ProfileDataRepo.class, profile);
        AppConfigurationUseCase appConfiguration = new AppConfigurationUseCase(appConfig, profileRepo);
        GetCachedPaymentAccountInfoUseCase cachedPayment = new GetCachedPaymentAccountInfoUseCase(memory(PaymentDataRepo.class, payment));
        AppConfigHelper2 featureConfig = new AppConfigHelper2(memory(ConfigInterface.class, new HashMap<>()));
        AccountAuth accountAuth = new AccountAuth(context, "https://mobile-gateway.example/live/account-management-api/api/",
                "https://mobile-gateway.example/live/care-api/api/");
        accountAuths.add(accountAuth);
        MoreViewModelFactory factory = new MoreViewModelFactory(
                new GetTermsAndConditionsUseCase(new GetCountryItemUseCase(appConfig), new GetSavedCountryItemUseCase(appConfig)),
                cachedPayment, accountAuth, appConfiguration,
                new DeleteSnsEndPointUseCase(executor, post, new CheckInternetConnectionUseCase(executor, post, context), appConfig),
                memory(LanguageRepo.class, language),
                new ClearReposUseCase(appConfig, memory(ScheduleDataRepo.class, new HashMap<>()),
                        memory(SignUpDataRepo.class, new HashMap<>()), accountAuth),
                new GetSupportedLanguagesIdsUseCase(appConfig), profileRepo, NotificationSnsManager.getInstance(),
                memory(TokenRepo.class, new HashMap<>()), memory(AppSocketWorkerUseCase.class, new HashMap<>()),
                memory(HomeVisitsNotificationsUseCase.class, new HashMap<>()), memory(AppSocketUseCase.class, new HashMap<>()),
                new ShowHomeVisitsAddFeesTipUseCase(context.getSharedPreferences("more-menu-test", Context.MODE_PRIVATE)),
                featureConfig, new PaymentAccountEligibility(cachedPayment, appConfiguration, profileRepo),
                new InMemoryPendingQuestionsStore(), new BranchPromptChecker(appConfiguration, profileRepo, featureConfig),
                new GetPendingQuestionsCountUseCase(memory(QuestionsAnswersRepository.class, new HashMap<>())));
        return factory.create(MoreViewModel.class);
    }

    private static List<MoreItemType> rows(MoreViewModel vm) {
        vm.loadPaymentAccountInfo();
        List<MoreItemType> types = new ArrayList<>();
        for (MoreItemEntry entry : vm.getMoreEpoxyController().getList()) {
            types.add(entry instanceof MoreItemEntry.MoreItem ? ((MoreItemEntry.MoreItem) entry).getType()
                    : ((MoreItemEntry.MoreSection) entry).getType());
        }
        return types;
    }

    /** The More tab of the app's home for the signed-in doctor (profile, configuration and payment account from the backend). */
    @Test
    public void theMoreTabOfTheSignedInDoctorShowsItsRows() throws Exception {
        try (SignedInDoctor doctor = new SignedInDoctor()) {
            HomeActivity home = Robolectric.buildActivity(HomeActivity.class,
                    new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)).setup().get();
            FragmentManager tabs = home.getFrag().getChildFragmentManager();
            AppStartTest.await(() -> tabs.getPrimaryNavigationFragment() != null);

            ((HomeFragment) home.getFrag()).selectMoreTab();
            AppStartTest.await(() -> tabs.getPrimaryNavigationFragment() instanceof MoreFragment);

            MoreViewModel vm = new ViewModelProvider(tabs.getPrimaryNavigationFragment()).get(MoreViewModel.class);
            List<MoreItemType> shown = rows(vm);
            assertTrue(shown.toString(), shown.contains(MoreItemType.ACCOUNT_SETTINGS));
            assertEquals(MoreItemType.LOGOUT, shown.get(shown.size() - 1));
        }
    }

    @Test
    public void aDoctorGetsTheAccountRowsAndAnAssistantOnlyTheCommonOnes() {
        assertEquals(Arrays.asList(MoreItemType.INVOICES_AND_PAYMENTS, MoreItemType.MANAGE_CREDIT_CARDS,
                MoreItemType.ACCOUNT_SETTINGS, MoreItemType.ASSISTANT_ACCOUNT, MoreItemType.LANGUAGE,
                MoreItemType.PATIENT_LIST, MoreItemType.HELP_CENTER, MoreItemType.LOGOUT), rows(viewModel()));

        config.put("isAssistant", true);
        assertEquals(Arrays.asList(MoreItemType.LANGUAGE, MoreItemType.PATIENT_LIST, MoreItemType.HELP_CENTER,
                MoreItemType.LOGOUT), rows(viewModel()));
    }

    @Test
    public void choosingTheOtherLanguageAsksForItAndTheCurrentOneDoesNothing() {
        MoreViewModel vm = viewModel();
        rows(vm);
        vm.getMoreEpoxyController().getCallback().onExpandedItemChildClicked(MoreChildItem.ENGLISH);
        assertNull(vm.getLanguageChangeEvent().getValue());

        vm.getMoreEpoxyController().getCallback().onExpandedItemChildClicked(MoreChildItem.ARABIC);
        assertEquals(new Pair<>("ar", "EG"), vm.getLanguageChangeEvent().getValue());
    }

    @Test
    public void signingOutWithoutInternetStopsWithAnErrorAndKeepsTheSession() throws Exception {
        NotificationSnsManager sns = NotificationSnsManager.getInstance();
        sns.configure(RuntimeEnvironment.getApplication(), false, "doctors-app", "auth-key-1",
                new NotificationManagerModel("ak", "sk", "eu-west-1", "arn:aws:sns:eu-west-1:1:app/GCM/doctors",
                        "arn:aws:sns:eu-west-1:1:doctors-topic", "https://sns.example", "application"),
                NotificationSnsContract.NotificationMangerEnvironment.LIVE);
        Field probe = sns.unRegisterTokenUseCase.getClass().getDeclaredField("internetConnectionUseCase");
        probe.setAccessible(true);
        probe.set(sns.unRegisterTokenUseCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(false);
            }
        });
        Context context = RuntimeEnvironment.getApplication();
        ShowHomeVisitsAddFeesTipUseCase feesTip =
                new ShowHomeVisitsAddFeesTipUseCase(context.getSharedPreferences("more-menu-test", Context.MODE_PRIVATE));
        feesTip.setShownForNonHomeVisitBranches();
        MoreViewModel vm = viewModel();

        vm.logout();
        long until = System.currentTimeMillis() + 10000;
        while (!(vm.getLogoutStateLiveData().getValue() instanceof ClearPreferenceResult.ServiceError)
                && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(-1, ((ClearPreferenceResult.ServiceError) vm.getLogoutStateLiveData().getValue()).getErrorCode());
        assertFalse(feesTip.isNotShownForNonHomeVisitBranch());
    }
}
