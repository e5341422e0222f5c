package com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.models.Assistant;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.GetAssistantAccountUseCase;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import stubs.backend.AssistantAccountRoutes;
import stubs.backend.BackendStandIn;
import unnamed.AccountManagementApi;
import unnamed.AccountStatusUpdater;
import unnamed.AssistantRepository;

/**
 * The assistant account: the doctor creates an assistant for every branch of the profile, the assistant is
 * then listed for the doctor's entity, and the account can be turned off; an e-mail already in use is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // the manifest's DoctorsApp is not in the build yet
public class AssistantAccountJobTest {

    private BackendStandIn backend;
    private AssistantRepository repository;
    private GetAssistantAccountUseCase assistants;
    private AccountStatusUpdater statusUpdater;

    @Before
    public void setUp() throws Exception {
        com.orhanobut.hawk.Hawk.init(org.robolectric.RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        AccountManagementApi api = FeatureApi.retrofit(backend).create(AccountManagementApi.class);
        List<ClinicBranchData> clinics = new ArrayList<>();
        for (String key : new String[]{"branch-1", "branch-2"}) {
            ClinicBranchData branch = new ClinicBranchData();
            branch.setBranchKey(key);
            clinics.add(branch);
        }
        ProfileDataRepo profile = (ProfileDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (p, m, a) -> {
                    switch (m.getName()) {
                        case "getEntityKey":
                        case "getAccountKey": return "entity-1";
                        case "getClinics": return clinics;
                        default: throw new UnsupportedOperationException(m.getName());
                    }
                });
        AppConfigDataRepo config = (AppConfigDataRepo) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AppConfigDataRepo.class}, (p, m, a) -> {
                    if (m.getName().equals("getCountryCode")) return "+20";
                    throw new UnsupportedOperationException(m.getName());
                });
        repository = new AssistantRepository(profile, FeatureApi.headers("acc-1"), config, api);
        assistants = new GetAssistantAccountUseCase(profile, FeatureApi.headers("acc-1"), api);
        statusUpdater = new AccountStatusUpdater(FeatureApi.headers("acc-1"), api);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theSavedAssistantIsListedForEveryBranchAndCanBeTurnedOff() throws Exception {
        FeatureApi.await(c -> repository.createAssistant("Mona Adel", "mona@clinic.example", "Secret123",
                "01001234567", 2, c));

        List<Assistant> listed = FeatureApi.await(c -> assistants.execute(c));
        assertEquals(1, listed.size());
        assertEquals("Mona Adel", listed.get(0).getName());
        assertTrue(listed.get(0).isActive());
        assertEquals("+20", AssistantAccountRoutes.assistants(backend).get("entity-1").get(0).get("CountryCode"));
        assertEquals(List.of("branch-1", "branch-2"),
                AssistantAccountRoutes.assistants(backend).get("entity-1").get(0).get("BranchKeys"));

        String accountKey = listed.get(0).getAccountKey();
        FeatureApi.await(c -> statusUpdater.updateStatus(false, accountKey, c));
        List<Assistant> after = FeatureApi.await(c -> assistants.execute(c));
        assertFalse(after.get(0).isActive());
    }

    @Test
    public void anEmailAlreadyInUseIsRefused() throws Exception {
        FeatureApi.await(c -> repository.createAssistant("Mona Adel", "mona@clinic.example", "Secret123",
                "01001234567", 2, c));
        try {
            FeatureApi.await(c -> repository.createAssistant("Other", "MONA@clinic.example", "Secret123",
                    "01007654321", 1, c));
            fail("a second assistant with the same e-mail was saved");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        assertEquals(1, AssistantAccountRoutes.assistants(backend).get("entity-1").size());
    }
}
