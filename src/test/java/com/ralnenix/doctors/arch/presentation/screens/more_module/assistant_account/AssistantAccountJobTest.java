package com.ralnenix.doctors.arch.presentation.screens.more_module.assistant_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.Gson;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.data.remote.models.sign_up_flow_models.CountryItem;
import com.ralnenix.doctors.arch.domain.interactor.EmailValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetCountryItemUseCase;
import com.ralnenix.doctors.arch.domain.interactor.PasswordValidationUseCase;
import com.ralnenix.doctors.arch.domain.interactor.ValidateMobileNumberAgainstCountryRegexUseCase;
import com.ralnenix.doctors.patient_module.Legacy;
import com.ralnenix.doctors.arch.data.model.ClinicBranchData;
import com.ralnenix.doctors.arch.data.remote.models.Assistant;
import com.ralnenix.doctors.arch.domain.repository.AppConfigDataRepo;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.domain.use_case.GetAssistantAccountUseCase;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ralnenix.doctors.R;
import com.ralnenix.doctors.arch.questions_answers.QuestionsReplyScreenTest;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import stubs.backend.AssistantAccountRoutes;
import stubs.backend.BackendStandIn;
import unnamed.AccountManagementApi;
import unnamed.AccountStatusUpdater;
import unnamed.AssistantRepository;
import unnamed.CreateEditAssistantAccountFragmentComponent;
import unnamed.Event;
import unnamed.UiEvent;
import unnamed.UiState;

