package com.ralnenix.doctors;

import com.ralnenix.doctors.profile_module.clinic_info.ClinicPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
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

import com.ralnenix.doctors.arch.presentation.screens.doctor_reviews.DoctorReviewsActivity;
import com.ralnenix.doctors.image_module.ImagePreviewActivity;
import com.ralnenix.doctors.image_module.ImagePreviewFragment;
import com.ralnenix.doctors.profile_module.basic_info.BasicInfoActivity;
import com.ralnenix.doctors.profile_module.basic_info.ViewBasicInfo;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.DoctorEducationActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeActivity;
import com.ralnenix.doctors.profile_module.doctor_info.doctor_education.doctor_degree.DoctorDegreeFragment;
import com.ralnenix.doctors.profile_module.doctor_info.specialities.SpecialitiesActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.add.AddTagActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.edit.EditTagsActivity;
import com.ralnenix.doctors.profile_module.doctor_info.tags.search.SearchTagsActivity;
import com.ralnenix.doctors.profile_module.doctor_info.spoken_language.SpokenLanguageActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.runners.MethodSorters;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.FullProfileRoutes;
import stubs.backend.DegreeRoutes;
import stubs.backend.ProfileSettingsRoutes;
import stubs.backend.BasicInfoRoutes;
import stubs.backend.DoctorInfoRoutes;
import stubs.backend.ProfileRoutes;
import stubs.backend.ProfileTabRoutes;
import unnamed.PickerPermissions;

