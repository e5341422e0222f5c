package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.navigation.NavDirections;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.arch.FeatureApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionItemDosageSettingsUseCase;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetPreviouslyAddedEPrescriptionsUseCase;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.search_medicine.SearchEPrescriptionViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.old_flow.EPrescriptionViewModel;
import com.ralnenix.doctors.data.repos.LanguageRepo;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.FeatureRoutes;
import unnamed.AppConfigHelper2;
import unnamed.ConfigInterface;
import unnamed.DosageSettingsUiState;
import unnamed.EPrescriptionApi;
import unnamed.EPrescriptionDosageSettingsFragmentArgs;
import unnamed.EPrescriptionSearchRepository;
import unnamed.MedicineAction;
import unnamed.MedicineNavDirections;
import unnamed.SearchMedicineEvent;
import unnamed.SearchMedicineUiState;

/**
 * The medicine search screen hands a picked medicine to the dosage screen (through its navigation
 * arguments), the saved dosage lands in the prescription's selection, and the search marks it
 * selected; picking it again opens the dosage form filled with what was saved. The screens' view
 * models are joined as their fragments join them (the old flow, as the config is not in debug
 * mode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MedicineSearchToDosageFlowTest {

    private BackendStandIn backend;
    private final AnalyticsHelper analytics = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> null);
    private final AppConfigHelper2 config = new AppConfigHelper2((ConfigInterface) java.lang.reflect.Proxy.newProxyInstance(
            ConfigInterface.class.getClassLoader(), new Class<?>[]{ConfigInterface.class},
            (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));
    private final LanguageRepo language = (LanguageRepo) java.lang.reflect.Proxy.newProxyInstance(
            LanguageRepo.class.getClassLoader(), new Class<?>[]{LanguageRepo.class},
            (proxy, method, args) -> method.getName().equals("getCurrentLanguage") ? "en" : null);

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        FeatureRoutes.publishProduct(backend, "{\"productKey\":\"pan-1\",\"id\":1,\"productNameEn\":\"Panadol\","
                + "\"productNameAr\":\"بنادول\",\"mainImageUrl\":\"\",\"productShapeIconUrl\":\"icon-1\","
                + "\"activeIngredient\":[{\"name\":\"Paracetamol\"}]}");
        FeatureRoutes.publishDosageSettings(backend, "pan-1", "{\"dosageUnits\":[{\"key\":\"tab\",\"dosageUnitTranslators\":[{\"name\":\"Tablet\"}]}],"
                + "\"frequencies\":[{\"key\":\"f2\",\"frequencyTranslators\":[{\"name\":\"Twice a day\"}]}],"
                + "\"timeOfDayUnits\":[{\"key\":\"am\",\"timeOfDayUnitTranslators\":[{\"name\":\"Morning\"}]}],"
                + "\"instructions\":[{\"key\":\"meal\",\"instructionTranslators\":[{\"name\":\"After meals\"}]}],"
                + "\"durationUnits\":[{\"key\":\"day\",\"durationUnitTranslators\":[{\"name\":\"Days\"}]}]}");
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** What the dosage screen does with the action the search screen navigates by. */
    private EPrescriptionDosageSettingsViewModel openDosageScreen(NavDirections action) throws InterruptedException {
        assertEquals(R.id.toDosageSettingsFragment, action.getActionId());
        EPrescriptionMedicineUiModel item = EPrescriptionDosageSettingsFragmentArgs.fromBundle(action.getArguments()).getItem();
        EPrescriptionDosageSettingsViewModel dosage = new EPrescriptionDosageSettingsViewModel(
                new GetEPrescriptionItemDosageSettingsUseCase(FeatureApi.apiService(backend), FeatureApi.headers("doc-1")),
                analytics, config);
        dosage.setMedicine(item);
        settle(() -> dosage.getUiState().getValue() instanceof DosageSettingsUiState.Loaded);
        return dosage;
    }

    @Test
    public void aSearchedMedicineGetsItsDosageAndShowsSelected() throws Exception {
        SearchEPrescriptionViewModel search = new SearchEPrescriptionViewModel(
                new GetPreviouslyAddedEPrescriptionsUseCase(FeatureApi.apiService(backend), FeatureApi.headers("doc-1")),
                new EPrescriptionSearchRepository(FeatureApi.retrofit(backend).create(EPrescriptionApi.class), FeatureApi.headers("doc-1")),
                language, analytics, config);
        EPrescriptionViewModel prescription = new EPrescriptionViewModel(analytics);
        assertFalse(search.isNewPrescriptionFlow());

        search.onQueryChanged("panadol", prescription.getSelectedMedicines());
        settle(() -> search.getSearchState().getValue() instanceof SearchMedicineUiState.Results);
        EPrescriptionMedicineUiModel found = ((SearchMedicineUiState.Results) search.getSearchState().getValue()).getItems().get(0);

        search.onMedicineClicked(found);
        SearchMedicineEvent.SelectMedicine picked = (SearchMedicineEvent.SelectMedicine) search.getUiEvents().getValue().getContentIfNotHandled();
        EPrescriptionDosageSettingsViewModel dosage = openDosageScreen(MedicineNavDirections.toDosageSettings(picked.getItem()));
        assertEquals("pan-1", dosage.getMedicine().getProductKey());

        dosage.saveDosage(2.0, "Tablet", "Twice a day", Collections.singletonList("Morning"), "After meals", 5.0, "Days", "");
        prescription.addSelectedItem(((MedicineAction.Edit) dosage.getEvents().getValue().getContentIfNotHandled()).getItem());
        search.refreshSelection(prescription.getSelectedMedicines());
        List<EPrescriptionMedicineUiModel> shown = ((SearchMedicineUiState.Results) search.getSearchState().getValue()).getItems();
        assertTrue(shown.get(0).isSelected());
        assertEquals("f2", shown.get(0).getFrequencySetting().getKey());

        search.onMedicineClicked(shown.get(0));
        picked = (SearchMedicineEvent.SelectMedicine) search.getUiEvents().getValue().getContentIfNotHandled();
        DosageSettingsUiState.Loaded form = (DosageSettingsUiState.Loaded)
                openDosageScreen(MedicineNavDirections.toDosageSettings(picked.getItem())).getUiState().getValue();
        assertEquals(2.0, form.getMedicineUiModel().getQuantity(), 0);
        assertEquals("Tablet", form.getMedicineUiModel().getDosageUnit());
        assertEquals(Collections.singletonList("am"), form.getMedicineUiModel().getTimesOfDay());
    }
}
