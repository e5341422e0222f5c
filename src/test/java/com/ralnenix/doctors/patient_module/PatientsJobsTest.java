/*
 * Tests the patients screens end to end under Robolectric, as a signed-in doctor taps through
 * them, with SignedInDoctor supplying the doctor and its backend. signIn seeds two patients under
 * the account's room-1 key before each test. Each test opens the list and finds rows by name, then
 * follows the started intents with open() and hands results back with back(). Assertions check
 * both the backend's stored patients (stored) and the visible rows, and AppStartTest.await waits
 * out the asynchronous loads. tearDown closes the doctor.
 */
package com.ralnenix.doctors.patient_module;

import com.ralnenix.doctors.profile_module.clinic_info.ClinicPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AndroidRegexRunner;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.insuranceCompanyPicker.InsurancePicker;
import com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientActivity;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.SectionsListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.PatientsAndInsuranceRoutes;

/**
 * The patients jobs as a doctor taps them: the list that the More tab's patient list row opens (two patients,
 * narrowed by the search box), a row opens the patient's details (which dial and delete the patient), the list's
 * add button adds a patient and the details' edit pen edits one. (The More tab itself shows no rows yet.) The doctor is SignedInDoctor.
 */
@RunWith(AndroidRegexRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class,
        instrumentedPackages = {"com.ralnenix.doctors.patient_module.add_edit_patient.AddEditPatientFragment"})
public class PatientsJobsTest {