/**
 * The profile tab's doctor page as a doctor taps it: from the launcher to home, the profile tab, a card of
 * the doctor page (or the header's basic info, photo and reviews), the screen it opens, its fields and its
 * save; the result shows on the page and in the backend stand-in. The doctor is SignedInDoctor.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // videos (its flag on) last: the cards' order is static in the app
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class DoctorPageJobsTest {

    private SignedInDoctor doctor;
    /**
     * Null until profileTab or a test builds it. card uses the null to decide whether the tab
     * still has to be opened.
     */
    private HomeActivity home;

    @Before
    public void signIn() throws Exception {
        // A new doctor for each test. Its backend.state holds the startup config, which the next
        // statement edits before any activity is built.
        doctor = new SignedInDoctor();
        // the doctor's country writes its profile in English, as the startup info says
        ((JsonObject) doctor.backend.state.get("start.appConfig")).getAsJsonObject("Country")
                .add("CountrySupportedLanguages", JsonParser.parseString("[{\"CountryId\":1,\"LanguageId\":1}]"));
    }

    /**
     * Runs after every test, including failed ones, so the static state it clears never reaches
     * the next test.
     */
    @After
    public void tearDown() throws Exception {
        // lets the taps' debouncing (static in Butterknife) re-enable clicks, as the device's next frame does
        ShadowLooper.idleMainLooper();
        // Closed only after the main looper has been idled.
        doctor.close();
        // the cards' order is static in the app's process; the next test's app starts as a new process would
        unnamed.ProfileSectionsAdapter.SECTIONS.remove("Videos");
        // the tags screens' picks are static too (cleared when the tags screen is destroyed, which no test does)
        com.ralnenix.doctors.profile_module.doctor_info.tags.LocalTagsRepoImpl.getInstance().clear();
    }

    private JsonObject profile() {
        return FullProfileRoutes.profiles(doctor.backend).get(SignedInDoctor.ACCOUNT);
    }

    /** The launcher, home, and the profile tab tapped; returns the profile tab's view once its doctor page shows. */
    private View profileTab() {
        // passTheSplash supplies the intent home starts with, and setup takes the activity through
        // create, start, resume and visible before the tab is tapped.
        home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend)).setup().get();
        // The bottom bar is tapped only once the home fragment has a primary navigation fragment,
        // that is, once a first tab is attached.
        AppStartTest.await(() -> home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment() != null);
        ((BottomNavigationView) home.findViewById(R.id.main_bottom_nav_bar)).findViewById(1).performClick();
        // The wait ends only when the primary tab is tagged "profile" and its view holds the
        // doctor page's list, so the first tab shown before the tap does not count.
        AppStartTest.await(() -> {
            Fragment tab = home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
            return "profile".equals(tab.getTag()) && tab.getView() != null
                    && tab.getView().findViewById(R.id.recycler_view_doctor_data) != null;
        });
        // The view is looked up again rather than kept from the wait, since the wait's lambda
        // keeps no result.
        return home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** The doctor page's card of the section (ProfileSectionsAdapter.SECTIONS), laid out. */
    private View card(String section) {
        // The tab is opened only on the first call in a test. Later calls reuse the tab already
        // shown under home.
        RecyclerView page = (home == null ? profileTab() : home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment().getView())
                .findViewById(R.id.recycler_view_doctor_data);
        // A card's adapter position is its index in the static SECTIONS list. For a section that
        // is not in the list, indexOf gives -1, so no view holder is ever found for it.
        int position = unnamed.ProfileSectionsAdapter.SECTIONS.indexOf(section);
        AppStartTest.await(() -> {
            // a frame's time passes, as on a device (a card's tag line fills once it is measured)
            Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            // A RecyclerView with no size creates no view holders, so the page is measured and
            // laid out by hand on each check. The 20000-pixel height leaves room for cards far
            // down the list to bind without scrolling.
            page.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
            page.layout(0, 0, 1080, 20000);
            // The wait repeats until the card at that position has a view holder.
            return page.findViewHolderForAdapterPosition(position) != null;
        });
        return page.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Taps the view and builds the screen that the app starts from home. The view is looked up again while waiting:
     * a card binds its taps once its data is shown, and its view (or the header) may be replaced as the data comes.
     */
    private <T extends FragmentActivity> T tapOpens(java.util.function.Supplier<View> view, Class<T> screen) {
        // The supplier runs again on each check, because a card's click listener appears only
        // after its data is bound, and its view may be replaced.
        AppStartTest.await(() -> view.get() != null && view.get().hasOnClickListeners());
        // performClick returns true only when a listener handled the tap, so a tap that reached
        // nothing fails here.
        assertTrue(view.get().performClick());
        // The started intent is read from home, so this finds only screens that home itself
        // started.
        return opened(home, screen);
    }

    /** The screen that the given screen started last, built. */
    private static <T extends FragmentActivity> T opened(FragmentActivity from, Class<T> screen) {
        // getNextStartedActivity removes the intent it returns, so each started screen can be
        // opened once, and the next call returns the screen started after it.
        Intent started = Shadows.shadowOf(from).getNextStartedActivity();
        // Fails with both class names when the tap started a different screen than the test
        // expects.
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // The screen is built from the intent the app itself created, so it gets the app's own
        // extras.
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void about() {
        // A doctor with no about text gets the card's empty-state container, which is what takes
        // the tap.
        AboutDoctorActivity about = tapOpens(() -> card("AboutDoctor").findViewById(R.id.empty_card_container), AboutDoctorActivity.class);
        ((EditText) about.findViewById(R.id.edit_text_about_english)).setText("Twenty years of skin care");
        about.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(about::isFinishing);
        assertEquals("Twenty years of skin care", ProfileRoutes.about(doctor.backend).get("AboutDoctorEnglish"));
        // The card may refresh after the screen closes, so the check repeats and looks the card up
        // again each time.
        AppStartTest.await(() -> {
            TextView shown = card("AboutDoctor").findViewById(R.id.text_about_doctor);
            return shown != null && "Twenty years of skin care".equals(shown.getText().toString());
        });
    }

    @Test
    public void aboutWithANewerEmojiIsRefusedAndWithACurrencySignSaved() {
        AboutDoctorActivity about = tapOpens(() -> card("AboutDoctor").findViewById(R.id.empty_card_container), AboutDoctorActivity.class);
        EditText english = about.findViewById(R.id.edit_text_about_english);
        english.setText("Twenty years of skin care \uD83E\uDD23"); // U+1F923, a face emoji of Unicode 9
        about.findViewById(R.id.text_view_save).performClick();
        // A refused text shows as an error on the English field's layout, and the screen stays
        // open.
        AppStartTest.await(() -> ((TextInputLayout) about.findViewById(R.id.text_input_layout_about_doctor_english)).getError() != null);
        assertFalse(about.isFinishing());
        ShadowLooper.idleMainLooper(); // the next frame re-enables the save tap (Butterknife's debouncing)
        // The euro sign is a single UTF-16 char, unlike the emoji's surrogate pair, and it is
        // saved exactly as typed.
        english.setText("Twenty years of skin care, from 300 \u20AC");
        about.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(about::isFinishing);
        assertEquals("Twenty years of skin care, from 300 \u20AC", ProfileRoutes.about(doctor.backend).get("AboutDoctorEnglish"));
    }

    @Test
    public void experience() {
        // Waiting for the stored experience's text proves the card has bound its data before its
        // pen is tapped.
        AppStartTest.await(() -> ClinicPage.withText(card("Experience"), "Cairo") != null); // the card shows the doctor's experience
        // hasWord checks that the pen is labelled with the edit string.
        ClinicPage.hasWord(card("Experience").findViewById(R.id.image_view_header_edit), R.string.edit);
        DoctorExperiencesListActivity list = tapOpens(() -> card("Experience").findViewById(R.id.image_view_header_edit), DoctorExperiencesListActivity.class);
        // the doctor's experience opens from its row's pen, with its delete
        RecyclerView rows = list.findViewById(R.id.rv_experiences);
        AppStartTest.await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 2000);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        // The first row's pen opens that existing experience.
        View pen = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit);
        ClinicPage.hasWord(pen, R.string.edit);
        pen.performClick();
        // The intent is read from list, not home, because the list started this screen.
        AddEditExperienceActivity current = opened(list, AddEditExperienceActivity.class);
        // The delete button becomes visible only once the existing experience has loaded.
        AppStartTest.await(() -> current.findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        ClinicPage.hasWord(current.findViewById(R.id.iv_delete), R.string.delete);
        // The list's text_view_save button opens a blank form for a new experience.
        list.findViewById(R.id.text_view_save).performClick();
        AddEditExperienceActivity add = opened(list, AddEditExperienceActivity.class);
        // A save with every field empty must show the English title error rather than finish.
        add.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(() -> ((TextInputLayout) add.findViewById(R.id.text_layout_title_en)).getError() != null);

        ((EditText) add.findViewById(R.id.et_title_en)).setText("Specialist");
        ((EditText) add.findViewById(R.id.et_location_en)).setText("Alexandria");
        add.findViewById(R.id.et_start_date).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePickerDialog counts months from zero, so 5 here and 11 below pick the sixth and the
        // twelfth month.
        picker.updateDate(2010, 5, 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the picker's callback reach the form before the end-date picker opens.
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.et_end_date).performClick();
        picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2014, 11, 31);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(add::isFinishing);

        // The new entry is stored after the existing one, so with two entries it sits at index 1.
        JsonArray kept = profile().getAsJsonArray("DoctorExperiences");
        assertEquals(2, kept.size());
        assertEquals("Specialist", kept.get(1).getAsJsonObject().get("TitleEn").getAsString());
        assertEquals("Alexandria", kept.get(1).getAsJsonObject().get("LocationEn").getAsString());
        RecyclerView shown = list.findViewById(R.id.rv_experiences);
        // The list shows both rows once it reloads.
        AppStartTest.await(() -> shown.getAdapter().getItemCount() == 2);
    }

    @Test
    public void anExperienceDeletedLeavesItsListShownWithoutTheProgress() {
        DoctorExperiencesListActivity list = tapOpens(() -> card("Experience").findViewById(R.id.image_view_header_edit), DoctorExperiencesListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_experiences);
        AppStartTest.await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 2000);
            return rows.findViewHolderForAdapterPosition(0) != null;
        });
        // The pen of the doctor's only experience.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_edit).performClick();
        AddEditExperienceActivity current = opened(list, AddEditExperienceActivity.class);
        AppStartTest.await(() -> current.findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        // The delete asks for confirmation, and its positive button below is what sends the
        // delete.
        current.findViewById(R.id.iv_delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(current::isFinishing);

        // With its only experience deleted, the stored array is empty.
        assertEquals(0, profile().getAsJsonArray("DoctorExperiences").size());
        // the list reloads while it still shows (split screen): its empty text, and no progress left over it
        AppStartTest.await(() -> list.findViewById(R.id.tv_no_experiences).getVisibility() == View.VISIBLE);
        // Fails if any dialog the test run has shown is still showing, such as a progress dialog
        // left over the list.
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(android.app.Dialog::isShowing));
    }

    /** The card's tap target: its empty-state card, or its content. */
    private static View tapTarget(View card) {
        // A card without data has an empty-state container; otherwise its content view takes the
        // tap.
        View empty = card.findViewById(R.id.empty_card_container);
        return empty != null ? empty : card.findViewById(R.id.card_view_content);
    }

    /**
     * The same name is used for English and Arabic, so the check does not depend on the app's
     * language.
     */
    private static Map<String, Object> speciality(int id, String name) {
        Map<String, Object> speciality = new LinkedHashMap<>();
        speciality.put("SpecialityId", id);
        speciality.put("SpecialityNameEnglish", name);
        speciality.put("SpecialityNameArabic", name);
        return speciality;
    }

    @Test
    public void specialities() {
        // Dermatology has sub-specialities 31 and 32, and the doctor starts with both of them
        // picked.
        Map<String, Object> dermatology = speciality(3, "Dermatology");
        dermatology.put("SubSpecialities", Arrays.asList(speciality(31, "Acne"), speciality(32, "Laser")));
        ProfileTabRoutes.specialtiesList(doctor.backend).add(dermatology);
        // The ids are stored as strings, matching the form the assertion below compares against.
        ProfileTabRoutes.doctorSpecialities(doctor.backend).put("MainSpecialtyId", "3");
        // The ArrayList wrapper makes the list mutable, which the List.of result on its own is
        // not.
        ProfileTabRoutes.doctorSpecialities(doctor.backend).put("SubSpecialtyIdsList", new ArrayList<>(List.of("31", "32")));

        SpecialitiesActivity screen = tapOpens(() -> tapTarget(card("Specialities")), SpecialitiesActivity.class);
        AppStartTest.await(() -> ClinicPage.withText(screen.findViewById(R.id.tag_view), "Acne") != null);
        View tags = screen.findViewById(R.id.tag_view);
        // The matched view is the text inside the tag. The loop climbs to the tag view's direct
        // child, the tag itself, which takes the tap.
        View acne = ClinicPage.withText(tags, "Acne");
        while (acne.getParent() != tags) acne = (View) acne.getParent();
        acne.performClick(); // un-picked
        ShadowLooper.idleMainLooper();
        // the save is the action bar's menu item
        ClinicPage.withText(screen.findViewById(androidx.appcompat.R.id.action_bar), screen.getString(R.string.save)).performClick();
        AppStartTest.await(screen::isFinishing);
        // With 31 un-picked, only 32 is left in the saved list.
        assertEquals(List.of("32"), ProfileTabRoutes.doctorSpecialities(doctor.backend).get("SubSpecialtyIdsList"));
        AppStartTest.await(() -> ClinicPage.withText(card("Specialities"), "Laser") != null);
        assertEquals(null, ClinicPage.withText(card("Specialities"), "Acne"));
    }

    @Test
    public void reviews() {
        List<Map<String, Object>> all = new ArrayList<>();
        // Twelve reviews are stored under the list key "list-1", each with the same rating and
        // comment.
        for (int i = 0; i < 12; i++) {
            all.add(new LinkedHashMap<>(Map.of("patientData", "Patient " + i, "rating", 4.0, "comment", "fine", "createdOn", "2026-03-01T10:00:00")));
        }
        DoctorInfoRoutes.reviews(doctor.backend).put("list-1", all);
        View tab = profileTab();
        // The header's see-reviews row appears only once the profile has loaded.
        AppStartTest.await(() -> tab.findViewById(R.id.see_reviews_layout) != null);
        DoctorReviewsActivity reviews = tapOpens(() -> tab.findViewById(R.id.see_reviews_layout), DoctorReviewsActivity.class);
        RecyclerView list = reviews.findViewById(R.id.rvReviews);
        // The wait needs at least PAGE_SIZE rows, which shows that a first page arrived.
        AppStartTest.await(() -> list.getAdapter().getItemCount() >= DoctorInfoRoutes.PAGE_SIZE);
        // a tap on the header's words "Share profile" (their row takes it) shares the profile's link
        ShadowLooper.idleMainLooper();
        // The words are matched by their localized string, and their parent row, which holds the
        // listener, is tapped.
        assertTrue(((View) ClinicPage.withText(tab, home.getString(R.string.doctor_page_share_profile)).getParent()).performClick());
        // A chooser action shows that the link was handed to the system share sheet.
        assertEquals(Intent.ACTION_CHOOSER, Shadows.shadowOf(home).getNextStartedActivity().getAction());
    }

    @Test
    public void photo() throws Exception {
        // Permissions are granted on the application that home() returns, before the tab is built,
        // so picking a photo does not stop at a permission request.
        Shadows.shadowOf(home()).grantPermissions(PickerPermissions.REQUIRED_PERMISSIONS);
        View tab = profileTab();
        AppStartTest.await(() -> tab.findViewById(R.id.doctor_image) != null); // the header shows once the profile loads
        // The header is found by climbing from the image to its ViewBasicInfo, whose popup menu
        // the next lines use.
        ViewBasicInfo header = (ViewBasicInfo) withParent(tab.findViewById(R.id.doctor_image), ViewBasicInfo.class);
        header.findViewById(R.id.doctor_image).performClick();
        // The popup's camera item is chosen directly through its menu.
        header.imagePopupMenu.getMenu().performIdentifierAction(R.id.camera, 0);
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(home).getNextStartedActivityForResult();
        // The camera is started for a result, and the test expects request code 234.
        assertEquals(234, camera.requestCode);

        // A real 4 by 4 PNG on disk, so the app gets a decodable image from the camera result.
        File taken = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(taken)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The result carries the file's URI as its data, as a camera app's result would.
        Shadows.shadowOf(home).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(taken)));
        AppStartTest.await(() -> profile().has("ProfilePic") && !profile().get("ProfilePic").getAsString().isEmpty());
        // the photo now shows (once the header is shown again): a tap opens its preview
        AppStartTest.await(() -> {
            // The image is tapped on every check, because the header may be rebuilt before it
            // shows the photo and binds a preview tap.
            tab.findViewById(R.id.doctor_image).performClick();
            ShadowLooper.idleMainLooper();
            return Shadows.shadowOf(home).peekNextStartedActivity() != null;
        });
        // This consumes the preview intent that the wait only peeked at.
        Intent previewIntent = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), previewIntent.getComponent().getClassName());

        // deleted from its preview (the edit button's menu, then the confirmation), the photo leaves the header
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, previewIntent).setup().get();
        // The preview's first fragment owns the options menu that the edit button opens.
        ImagePreviewFragment shown = (ImagePreviewFragment) preview.getSupportFragmentManager().getFragments().get(0);
        ClinicPage.hasWord(preview.findViewById(R.id.edit), R.string.edit);
        preview.findViewById(R.id.edit).performClick();
        // Chooses the delete item of that menu without drawing it.
        shown.optionsMenu.getMenu().performIdentifierAction(R.id.delete, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(preview::isFinishing);
        // A deleted photo leaves ProfilePic as an empty string rather than removing the field.
        assertTrue(profile().get("ProfilePic").getAsString().isEmpty());
        // The header is looked up again, since the one found earlier may have been replaced.
        assertFalse(((ViewBasicInfo) withParent(tab.findViewById(R.id.doctor_image), ViewBasicInfo.class)).hasImage);
    }

    /**
     * Returns the application, not the home field. Permission grants go through it.
     */
    private android.app.Application home() {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext();
    }

    /**
     * Returns the view itself or its nearest ancestor of that type, or null if there is none.
     */
    private static View withParent(View view, Class<?> type) {
        while (view != null && !type.isInstance(view)) view = (View) view.getParent();
        return view;
    }

    @Test
    public void basicInfo() {
        View tab = profileTab();
        // The edit button appears only once the profile has loaded.
        AppStartTest.await(() -> tab.findViewById(R.id.edit_basic_info_btn) != null);
        BasicInfoActivity edit = tapOpens(() -> tab.findViewById(R.id.edit_basic_info_btn), BasicInfoActivity.class);
        EditText first = edit.findViewById(R.id.first_name_english_edit);
        // Waiting for the prefilled first name means the test's edits come after the form has
        // loaded.
        AppStartTest.await(() -> "Salma".equals(first.getText().toString()));
        // An empty English first name must be refused.
        first.setText("");
        edit.findViewById(R.id.text_view_save).performClick();
        ShadowLooper.idleMainLooper();
        // The refusal is an error on the first name's layout, and no save is sent.
        assertTrue(((TextInputLayout) edit.findViewById(R.id.first_name_english)).getError() != null);

        first.setText("Selma");
        ((EditText) edit.findViewById(R.id.career_title_english_edit)).setText("Dermatology");
        edit.findViewById(R.id.text_view_save).performClick();
        // Idling lets the confirmation dialog show before it is looked up.
        ShadowLooper.idleMainLooper();
        // the clinic is published: the change is sent as a request once the doctor confirms
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(edit::isFinishing);
        assertEquals("Selma", BasicInfoRoutes.saved(doctor.backend).get("FirstNameEnglish"));
        assertEquals("Dermatology", BasicInfoRoutes.saved(doctor.backend).get("TitleDescriptionEnglish"));
        // the header tells of the request, in place of the old header
        android.view.ViewGroup header = tab.findViewById(R.id.collapsing_toolbar_content);
        // The header shows the pending-approval text once the request is sent.
        AppStartTest.await(() -> ClinicPage.withText(header, edit.getString(R.string.pending_approval)) != null);
        // Exactly one ViewBasicInfo among the header's children shows the pending header replaced
        // the old one instead of stacking on it.
        assertEquals(1, java.util.stream.IntStream.range(0, header.getChildCount()).filter(i -> header.getChildAt(i) instanceof ViewBasicInfo).count());
    }

    @Test
    public void languages() {
        // Each language maps to its English and Arabic names. The doctor starts speaking only en.
        ProfileRoutes.languages(doctor.backend).put("en", new String[]{"English", "الإنجليزية"});
        ProfileRoutes.languages(doctor.backend).put("fr", new String[]{"French", "الفرنسية"});
        ProfileRoutes.spokenLanguages(doctor.backend).add("en");
        SpokenLanguageActivity screen = tapOpens(() -> tapTarget(card("SpokenLanguages")), SpokenLanguageActivity.class);
        // backArrow checks the toolbar's back arrow.
        ClinicPage.backArrow(screen.findViewById(R.id.toolbar));
        RecyclerView list = screen.findViewById(R.id.rv_language_list);
        AppStartTest.await(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 2000);
            // The wait is for the second row, which the next line asserts is French.
            return list.findViewHolderForAdapterPosition(1) != null;
        });
        View french = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("French", ((TextView) french.findViewById(R.id.tv_language_name)).getText().toString());
        ClinicPage.hasWord(french.findViewById(R.id.tag_state_icon), R.string.select);
        // Picks French through its state icon, which is labelled with the select string.
        french.findViewById(R.id.tag_state_icon).performClick();
        screen.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(screen::isFinishing);
        // Set equality ignores order: the doctor now speaks exactly en and fr.
        assertEquals(java.util.Set.of("en", "fr"), ProfileRoutes.spokenLanguages(doctor.backend));
        AppStartTest.await(() -> ClinicPage.withText(card("SpokenLanguages"), "French") != null);
    }

    /** The search dialog's row of that name tapped (the degree form's country, degree and university lists). */
    private static void pick(String name) {
        // The latest dialog is the search list that the last tapped container opened.
        tapRow(ShadowDialog.getLatestDialog().findViewById(R.id.education_list), name);
        ShadowLooper.idleMainLooper();
    }

    /** The list's row that shows the name, tapped once the list shows it. */
    private static void tapRow(RecyclerView rows, String name) {
        // The list is measured and laid out on each check until some row shows the name.
        AppStartTest.await(() -> {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            rows.layout(0, 0, 1080, 2000);
            return ClinicPage.withText(rows, name) != null;
        });
        // The matched text view is climbed to its nearest ancestor with a click listener, the row.
        View row = ClinicPage.withText(rows, name);
        while (!row.hasOnClickListeners()) row = (View) row.getParent();
        row.performClick();
    }

    @Test
    public void education() throws Exception {
        // Two universities in different countries let the test check that the university list is
        // filtered by the picked country.
        DegreeRoutes.addCountry(doctor.backend, "EG", "Egypt");
        DegreeRoutes.addDegree(doctor.backend, "deg-1", "MSc");
        DegreeRoutes.addUniversity(doctor.backend, "EG", "uni-1", "Cairo University");
        DegreeRoutes.addUniversity(doctor.backend, "JO", "uni-2", "University of Jordan");
        // The doctor starts with one MD degree from Egypt.
        ProfileSettingsRoutes.educations(doctor.backend).add(new LinkedHashMap<>(Map.of("DoctorEducationKey", "education-0",
                "DegreeEnglish", "MD", "EducationNameEnglish", "Ain Shams University", "Year", "2010-06-01T00:00:00",
                "CountryKey", "EG", "EducationCountryEnglish", "Egypt")));
        AppStartTest.await(() -> ClinicPage.withText(card("Education"), "MD") != null);
        // The card binds its tap only after it shows the degree, so the tap waits for the
        // listener.
        AppStartTest.await(() -> card("Education").findViewById(R.id.card_view_content).hasOnClickListeners());
        card("Education").findViewById(R.id.card_view_content).performClick();
        // The controller is kept, not just the activity, so the test can pause and resume the list
        // as if the doctor left it and came back.
        ActivityController<DoctorEducationActivity> list = Robolectric.buildActivity(DoctorEducationActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup();
        list.get().findViewById(R.id.text_view_save).performClick();
        // The list is paused while its form is open, as happens when a screen covers it.
        list.pause();
        DoctorDegreeActivity add = opened(list.get(), DoctorDegreeActivity.class);
        DoctorDegreeFragment form = (DoctorDegreeFragment) add.getSupportFragmentManager().getFragments().get(0);
        AppStartTest.await(() -> !form.countriesByKey.isEmpty());
        add.findViewById(R.id.text_view_save).performClick();
        ShadowLooper.idleMainLooper();
        // Saving without a country shows the country-required marker instead of finishing.
        assertEquals(View.VISIBLE, add.findViewById(R.id.degree_country_required).getVisibility());

        add.findViewById(R.id.degree_country_container).performClick();
        pick("Egypt");
        // Universities load only after a country is picked.
        AppStartTest.await(() -> !form.unisByKey.isEmpty());
        add.findViewById(R.id.degree_uni_container).performClick();
        pick("Cairo University");
        // Only Egypt's university is kept, not Jordan's.
        assertEquals(1, form.unisByKey.size()); // the picked country's universities only
        add.findViewById(R.id.degree_text_container).performClick();
        pick("MSc");
        add.findViewById(R.id.degree_year_container).performClick();
        // Runs the pending transaction so the date picker fragment can be found by its tag right
        // after the tap.
        add.getSupportFragmentManager().executePendingTransactions();
        androidx.fragment.app.DialogFragment year = (androidx.fragment.app.DialogFragment) add.getSupportFragmentManager().findFragmentByTag("DatePickerDialog");
        // Confirms the year the picker shows.
        year.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        ShadowLooper.idleMainLooper();
        Shadows.shadowOf(home()).grantPermissions(PickerPermissions.REQUIRED_PERMISSIONS);
        add.findViewById(R.id.rl_add_degree_photo).performClick();
        // Read from add, since the degree form started the camera for the certificate.
        ShadowActivity.IntentForResult camera = Shadows.shadowOf(add).getNextStartedActivityForResult();
        File taken = File.createTempFile("degree", ".png");
        try (FileOutputStream out = new FileOutputStream(taken)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(add).receiveResult(camera.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(taken)));
        ShadowLooper.idleMainLooper();
        add.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(add::isFinishing);
        assertEquals(2, ProfileSettingsRoutes.educations(doctor.backend).size());
        assertEquals("MSc", ProfileSettingsRoutes.educations(doctor.backend).get(1).get("DegreeEnglish"));

        // back on the list, which reloads the degrees; the card shows there are more than one
        list.resume();
        RecyclerView degrees = list.get().findViewById(R.id.rv_degree_list);
        AppStartTest.await(() -> degrees.getAdapter().getItemCount() == 2);
        // The card's footer shows once the doctor has more than one degree.
        AppStartTest.await(() -> card("Education").findViewById(R.id.footer).getVisibility() == View.VISIBLE);

        // the saved degree opens again with its country, university and certificate; saved with its date unchanged
        DoctorDegreeActivity again = openDegree(list, "MSc");
        // The country field is filled from the saved country key when the degree opens again.
        AppStartTest.await(() -> "Egypt".equals(((TextView) again.findViewById(R.id.degree_country)).getText().toString()));
        again.findViewById(R.id.degree_uni_container).performClick();
        pick("Cairo University");
        again.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(again::isFinishing);
        // EducationKey keeps the key of the university picked, uni-1.
        assertEquals("uni-1", ProfileSettingsRoutes.educations(doctor.backend).get(1).get("EducationKey"));
        // The stored year is always the first of a month at midnight, so only the year and month
        // digits vary.
        assertTrue(ProfileSettingsRoutes.educations(doctor.backend).get(1).get("Year").toString().matches("\\d{4}-\\d\\d-01T00:00:00"));
        // Resumed again after the second form closes, so the list reloads once more.
        list.resume();
        AppStartTest.await(() -> degrees.getAdapter().getItemCount() == 2);

        // a tap on the first degree opens it; its delete, confirmed, removes it
        DoctorDegreeActivity edit = openDegree(list, "MD");
        // The delete button shows only for a saved degree, once it has loaded.
        AppStartTest.await(() -> edit.findViewById(R.id.degree_delete_button).getVisibility() == View.VISIBLE);
        ClinicPage.hasWord(edit.findViewById(R.id.degree_delete_button), R.string.delete);
        edit.findViewById(R.id.degree_delete_button).performClick();
        ShadowLooper.idleMainLooper();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStartTest.await(edit::isFinishing);
        // With MD deleted, MSc is the only degree left and moves to index 0.
        assertEquals(1, ProfileSettingsRoutes.educations(doctor.backend).size());
        assertEquals("MSc", ProfileSettingsRoutes.educations(doctor.backend).get(0).get("DegreeEnglish"));
    }

    @Test
    public void anOpenDegreeKeepsItsDataWhenTheScreenIsTurned() {
        DegreeRoutes.addCountry(doctor.backend, "EG", "Egypt");
        DegreeRoutes.addUniversity(doctor.backend, "EG", "uni-1", "Ain Shams University");
        ProfileSettingsRoutes.educations(doctor.backend).add(new LinkedHashMap<>(Map.of("DoctorEducationKey", "education-0",
                "DegreeEnglish", "MD", "EducationNameEnglish", "Ain Shams University", "Year", "2010-06-01T00:00:00",
                "CountryKey", "EG", "EducationCountryEnglish", "Egypt")));
        AppStartTest.await(() -> ClinicPage.withText(card("Education"), "MD") != null);
        AppStartTest.await(() -> card("Education").findViewById(R.id.card_view_content).hasOnClickListeners());
        card("Education").findViewById(R.id.card_view_content).performClick();
        ActivityController<DoctorEducationActivity> list = Robolectric.buildActivity(DoctorEducationActivity.class,
                Shadows.shadowOf(home).getNextStartedActivity()).setup();
        // Opens the existing MD degree from its row in the list.
        tapRow(list.get().findViewById(R.id.rv_degree_list), "MD");
        // A controller is kept so the form can be recreated below.
        ActivityController<DoctorDegreeActivity> form = Robolectric.buildActivity(DoctorDegreeActivity.class,
                Shadows.shadowOf(list.get()).getNextStartedActivity()).setup();
        AppStartTest.await(() -> "MD".equals(((TextView) form.get().findViewById(R.id.degree_text)).getText().toString()));
        // recreate destroys and rebuilds the activity as a screen rotation does. The degree field
        // must show MD again afterwards.
        form.recreate();
        AppStartTest.await(() -> "MD".equals(((TextView) form.get().findViewById(R.id.degree_text)).getText().toString()));
    }

    /** The degree of the education list with that name tapped: its form, built. */
    private static DoctorDegreeActivity openDegree(ActivityController<DoctorEducationActivity> list, String name) {
        // The list is paused after the tap, as its form covers it, before the started form is
        // built.
        tapRow(list.get().findViewById(R.id.rv_degree_list), name);
        list.pause();
        return opened(list.get(), DoctorDegreeActivity.class);
    }

    /** The first screen of that class among those the given screen started, built. */
    private static <T extends FragmentActivity> T started(FragmentActivity from, Class<T> screen) {
        // The loop's update step removes each started intent that is not of the wanted class. It
        // returns on a match without removing it, so opened below takes that one.
        AppStartTest.await(() -> {
            for (Intent next; (next = Shadows.shadowOf(from).peekNextStartedActivity()) != null; Shadows.shadowOf(from).getNextStartedActivity()) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName())) return true;
            }
            return false;
        });
        return opened(from, screen);
    }

    /** The tag of that text in the screen's tag list tapped. */
    private static void tapTag(View tags, String text) {
        // The tag may appear only after the tags load, so the tap waits for it.
        AppStartTest.await(() -> ClinicPage.withText(tags, text) != null);
        View tag = ClinicPage.withText(tags, text);
        while (!tag.hasOnClickListeners()) tag = (View) tag.getParent();
        tag.performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void tags() {
        // Two tags with English and Arabic names. The doctor starts with only tag-1.
        ProfileRoutes.tags(doctor.backend).put("tag-1", new String[]{"Diabetes", "سكري"});
        ProfileRoutes.tags(doctor.backend).put("tag-2", new String[]{"Obesity", "سمنة"});
        ProfileSettingsRoutes.entityTags(doctor.backend).add("tag-1");
        // no card of the doctor page opens the tags: a link does (a push's "profile/004"), over the profile tab
        android.os.Bundle push = new android.os.Bundle();
        // Passed through passTheSplash as push data for home.
        push.putString("ScreenID", "profile/004");
        home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend, push)).setup().get();
        // started skips any other screens home starts before the tags screen.
        EditTagsActivity edit = started(home, EditTagsActivity.class);
        View tags = edit.findViewById(R.id.view_tags);
        // Picks tag-2.
        tapTag(tags, "Obesity");

        // a new tag: the add button, the search screen's plus, the new tag's names (the English one first left empty)
        tapTag(tags, edit.getString(R.string.add_new_tag));
        // The add-new-tag entry in the tag list opens the search screen.
        SearchTagsActivity search = opened(edit, SearchTagsActivity.class);
        ClinicPage.backArrow(search.findViewById(R.id.toolbar));
        RecyclerView found = search.findViewById(R.id.search_recycler_view);
        AppStartTest.await(() -> {
            found.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
            found.layout(0, 0, 1080, 2000);
            // The last row of the search list is the one checked for, and tapped below.
            return found.findViewHolderForAdapterPosition(found.getAdapter().getItemCount() - 1) != null;
        });
        found.findViewHolderForAdapterPosition(found.getAdapter().getItemCount() - 1).itemView.performClick(); // the list's "new tag" row
        ShadowLooper.idleMainLooper();
        AddTagActivity add = opened(search, AddTagActivity.class);
        ((EditText) add.findViewById(R.id.edit_text_tag_arabic)).setText("طب رياضي");
        add.findViewById(R.id.text_view_save).performClick();
        ShadowLooper.idleMainLooper();
        // The Arabic name alone is refused, with an error on the English name's layout.
        assertTrue(((TextInputLayout) add.findViewById(R.id.text_input_layout_add_tag_english)).getError() != null);
        ((EditText) add.findViewById(R.id.edit_text_tag_english)).setText("Sports medicine");
        add.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(add::isFinishing);
        assertEquals("Sports medicine", ProfileRoutes.tags(doctor.backend).get("tag-3")[0]);
        search.findViewById(R.id.image_view_plus).performClick(); // the search screen's save
        AppStartTest.await(search::isFinishing);
        ShadowLooper.idleMainLooper();

        // The new tag shows in the edit screen once the search screen has closed.
        AppStartTest.await(() -> ClinicPage.withText(tags, "Sports medicine") != null);
        edit.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(edit::isFinishing);
        // Saved together: the first tag, the picked tag and the new one.
        assertEquals(java.util.Set.of("tag-1", "tag-2", "tag-3"), ProfileSettingsRoutes.entityTags(doctor.backend));
    }

    @Test
    public void videos() {
        ((JsonObject) doctor.backend.state.get("start.appConfig")).add("DisplayCardFlags", JsonParser.parseString("{\"DoctorVideo\":true}"));
        // Only builds home and opens the tab. Its returned view is not needed here.
        profileTab();
        // the prompt that tells of videos shows over the tab
        AppStartTest.await(() -> home.getFrag().getChildFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager()
                .findFragmentByTag("DoctorVideoOnBoardingDialogFragment") != null);
        // A tap on the videos card must open a bottom sheet.
        tapTarget(card("Videos")).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog() instanceof com.google.android.material.bottomsheet.BottomSheetDialog);
    }

    @Test
    public void videosHiddenOnceShownLeavesTheNextCardItsOwnView() {
        ((JsonObject) doctor.backend.state.get("start.appConfig")).add("DisplayCardFlags", JsonParser.parseString("{\"DoctorVideo\":true}"));
        // A card's parent is the doctor page's list, whose adapter is the sections adapter.
        unnamed.ProfileSectionsAdapter adapter = (unnamed.ProfileSectionsAdapter) ((RecyclerView) card("Videos").getParent()).getAdapter();
        // Hides the videos card after it has been shown, then rebinds every card.
        adapter.setVideosVisible(false);
        adapter.notifyDataSetChanged();
        // The card at the Specialities position must still come out as a ViewSpecialities once
        // videos are hidden.
        assertTrue(card("Specialities") instanceof com.ralnenix.doctors.profile_module.doctor_info.specialities.ViewSpecialities);
    }
}
