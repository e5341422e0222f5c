package com.ralnenix.doctors.patient_module;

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
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.screens.StartedScreensOpenTest;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.patient_module.patient_details.PatientDetailsActivity;
import com.ralnenix.doctors.resuable_components.endlessSearchWithTwoSections.patientsListTab.SectionsListActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.LegacyRoutes;

/**
 * The patients jobs as a doctor taps them: the list that the More tab's patient list row opens (two patients,
 * narrowed by the search box), a row opens the patient's details, 
 * a patient. (The More tab itself shows no rows yet.) The doctor is SignedInDoctor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedScreensOpenTest.RetrofitOnMainThreadApp.class, instrumentedPackages = "retrofit2")
public class PatientsJobsTest {

    private SignedInDoctor doctor;
    private Activity list;

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
        List<JsonObject> patients = new ArrayList<>();
        patients.add(patient("LP1", "Mona Adel", "01001234567"));
        patients.add(patient("LP2", "Omar Khaled", "01007654321"));
        LegacyRoutes.patients(doctor.backend).put(SignedInDoctor.ACCOUNT + "|room-1", patients);
    }

    @After
    public void tearDown() throws Exception {
        doctor.close();
    }

    private static JsonObject patient(String key, String name, String mobile) {
        return JsonParser.parseString("{\"PatientKey\":\"" + key + "\",\"FullName\":\"" + name + "\",\"MobilePhone\":\"" + mobile
                + "\",\"CountryCode\":\"EG\",\"Gender\":true}").getAsJsonObject();
    }

    /** Lays the screen out tall enough to show every row. */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 8000);
    }

    /** The view under root whose text is the given one. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the view (or the nearest clickable parent). */
    private static void tap(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /**
     * The patient list as the More tab's patient list row opens it (MoreFragment.openPatientsList builds this
     * intent); waits for the list's rows.
     */
    private RecyclerView openList() {
        list = Robolectric.buildActivity(SectionsListActivity.class, new Intent(RuntimeEnvironment.getApplication(), SectionsListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.general_list_recycler_view);
        AppStartTest.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
        return rows;
    }

    /** The row showing the name, scrolled into view, or null. */
    private View row(RecyclerView rows, String name) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            layout(list.getWindow().getDecorView());
            View row = rows.getLayoutManager().findViewByPosition(i);
            if (row != null && withText(row, name) != null) return withText(row, name);
        }
        return null;
    }

    @Test
    public void thePatientListShowsThePatientsAndTheSearchNarrowsIt() {
        RecyclerView rows = openList();
        assertTrue(row(rows, "Mona Adel") != null && row(rows, "Omar Khaled") != null);
        ((EditText) list.findViewById(R.id.search_edit_text)).setText("omar");
        ShadowLooper.idleMainLooper(800, java.util.concurrent.TimeUnit.MILLISECONDS); // the search waits for typing to pause
        AppStartTest.await(() -> java.util.List.copyOf(doctor.backend.log).stream().filter(l -> l.contains("GetPatientsList")).count() >= 2 && row(rows, "Mona Adel") == null);
        assertTrue(row(rows, "Omar Khaled") != null);
    }

    @Test
    public void aRowOpensThePatientsDetails() {
        RecyclerView rows = openList();
        tap(row(rows, "Omar Khaled"));
        Activity details = open(list, PatientDetailsActivity.class);
        assertEquals("Omar Khaled", ((TextView) details.findViewById(R.id.tv_patient_name)).getText().toString());
    }
}
