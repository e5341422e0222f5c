/*
 * Covers three parts of medicine dosage. EPrescriptionDosageSettingsViewModel loads a product's
 * dosage settings from an in-process backend. PreviouslyAddedDosagesViewModel turns a medicine's
 * earlier settings into selectable rows and emits the picked one. ChipGroupWithSeeMoreView sizes
 * its chips. setUp publishes settings only for product key panadol, so any other key takes the
 * error path. Analytics and config are proxies: analytics returns null everywhere, and the config
 * interface answers false for boolean methods and null otherwise.
 */
package com.ralnenix.doctors.arch.eprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.arch.StandInApi;
import com.ralnenix.doctors.arch.analytics.AnalyticsHelper;
import com.ralnenix.doctors.arch.eprescription.data.remote.models.Setting;
import com.ralnenix.doctors.arch.eprescription.data.remote.models.TimeOfDay;
import com.ralnenix.doctors.arch.eprescription.domain.use_case.GetEPrescriptionItemDosageSettingsUseCase;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.EPrescriptionMedicineUiModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.dosage_settings.EPrescriptionDosageSettingsViewModel;
import com.ralnenix.doctors.arch.eprescription.presentation.medicine.previously_added_dosages.PreviouslyAddedDosagesViewModel;
import com.ralnenix.doctors.arch.presentation.models.ErrorTypeUi;
import com.ralnenix.doctors.arch.presentation.reusable_views.ChipGroupWithSeeMoreView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import unnamed.AppConfigHelper2;
import unnamed.ConfigInterface;
import unnamed.DosageSettingsUiState;
import unnamed.EPrescriptionMedicineResult;
import unnamed.MedicineAction;
import unnamed.PreviousDosage;
import unnamed.PreviouslyAddedDosagesState;