    // A new signed-in doctor per test; its backend holds the patients that stored() reads.
    private SignedInDoctor doctor;
    // The list activity opened by the current test; row() lays out its window.
    private Activity list;

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
        List<JsonObject> patients = new ArrayList<>();
        patients.add(patient("LP1", "Mona Adel", "01001234567"));
        patients.add(patient("LP2", "Omar Khaled", "01007654321"));
        // The list is stored under the account and "room-1". stored() reads the same key, so adds,
        // edits and deletes made through the backend show up there.
        PatientsAndInsuranceRoutes.patients(doctor.backend).put(SignedInDoctor.ACCOUNT + "|room-1", patients);
    }

    @After
    public void tearDown() throws Exception {
        doctor.close();
    }

    private static JsonObject patient(String key, String name, String mobile) {
        // The JSON is built by joining strings, so keys, names and mobiles must hold no quote
        // characters. Every patient is seeded with country code +20, ISO code "eg", and Gender
        // true.
        return JsonParser.parseString("{\"PatientKey\":\"" + key + "\",\"FullName\":\"" + name + "\",\"MobilePhone\":\"" + mobile
                + "\",\"CountryCode\":\"+20\",\"PatientIsoCode\":\"eg\",\"Gender\":true}").getAsJsonObject();
    }

    /** Lays the screen out tall enough to show every row. */
    private static void layout(View view) {
        // An 8000 px tall screen lets the list lay out every row at once.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    /** Taps the view (or the nearest clickable parent). */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // Idling after the click runs what the click posted, such as started activities or
        // dialogs, before the test goes on.
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Types the text into the field key by key, as a keyboard does (the field's input filters see each key). */
    private static void type(EditText field, String text) {
        // Appending one character at a time, instead of setText, lets the field's filters and
        // watchers see each key. It also adds to existing text: "0100123" followed by "8899" gives
        // "01001238899".
        for (char key : text.toCharArray()) field.getText().append(String.valueOf(key));
        ShadowLooper.idleMainLooper();
    }

    /** The screen closes; its result reaches the screen that opened it. */
    private static void back(Activity to, Activity from) {
        // After the closing screen finishes, its result code and result intent are handed to the
        // opener's onActivityResult. The intent the screen was started with identifies the
        // request.
        AppStartTest.await(from::isFinishing);
        Shadows.shadowOf(to).receiveResult(from.getIntent(), Shadows.shadowOf(from).getResultCode(), Shadows.shadowOf(from).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private static String error(View field) {
        // The field must be a TextInputLayout; a field with no error gives null.
        CharSequence error = ((com.google.android.material.textfield.TextInputLayout) field).getError();
        return error == null ? null : error.toString();
    }

    private JsonObject stored(String name) {
        // Returns the first stored patient whose FullName matches, or null if none does.
        for (JsonObject patient : PatientsAndInsuranceRoutes.patients(doctor.backend).get(SignedInDoctor.ACCOUNT + "|room-1")) {
            if (name.equals(patient.get("FullName").getAsString())) return patient;
        }
        return null;
    }

    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        // getNextStartedActivity takes the intent off the queue. The target class is checked, and
        // then that same intent, extras included, builds the screen.
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The patient list as the More tab's patient list row opens it (MoreFragment.openPatientsList builds this
     * intent); waits for the list's rows.
     */
    private RecyclerView openList() {
        // The list is started with a bare intent and then waited on until the adapter shows at
        // least the two seeded patients.
        list = Robolectric.buildActivity(SectionsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), SectionsListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.general_list_recycler_view);
        AppStartTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
        return rows;
    }

    /** The row showing the name, scrolled into view, or null. */
    private View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            // Each position is scrolled to and the window laid out again, because a row only
            // exists as a view while it is laid out.
            rows.scrollToPosition(i);
            layout(list.getWindow().getDecorView());
            View row = rows.getLayoutManager().findViewByPosition(i);
            // Returns the view showing the name inside the row, not the row itself; tap() walks up
            // from it to the clickable parent.
            if (row != null && ClinicPage.withText(row, name) != null) return ClinicPage.withText(row, name);
        }
        return null;
    }

    @Test
    public void thePatientListShowsThePatientsAndTheSearchNarrowsIt() {
        RecyclerView rows = openList();
        assertTrue(row(rows, "Mona Adel") != null && row(rows, "Omar Khaled") != null);
        ((EditText) list.findViewById(R.id.search_edit_text)).setText("omar");
        // Advancing the clock 800 ms lets the search run once typing has paused.
        ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS); // the search waits for typing to pause
        // The log is copied before filtering, so the stream does not iterate over a list the
        // backend may still be appending to. A second GetPatientsList request is the search, and
        // Mona's row disappearing shows that its result was applied.
        AppStartTest.await(() -> java.util.List.copyOf(doctor.backend.log).stream().filter(l -> l.contains("GetPatientsList")).count() >= 2 && row(rows, "Mona Adel") == null);
        assertTrue(row(rows, "Omar Khaled") != null);
    }

    @Test
    public void aRowOpensThePatientsDetails() {
        RecyclerView rows = openList();
        // Two getParent steps reach the row's container from the name view, and the container's
        // button must show the patient details word.
        ClinicPage.hasWord(((View) row(rows, "Omar Khaled").getParent().getParent()).findViewById(R.id.button), R.string.patient_details);
        tap(row(rows, "Omar Khaled"));
        Activity details = open(list, PatientDetailsActivity.class);
        assertEquals("Omar Khaled", ((TextView) details.findViewById(R.id.tv_patient_name)).getText().toString());
        // each of the details' actions shows its word
        ClinicPage.hasWord(details.findViewById(R.id.ib_call), R.string.call);
        ClinicPage.hasWord(details.findViewById(R.id.ib_msg), R.string.patient_message);
        ClinicPage.hasWord(details.findViewById(R.id.ib_new_reservation), R.string.patient_new_booking);
        ClinicPage.hasWord(details.findViewById(R.id.ib_delete), R.string.delete);
        tap(details.findViewById(R.id.ib_call));
        // Omar's mobile 01007654321 with code +20 dials "+201007654321": the leading zero is
        // dropped and the country code is put first.
        assertEquals("+201007654321", Shadows.shadowOf(details).getNextStartedActivity().getData().getSchemeSpecificPart());
    }

    @Test
    public void theDetailsDeleteButtonDeletesThePatient() {
        RecyclerView rows = openList();
        tap(row(rows, "Omar Khaled"));
        Activity details = open(list, PatientDetailsActivity.class);
        tap(details.findViewById(R.id.ib_delete));
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Handing back the details' result to the list is what makes the list load again without
        // Omar.
        back(list, details);

        assertEquals(null, stored("Omar Khaled"));
        AppStartTest.await(() -> row(rows, "Omar Khaled") == null && row(rows, "Mona Adel") != null);
    }

    @Test
    public void leavingTheDetailsWhileTheDeleteIsOnItsWayIsQuiet() throws Exception {
        RecyclerView rows = openList();
        tap(row(rows, "Omar Khaled"));
        org.robolectric.android.controller.ActivityController<PatientDetailsActivity> details =
                Robolectric.buildActivity(PatientDetailsActivity.class, Shadows.shadowOf(list).getNextStartedActivity()).setup();
        tap(details.get().findViewById(R.id.ib_delete));
        // Yes is tapped and the screen is left before the answer comes
        ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Running only one queued task starts the delete on its way, and the details screen is
        // destroyed before the answer is handled.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        details.pause().stop().destroy();
        // The backend still completes the delete after the screen is gone.
        AppStartTest.await(() -> stored("Omar Khaled") == null);
        // the answer reaches the gone screen's presenter
        for (int i = 0; i < 10; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
    }

    @Test
    public void theAddButtonAddsAPatientWithInsuranceAndRefusesABadMobile() {
        // The insurance provider is stored before the list opens, so the picker later finds
        // exactly this one company.
        PatientsAndInsuranceRoutes.insuranceProviders(doctor.backend).add(JsonParser.parseString(
                "{\"InsuranceKey\":\"ins-1\",\"Name\":\"Allianz\",\"NameArabic\":\"\u0623\u0644\u064a\u0627\u0646\u0632\"}").getAsJsonObject());
        RecyclerView rows = openList();
        assertTrue(com.ralnenix.doctors.schedule_module.ScheduleTabTapTest.words(list.findViewById(R.id.add_fab)).contains("Add"));
        tap(list.findViewById(R.id.add_fab));
        Activity form = open(list, AddEditPatientActivity.class);
        type(form.findViewById(R.id.patient_name_edit_text), "Sara Nabil");
        View mobile = form.findViewById(R.id.mobile_number_custom_view);
        // The mobile view holds its own field with the same id as the name field. Seven digits,
        // "0100123", are refused with the enter_valid_mobile error.
        type(mobile.findViewById(R.id.patient_name_edit_text), "0100123");
        tap(form.findViewById(R.id.text_view_save));
        assertEquals(form.getString(R.string.enter_valid_mobile), error(mobile.findViewById(R.id.patient_name_text_input_layout)));
        // Because the bad mobile was refused, no AddPatients request reaches the backend.
        assertTrue(java.util.List.copyOf(doctor.backend.log).stream().noneMatch(l -> l.contains("AddPatients")));

        // Appending "8899" makes the mobile "01001238899", the number the backend is then expected
        // to store.
        type(mobile.findViewById(R.id.patient_name_edit_text), "8899");
        // Switching insurance on comes before tapping the selector, which then opens the
        // InsurancePicker.
        form.findViewById(R.id.insurance_switch).performClick();
        tap(form.findViewById(R.id.insurance_item_selector));
        Activity picker = open(form, InsurancePicker.class);
        ClinicPage.backArrowFirst(picker.findViewById(R.id.toolbar));
        RecyclerView companies = picker.findViewById(R.id.general_list_recycler_view);
        // Waits until the picker lists exactly the one stored company.
        AppStartTest.await(() -> companies.getAdapter() != null && companies.getAdapter().getItemCount() == 1);
        layout(picker.getWindow().getDecorView());
        tap(ClinicPage.withText(companies, "Allianz"));
        // The picker's result carries the chosen company back to the form; the form's own result
        // then returns to the list.
        back(form, picker);
        tap(form.findViewById(R.id.text_view_save));
        back(list, form);

        JsonObject saved = stored("Sara Nabil");
        // The stored patient keeps the full typed mobile and the chosen company's key.
        assertEquals("01001238899", saved.get("MobilePhone").getAsString());
        assertEquals("ins-1", saved.get("InsuranceProviderKey").getAsString());
        AppStartTest.await(() -> row(rows, "Sara Nabil") != null);
    }

    @Test
    public void theDetailsEditPenEditsThePatient() {
        RecyclerView rows = openList();
        tap(row(rows, "Omar Khaled"));
        Activity details = open(list, PatientDetailsActivity.class);
        tap(details.findViewById(R.id.edit_icon));
        Activity form = open(details, AddEditPatientActivity.class);
        EditText name = form.findViewById(R.id.patient_name_edit_text);
        assertEquals("Omar Khaled", name.getText().toString());
        // the form picks the gender the details show (Gender true: female)
        assertTrue(((android.widget.CompoundButton) form.findViewById(R.id.gender_female)).isChecked());
        // The text is added after the existing name, giving "Omar Khaled Hassan".
        type(name, " Hassan");
        tap(form.findViewById(R.id.text_view_save));
        back(details, form);

        // The mobile was left alone, so the edit keeps the stored number.
        assertEquals("01007654321", stored("Omar Khaled Hassan").get("MobilePhone").getAsString());
        assertEquals("Omar Khaled Hassan", ((TextView) details.findViewById(R.id.tv_patient_name)).getText().toString());
        // Child 0 of the toolbar is taken to be the back arrow; closing the details returns their
        // result to the list, which then shows the new name.
        tap(((ViewGroup) details.findViewById(R.id.toolbar)).getChildAt(0)); // the back arrow
        back(list, details);
        AppStartTest.await(() -> row(rows, "Omar Khaled Hassan") != null);
    }

    /** The form that the details' edit pen opens for the patient of that name. */
    private Activity editForm(String name) {
        // The list is opened by this helper itself, so a test that calls it must not call openList
        // first.
        tap(row(openList(), name));
        Activity details = open(list, PatientDetailsActivity.class);
        tap(details.findViewById(R.id.edit_icon));
        return open(details, AddEditPatientActivity.class);
    }

    @Test
    public void theEditPenSavesAPatientStoredWithoutACountry() {
        // The ISO code is removed before the list loads, so the form opens for a patient with no
        // stored country.
        stored("Omar Khaled").remove("PatientIsoCode");
        Activity form = editForm("Omar Khaled");
        type(form.findViewById(R.id.patient_name_edit_text), " Hassan");
        tap(form.findViewById(R.id.text_view_save));
        // The form finishing is taken as the sign that the save went through.
        AppStartTest.await(form::isFinishing);
        assertEquals("01007654321", stored("Omar Khaled Hassan").get("MobilePhone").getAsString());
    }

    @Test
    public void theEditPenTakesOffThePatientsInsurance() {
        // The insurance is set on the stored record before the list loads, so the form opens with
        // it on; the switch click turns it off.
        stored("Omar Khaled").addProperty("InsuranceProviderKey", "ins-1");
        stored("Omar Khaled").addProperty("InsuranceProvider", "Allianz");
        Activity form = editForm("Omar Khaled");
        form.findViewById(R.id.insurance_switch).performClick();
        tap(form.findViewById(R.id.text_view_save));
        AppStartTest.await(form::isFinishing);
        com.google.gson.JsonElement key = stored("Omar Khaled").get("InsuranceProviderKey");
        // A missing key, a JSON null, and an empty string all count as insurance removed.
        assertTrue(key == null || key.isJsonNull() || key.getAsString().isEmpty());
    }
}