/**
 * The assistant account: the doctor creates an assistant for every branch of the profile, the assistant is
 * then listed for the doctor's entity, and the account can be turned off; an e-mail already in use is refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AssistantAccountJobTest {

    private BackendStandIn backend;
    private AssistantRepository repository;
    private GetAssistantAccountUseCase assistants;
    private AccountStatusUpdater statusUpdater;
    private static CreateEditAssistantAccountViewModel viewModel;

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
                    if (m.getName().equals("getDoctorCountry")) return new Gson().fromJson(
                            "{\"ISOCode\":\"EG\",\"PhoneRegexes\":[{\"RegexTypeId\":1,\"Regex\":\"^01[0-9]{9}$\"}]}", CountryItem.class);
                    throw new UnsupportedOperationException(m.getName());
                });
        repository = new AssistantRepository(profile, FeatureApi.headers("acc-1"), config, api);
        assistants = new GetAssistantAccountUseCase(profile, FeatureApi.headers("acc-1"), api);
        statusUpdater = new AccountStatusUpdater(FeatureApi.headers("acc-1"), api);
        GetCountryItemUseCase country = new GetCountryItemUseCase(config);
        viewModel = new CreateEditAssistantAccountViewModel(assistants, repository, statusUpdater, country,
                new ValidateMobileNumberAgainstCountryRegexUseCase(country), new EmailValidationUseCase(),
                new PasswordValidationUseCase(), Legacy.answering(AnalyticsHelper.class, Map.of()));
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void theSavedAssistantIsListedForEveryBranchAndCanBeTurnedOff() throws Exception {
        FeatureApi.await(c -> repository.createAssistant("Mona Adel", "mona@clinic.example", "Secret123",
                "01001234567", 2, 1, c));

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
                "01001234567", 2, 1, c));
        try {
            FeatureApi.await(c -> repository.createAssistant("Other", "MONA@clinic.example", "Secret123",
                    "01007654321", 1, 1, c));
            fail("a second assistant with the same e-mail was saved");
        } catch (HttpException e) {
            assertEquals(400, e.code());
        }
        assertEquals(1, AssistantAccountRoutes.assistants(backend).get("entity-1").size());
    }

    @Test
    public void theScreenSavesAnInactiveAssistantFromItsForm() throws Exception {
        Legacy.await(() -> viewModel.getViewState().getValue() instanceof UiState.AssistantState);
        assertEquals(null, ((UiState.AssistantState) viewModel.getViewState().getValue()).getAssistantUiModel());

        viewModel.validateAndSave("Mona Adel", "01001234567", "Secret123", "mona@clinic.example", false);
        Legacy.await(() -> new Event<>(UiEvent.SaveSuccess.INSTANCE).equals(viewModel.getUiEvents().getValue()));
        Map<String, Object> saved = AssistantAccountRoutes.assistants(backend).get("entity-1").get(0);
        assertEquals("01001234567", saved.get("MobileNumber"));
        assertEquals(false, saved.get("IsActive"));
    }

    @Test
    public void aFormWithABadNumberOrPasswordIsNotSent() throws Exception {
        Legacy.await(() -> viewModel.getViewState().getValue() instanceof UiState.AssistantState);
        assertFalse(viewModel.validateInputs("Mona Adel", "12345", "Secret123", "mona@clinic.example"));
        assertTrue(viewModel.getUiEvents().getValue().getContentIfNotHandled() instanceof UiEvent.InvalidMobile);

        viewModel.validateAndSave("Mona Adel", "01001234567", "secretsecret", "mona@clinic.example", true);
        assertTrue(viewModel.getUiEvents().getValue().getContentIfNotHandled() instanceof UiEvent.InvalidPassword);
        assertTrue(AssistantAccountRoutes.assistants(backend).getOrDefault("entity-1", new ArrayList<>()).isEmpty());
    }

    /**
     * The Hilt graph's role for the screen's host: a fragment component whose injection leaves the
     * fields as they are, and the fragment's view model, the one built on the stand-in.
     */
    public static class Host extends AppCompatActivity implements GeneratedComponentManager<Object> {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
                @Override
                public void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, Bundle state) {
                    new ViewModelProvider(f, new ViewModelProvider.Factory() {
                        @NonNull
                        @Override
                        @SuppressWarnings("unchecked")
                        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                            return (T) viewModel;
                        }
                    }).get(CreateEditAssistantAccountViewModel.class);
                }
            }, false);
            super.onCreate(savedInstanceState);
        }

        @Override
        public Object generatedComponent() {
            return new ActivityGraph();
        }
    }

    static class ActivityGraph implements GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentComponentBuilder() {
                @Override
                public FragmentComponentBuilder fragment(Fragment fragment) {
                    return this;
                }

                @Override
                public FragmentComponent build() {
                    return new FragmentGraph();
                }
            };
        }
    }

    static class FragmentGraph implements FragmentComponent, CreateEditAssistantAccountFragmentComponent, GeneratedComponent,
            dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {
        /** The fragment's Hilt base asks for Hilt's view-model factory: no Hilt view models here. */
        @Override
        public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    java.util.Collections.emptySet(), null);
        }

        @Override
        public void injectCreateEditAssistantAccountFragment(CreateEditAssistantAccountFragment target) {
        }
    }

    @Test
    @Config(application = QuestionsReplyScreenTest.App.class)
    public void theScreenCreatesTheAssistantThenTurnsTheAccountOffWithItsSwitch() throws Exception {
        org.robolectric.android.controller.ActivityController<Host> controller = Robolectric.buildActivity(Host.class);
        controller.get().setTheme(R.style.AppTheme);
        Host host = controller.setup().get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, CreateEditAssistantAccountFragment.Companion.newInstance()).commitNow();
        View screen = host.findViewById(R.id.content);
        Legacy.await(() -> viewModel.getViewState().getValue() instanceof UiState.AssistantState);
        shadowOf(Looper.getMainLooper()).idle();

        ((EditText) screen.findViewById(R.id.edit_text_name)).setText("Mona Adel");
        ((EditText) screen.findViewById(R.id.edit_text_mobile)).setText("01001234567");
        ((EditText) screen.findViewById(R.id.edit_text_email)).setText("mona@clinic.example");
        ((EditText) screen.findViewById(R.id.edit_text_password)).setText("Secret123");
        screen.findViewById(R.id.text_view_save).performClick();

        Legacy.await(() -> !AssistantAccountRoutes.assistants(backend).getOrDefault("entity-1", new ArrayList<>()).isEmpty());
        SwitchCompat active = screen.findViewById(R.id.switch_active);
        Legacy.await(() -> !screen.findViewById(R.id.edit_text_name).isEnabled());
        assertTrue(active.isChecked());
        assertEquals(View.GONE, screen.findViewById(R.id.text_view_save).getVisibility());

        active.performClick();
        Legacy.await(() -> Boolean.FALSE.equals(AssistantAccountRoutes.assistants(backend).get("entity-1").get(0).get("IsActive")));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(active.isChecked());
    }
}
