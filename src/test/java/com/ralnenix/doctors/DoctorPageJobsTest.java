package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.add_edit_experience.AddEditExperienceActivity;
import com.ralnenix.doctors.arch.presentation.screens.doctor_info.doctor_experience.experiences_list.DoctorExperiencesListActivity;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.profile_module.doctor_info.about_doctor.edit.AboutDoctorActivity;
import com.ralnenix.doctors.screens.StartedScreensOpenTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.ArchRealRoutes;
import stubs.backend.ProfileRoutes;

/**
 * The profile tab's doctor page as a doctor taps it: from the launcher to home, the profile tab, a card of
 * the doctor page (or the header's basic info, photo and reviews), the screen it opens, its fields and its
 * save; the result shows on the page and in the backend stand-in. The doctor is SignedInDoctor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = StartedScreensOpenTest.RetrofitOnMainThreadApp.class, instrumentedPackages = "retrofit2")
public class DoctorPageJobsTest {

    private SignedInDoctor doctor;
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
        // the doctor's country writes its profile in English, as the startup info says
        ((JsonObject) doctor.backend.state.get("start.appConfig")).getAsJsonObject("Country")
                .add("CountrySupportedLanguages", JsonParser.parseString("[{\"CountryId\":1,\"LanguageId\":1}]"));
    }

    @After
    public void tearDown() throws Exception {
        doctor.close();
    }

    private JsonObject profile() {
        return ArchRealRoutes.profiles(doctor.backend).get(SignedInDoctor.ACCOUNT);
    }

    /** The launcher, home, and the profile tab tapped; returns the profile tab's view once its doctor page shows. */
    private View profileTab() {
        home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend)).setup().get();
        AppStartTest.await(() -> home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment() != null);
        ((BottomNavigationView) home.findViewById(R.id.main_bottom_nav_bar)).findViewById(1).performClick();
        AppStartTest.await(() -> {
            Fragment tab = home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
            return "profile".equals(tab.getTag()) && tab.getView() != null
                    && tab.getView().findViewById(R.id.recycler_view_doctor_data) != null;
        });
        return home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** The doctor page's card of the section (ProfileSectionsAdapter.SECTIONS), laid out. */
    private View card(String section) {
        RecyclerView page = (home == null ? profileTab() : home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment().getView())
                .findViewById(R.id.recycler_view_doctor_data);
        int position = unnamed.ProfileSectionsAdapter.SECTIONS.indexOf(section);
        AppStartTest.await(() -> {
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 20000);
            return page.findViewHolderForAdapterPosition(position) != null;
        });
        return page.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view and builds the screen that the app starts from home. */
    private <T extends FragmentActivity> T tapOpens(View view, Class<T> screen) {
        assertTrue(view.performClick());
        return opened(home, screen);
    }

    /** The screen that the given screen started last, built. */
    private static <T extends FragmentActivity> T opened(FragmentActivity from, Class<T> screen) {
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void about() {
        AboutDoctorActivity about = tapOpens(card("AboutDoctor").findViewById(R.id.empty_card_container), AboutDoctorActivity.class);
        ((EditText) about.findViewById(R.id.edit_text_about_english)).setText("Twenty years of skin care");
        about.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(about::isFinishing);
        assertEquals("Twenty years of skin care", ProfileRoutes.about(doctor.backend).get("AboutDoctorEnglish"));
        AppStartTest.await(() -> {
            TextView shown = card("AboutDoctor").findViewById(R.id.text_about_doctor);
            return shown != null && "Twenty years of skin care".equals(shown.getText().toString());
        });
    }

    @Test
    public void experience() {
        DoctorExperiencesListActivity list = tapOpens(card("Experience").findViewById(R.id.image_view_header_edit), DoctorExperiencesListActivity.class);
        list.findViewById(R.id.text_view_save).performClick();
        AddEditExperienceActivity add = opened(list, AddEditExperienceActivity.class);
        add.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(() -> ((TextInputLayout) add.findViewById(R.id.text_layout_title_en)).getError() != null);

        ((EditText) add.findViewById(R.id.et_title_en)).setText("Specialist");
        ((EditText) add.findViewById(R.id.et_location_en)).setText("Alexandria");
        add.findViewById(R.id.et_start_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2010, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.et_end_date).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2014, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(add::isFinishing);

        JsonArray kept = profile().getAsJsonArray("DoctorExperiences");
        assertEquals(2, kept.size());
        assertEquals("Specialist", kept.get(1).getAsJsonObject().get("TitleEn").getAsString());
        assertEquals("Alexandria", kept.get(1).getAsJsonObject().get("LocationEn").getAsString());
        RecyclerView shown = list.findViewById(R.id.rv_experiences);
        AppStartTest.await(() -> shown.getAdapter().getItemCount() == 2);
    }
}
