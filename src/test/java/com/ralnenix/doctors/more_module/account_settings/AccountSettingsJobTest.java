/*
 * Tests the account settings presenter's e-mail and mobile changes and its privacy policy link.
 * Each test drives AccountSettingsPresenter and its interactor against a BackendStandIn that
 * Retrofit reaches through its base URL. Every test builds a fresh presenter whose view double
 * records each call into calls. Tests wait for "hideLoading" and then check three things: the
 * basic info the backend stored (MenuRoutes.basicInfo), the in-memory profile map, and the
 * recorded view calls. setUp must point the URL store at the backend and pick the environment
 * before any presenter is built, and tearDown closes the backend.
 */
package com.ralnenix.doctors.more_module.account_settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.ApiInterface;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetInvoicesTotalDueAmountUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetSavedCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetTermsAndConditionsUseCase;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.data.repos.AppConfigRepoMemory;
import com.ralnenix.doctors.environment.ApiEnv;
import com.ralnenix.doctors.patient_module.TestDoubles;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.MenuRoutes;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Job: the old account settings screen's e-mail change. AccountSettingsPresenter with its interactor
 * (RestClient, on the backend stand-in through the CUSTOM environment) sends the doctor's basic info
 * with the new address, and the profile and the screen take it only when the backend accepts it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AccountSettingsJobTest {

    /**
     * A new backend is made in setUp and closed in tearDown, so basic info stored by one test is
     * never seen by another.
     */
    private BackendStandIn backend;
    /**
     * The profile keyed by getter name; profileRepo's proxy reads and writes it, so tests seed and
     * check the profile here, e.g. setDoctorEmail(x) lands under "getDoctorEmail".
     */
    private final Map<String, Object> profile = new HashMap<>();
    /**
     * View calls in the order they arrive; tests look them up by method name, and the last call of
     * a name wins.
     */
    private final List<TestDoubles.Call> calls = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Hawk is initialised on the Robolectric application at the start of each test, before
        // anything in it can read or write Hawk storage.
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        // All five URL slots get the same base URL, so whichever slot the client reads, its
        // requests reach this backend.
        UrlStore.getInstance().save(b, b, b, b, b);
        EnvironmentManager.INSTANCE.saveCustomEnvironment(ApiEnv.NODE_4);
        // The sandbox environment is set to CUSTOM, with NODE_4 saved as the custom one.
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        // The seeded phone, names and speciality are what the tests expect to be sent again
        // unchanged next to the field that changes.
        profile.put("getFirstNameEnglish", "Mona");
        profile.put("getLastNameEnglish", "Adel");
        profile.put("getDoctorEmail", "mona@clinic.example");
        profile.put("getDoctorPhone", "01001234567");
        profile.put("getMainSpecialityKey", "spec-1");
        profile.put("getEntityKeyForSalesForce", "entity-1");
    }

    @After
    public void tearDown() {
        backend.close();
    }

    /** The profile in memory: getters answer from the map, setters store into it. */
    private ProfileDataRepo profileRepo() {
        // A one-argument call whose name starts with "set" writes under the matching "get" name
        // and returns null. Any other call returns the map's value for its own name, so an
        // unseeded getter yields null.
        return (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ProfileDataRepo.class},
                (proxy, method, args) -> {
                    String name = method.getName();
                    if (name.startsWith("set") && args != null && args.length == 1) {
                        profile.put("get" + name.substring(3), args[0]);
                        return null;
                    }
                    return profile.get(name);
                });
    }

    private AccountSettingsPresenter presenter() {
        // The country configuration the interactor reads: country ids 1, ISO code "jo", and SMS
        // verification off.
        AppConfigRepoMemory config = TestDoubles.answering(AppConfigRepoMemory.class, Map.of("getCountryTeldadexID", 1, "getCountryId", 1, "getISOCode", "jo", "isSmsVerificationEnabled", false));
        HeaderInjector headers = TestDoubles.answering(HeaderInjector.class, Map.of("getAccountKeyHeaders", new HashMap<String, String>()));
        // The doctor's country comes from this CountryItem parsed with ISOCode "JO"; the privacy
        // policy test expects a page for that country.
        AppConfigDataRepo appConfig = TestDoubles.answering(AppConfigDataRepo.class,
                Map.of("getDoctorCountry", new Gson().fromJson("{\"ISOCode\":\"JO\"}", CountryItem.class)));
        ApiInterface api = StandInApi.retrofit(backend).create(ApiInterface.class);
        // profileRepo() is called twice, but both proxies write into the same profile map, so the
        // interactor and the invoices use case see the same profile.
        AccountSettingsPresenter presenter = new AccountSettingsPresenter(new AccountSettingInteractor(config, profileRepo(), headers,
                new GetTermsAndConditionsUseCase(new GetCountryItemUseCase(appConfig), new GetSavedCountryItemUseCase(appConfig)),
                new GetInvoicesTotalDueAmountUseCase(profileRepo(), api, StandInApi.headers("account-1")), null));
        // The view is registered before the presenter is returned, so every view call made in a
        // test lands in calls.
        presenter.registerView(TestDoubles.screen(AccountSettingsContract.View.class, calls));
        return presenter;
    }

    @Test
    public void aNewEmailIsSavedWithTheRestOfTheBasicInfo() throws Exception {
        presenter().changeEmail("mona.adel@clinic.example");
        // changeEmail finishes asynchronously; waiting for hideLoading keeps the assertions from
        // running before the backend answers.
        TestDoubles.await(() -> TestDoubles.names(calls).contains("hideLoading"));

        // The body the backend received carries the whole basic info, not only the new address.
        Map<String, Object> saved = MenuRoutes.basicInfo(backend);
        assertEquals("mona.adel@clinic.example", saved.get("EmailAddress"));
        assertEquals("01001234567", saved.get("PhoneNumber"));
        assertEquals("Mona", saved.get("FirstName"));
        assertEquals("spec-1", saved.get("SpecialityKey"));
        // The profile and the screen take the new address only after the backend accepts it.
        assertEquals("mona.adel@clinic.example", profile.get("getDoctorEmail"));
        assertEquals("mona.adel@clinic.example", TestDoubles.last(calls, "setEmail").args[0]);
        assertTrue(TestDoubles.names(calls).contains("trackEmailSaved"));
    }

    @Test
    public void aRefusedEmailLeavesTheProfileAndScreenAsTheyWere() throws Exception {
        presenter().changeEmail("not-an-address");
        TestDoubles.await(() -> TestDoubles.names(calls).contains("hideLoading"));

        // The backend refuses "not-an-address" with status 400, which reaches the view as
        // serviceError(400).
        assertEquals(400, TestDoubles.last(calls, "serviceError").args[0]);
        assertTrue(TestDoubles.names(calls).contains("trackEmailSaveFailed"));
        assertFalse(TestDoubles.names(calls).contains("setEmail"));
        assertEquals("mona@clinic.example", profile.get("getDoctorEmail"));
        // An empty map means the backend stored nothing for the refused request.
        assertTrue(MenuRoutes.basicInfo(backend).isEmpty());
    }

    @Test
    public void thePrivacyPolicyOpensTheDoctorsCountryPage() {
        presenter().onPrivacyPolicyClicked();
        assertEquals("https://jordan.clinicapp.example/en/Generic/doctorsPrivacyPolicy", TestDoubles.last(calls, "openUrl").args[0]);
    }

    @Test
    public void aChangedMobileIsSavedAndShownWithoutItsLeadingZero() throws Exception {
        AccountSettingsPresenter presenter = presenter();
        // The typed number is only kept by the presenter; onVerifyButtonClicked is what sends it.
        presenter.onMobileTextChanged("0791234567");
        presenter.onVerifyButtonClicked();
        TestDoubles.await(() -> TestDoubles.names(calls).contains("hideLoading"));

        assertEquals("0791234567", MenuRoutes.basicInfo(backend).get("PhoneNumber"));
        assertEquals("mona@clinic.example", MenuRoutes.basicInfo(backend).get("EmailAddress"));
        assertEquals("0791234567", profile.get("getDoctorPhone"));
        // The backend and profile keep "0791234567", while the screen gets "791234567", the same
        // number without its leading zero.
        assertEquals("791234567", TestDoubles.last(calls, "setMobile").args[0]);
        assertTrue(TestDoubles.names(calls).contains("trackMobileSaved"));
    }

    @Test
    public void aShortNumberOrOneThatIsNoMobileOfTheCountryIsNotSent() {
        AccountSettingsPresenter presenter = presenter();
        // Each of the two numbers is refused on verify, so showInvalidMobileError is counted twice
        // and showLoading never appears, meaning no request was made.
        presenter.onMobileTextChanged("0791");
        presenter.onVerifyButtonClicked();
        presenter.onMobileTextChanged("064612345");
        presenter.onVerifyButtonClicked();

        assertEquals(2, TestDoubles.names(calls).stream().filter("showInvalidMobileError"::equals).count());
        assertFalse(TestDoubles.names(calls).contains("showLoading"));
        assertTrue(MenuRoutes.basicInfo(backend).isEmpty());
    }

    @Test
    public void aDoctorWithNoMobileYetTypesOneAndSavesIt() throws Exception {
        // With the phone removed, getDoctorPhone answers null through the proxy, and the save must
        // still send the typed number.
        profile.remove("getDoctorPhone");
        AccountSettingsPresenter presenter = presenter();
        presenter.onMobileTextChanged("0791234567");
        presenter.onVerifyButtonClicked();
        TestDoubles.await(() -> TestDoubles.names(calls).contains("hideLoading"));

        assertEquals("0791234567", MenuRoutes.basicInfo(backend).get("PhoneNumber"));
    }
}