/**
 * A medicine's dosage: set from the product's dosage settings on the backend, or taken from one the
 * doctor prescribed before.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class EPrescriptionDosageJobTest {

    private BackendStandIn backend;
    private final AnalyticsHelper analytics = (AnalyticsHelper) java.lang.reflect.Proxy.newProxyInstance(
            AnalyticsHelper.class.getClassLoader(), new Class<?>[]{AnalyticsHelper.class}, (proxy, method, args) -> null);
    /**
     * ConfigInterface returns false from every boolean-returning method and null from any other,
     * and AppConfigHelper2 wraps it for both view models.
     */
    private final AppConfigHelper2 config = new AppConfigHelper2((ConfigInterface) java.lang.reflect.Proxy.newProxyInstance(
            ConfigInterface.class.getClassLoader(), new Class<?>[]{ConfigInterface.class},
            (proxy, method, args) -> method.getReturnType() == boolean.class ? false : null));

    @Before
    public void setUp() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        // Each list holds one or two entries, each with a key and a translated name: units tab and
        // ml, frequency f2, time of day am, instruction meal and duration day.
        EPrescriptionQuestionsAdsRoutes.publishDosageSettings(backend, "panadol", "{\"dosageUnits\":[{\"key\":\"tab\",\"dosageUnitTranslators\":[{\"name\":\"Tablet\"}]},"
                + "{\"key\":\"ml\",\"dosageUnitTranslators\":[{\"name\":\"ml\"}]}],"
                + "\"frequencies\":[{\"key\":\"f2\",\"frequencyTranslators\":[{\"name\":\"Twice a day\"}]}],"
                + "\"timeOfDayUnits\":[{\"key\":\"am\",\"timeOfDayUnitTranslators\":[{\"name\":\"Morning\"}]}],"
                + "\"instructions\":[{\"key\":\"meal\",\"instructionTranslators\":[{\"name\":\"After meals\"}]}],"
                + "\"durationUnits\":[{\"key\":\"day\",\"durationUnitTranslators\":[{\"name\":\"Days\"}]}]}");
    }

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    /**
     * Builds a Panadol medicine for the given product key, with the earlier settings in the
     * twelfth argument. The last argument is true exactly when that list is non-empty.
     */
    private static EPrescriptionMedicineUiModel medicine(String key, List<Setting> previous) {
        return new EPrescriptionMedicineUiModel(key, "Panadol", "Paracetamol", "", 4, null, null,
                Collections.emptyList(), null, null, null, previous, false, !previous.isEmpty());
    }

    /**
     * Polls up to 200 rounds while the UI state is null or Loading, idling the main looper 50 ms
     * of simulated time and sleeping 20 ms each round. It returns the screen even if loading never
     * ended.
     */
    private EPrescriptionDosageSettingsViewModel dosageScreen(String productKey) throws InterruptedException {
        EPrescriptionDosageSettingsViewModel screen = new EPrescriptionDosageSettingsViewModel(
                new GetEPrescriptionItemDosageSettingsUseCase(StandInApi.apiService(backend), StandInApi.headers("doc-1")),
                analytics, config);
        // The loop right after this call waits for the settings request that setMedicine starts.
        screen.setMedicine(medicine(productKey, Collections.emptyList()));
        for (int i = 0; i < 200 && (screen.getUiState().getValue() == null
                || screen.getUiState().getValue() == DosageSettingsUiState.Loading.INSTANCE); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        return screen;
    }

    @Test
    public void aProductWithoutSettingsShowsAnError() throws Exception {
        EPrescriptionDosageSettingsViewModel screen = dosageScreen("unknown");
        // No settings were published for "unknown", and the failure surfaces as
        // ErrorTypeUi.UnKnown.
        assertEquals(ErrorTypeUi.UnKnown, ((DosageSettingsUiState.Error) screen.getUiState().getValue()).getErrorType());
    }

    @Test
    public void aPreviouslyAddedDosageIsPickedIntoTheMedicine() {
        // first has no time of day and a null usage text. second has frequency f2, 7 days, a null
        // instruction name, the usage "for fever" and one time of day.
        Setting first = new Setting(1.0, "tab", "Tablet", 5.0, "day", "Days", "f1", "Once a day", "meal", "After meals",
                null, Collections.emptyList());
        Setting second = new Setting(2.0, "tab", "Tablet", 7.0, "day", "Days", "f2", "Twice a day", "meal", null,
                "for fever", Collections.singletonList(new TimeOfDay("am", "Morning")));
        PreviouslyAddedDosagesViewModel screen = new PreviouslyAddedDosagesViewModel(analytics, config);
        // Makes one row per earlier setting in list order, and the first row starts selected.
        screen.buildDosageItems(RuntimeEnvironment.getApplication(), medicine("panadol", Arrays.asList(first, second)));
        List<PreviousDosage> rows = ((PreviouslyAddedDosagesState.Ready) screen.getState().getValue()).getDosages();
        assertTrue(rows.get(0).isSelected());

        // Selection is single: choosing row 1 clears row 0.
        screen.selectDosage(rows.get(1));
        rows = ((PreviouslyAddedDosagesState.Ready) screen.getState().getValue()).getDosages();
        assertTrue(!rows.get(0).isSelected() && rows.get(1).isSelected());
        assertEquals("for fever", rows.get(1).getPreviousUsage());

        // The chosen setting's values are copied into the medicine and emitted as a one-shot
        // event, which getContentIfNotHandled returns on this first read.
        screen.saveSelectedDosage();
        EPrescriptionMedicineUiModel picked = ((EPrescriptionMedicineResult.Success) screen.getEvents().getValue().getContentIfNotHandled()).getItem();
        assertEquals("f2", picked.getFrequencySetting().getKey());
        assertEquals(7.0, picked.getDurationSetting().getDuration(), 0);
        // The setting's null instruction name comes out as an empty string.
        assertEquals("", picked.getInstructionSetting().getName());
        assertEquals("Morning", picked.getTimeOfDaySettings().get(0).getName());
        assertEquals("for fever", picked.getAdditionalInstructions());
        // The returned medicine is not marked previously added.
        assertTrue(!picked.isPreviouslyAdded());
    }

    @Test
    public void chipsSetBeforeTheGroupIsLaidOutTakeAThirdOfTheRowEach() {
        Activity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Material chips need a MaterialComponents theme, so the theme is set on the activity
        // before the view is created from it.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        ChipGroupWithSeeMoreView frequencies = new ChipGroupWithSeeMoreView(activity);
        frequencies.setChipSpacingHorizontal(10);
        // The chips are set while the group has no width yet; their widths are fixed only by the
        // measure and layout that follow.
        frequencies.setChips(Arrays.asList(new ChipGroupWithSeeMoreView.ChipItem("Once a day", false),
                new ChipGroupWithSeeMoreView.ChipItem("Twice a day", true)));

        // With an exact width of 300 and spacing of 10, three columns with two gaps give (300 −
        // 2×10) / 3 = 93 after integer division. Each chip therefore gets a third of the row even
        // though only two exist.
        frequencies.measure(View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        frequencies.layout(0, 0, 300, frequencies.getMeasuredHeight());

        assertEquals(93, frequencies.getChildAt(0).getLayoutParams().width);
        assertEquals(93, frequencies.getChildAt(1).getLayoutParams().width);
    }
}
