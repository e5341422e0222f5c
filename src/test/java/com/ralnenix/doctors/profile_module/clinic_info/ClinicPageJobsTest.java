/*
 * Drives the clinic page in Robolectric the way a doctor would. Each test signs in a fresh doctor
 * backed by local routes, opens the page through ClinicPage, taps a card, builds the activity that
 * the tap starts, and fills in and saves it. It then waits for the route maps to hold the change
 * and for the card to show it. Asynchronous work is handled in two ways: AppStartTest.await polls
 * a condition, and ShadowLooper.idleMainLooper runs work already posted to the main thread. Tests
 * that need special data add it to the routes before page.open, so the page loads it.
 */
package com.ralnenix.doctors.profile_module.clinic_info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import com.ralnenix.Doctors.R;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.profile_module.clinic_info.address.edit.EditAddressActivity;
import com.ralnenix.doctors.profile_module.clinic_info.address.map.PickAddressActivity;
import com.ralnenix.doctors.profile_module.clinic_info.assistant_name_number.ViewAssistantNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ClinicNameNumberActivity;
import com.ralnenix.doctors.profile_module.clinic_info.clinic_name_number.ViewClinicNameNumber;
import com.ralnenix.doctors.profile_module.clinic_info.examination_fees.ViewExaminationFees;
import com.ralnenix.doctors.profile_module.clinic_info.insurance.ViewInsurance;
import com.ralnenix.doctors.profile_module.clinic_info.photos.CardViewClinicPhotos;
import com.ralnenix.doctors.profile_module.clinic_info.photos.gallery.ClinicGalleryActivity;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeActivity;
import com.ralnenix.doctors.profile_module.clinic_info.promo_codes.PromoCodeCard;
import com.ralnenix.doctors.ui.DoctorsMobileWithCountryFlag;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.FullProfileRoutes;
import stubs.backend.ClinicAddressRoutes;
import stubs.backend.PatientsAndInsuranceRoutes;
import stubs.backend.ProfileDataRoutes;
import stubs.backend.ScheduleSummaryRoutes;
import stubs.backend.ProfileSettingsRoutes;
import stubs.backend.ProfileRoutes;

/**
 * The clinic page's jobs as a doctor taps them: the profile tab, its clinic page tab (the first tap in a
 * country with promo codes), a card, the screen it opens, its fields and its save button; the change
 * reaches the backend stand-in and shows on the card. The doctor is SignedInDoctor.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class ClinicPageJobsTest {

    /**
     * A new doctor and page are made for every test, so no state from the home screen or the
     * backend carries over between tests.
     */
    private SignedInDoctor doctor;
    private ClinicPage page;

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
        page = new ClinicPage(doctor);
    }

    @After
    public void tearDown() throws Exception {
        // Closing the doctor after each test shuts down the backend it started.
        doctor.close();
    }

    @Test
    public void clinicNameIsEditedFromItsCard() {
        page.open();
        // The tap returns the intent recorded on home. The activity is not running yet until
        // ClinicPage.build creates it.
        Intent edit = page.tap(ViewClinicNameNumber.TAG);
        assertEquals(ClinicNameNumberActivity.class.getName(), edit.getComponent().getClassName());
        Activity screen = ClinicPage.build(edit);
        ClinicPage.backArrow(screen.findViewById(R.id.toolbar));
        ((EditText) screen.findViewById(R.id.edit_text_name_english)).setText("Heart Clinic");
        ((EditText) screen.findViewById(R.id.edit_text_name_arabic)).setText("عيادة القلب");
        // This first save has a name but no phone, and the checks below show that it is refused on
        // the phone field.
        screen.findViewById(R.id.text_view_save).performClick();
        // the clinic has no number yet: the field says so and nothing is sent
        DoctorsMobileWithCountryFlag number = screen.findViewById(R.id.clinic_phone);
        assertNotNull(((TextInputLayout) number.findViewById(R.id.patient_name_text_input_layout)).getError());
        // No request for room-1 has reached the clinics route yet.
        assertFalse(ProfileRoutes.clinics(doctor.backend).containsKey("room-1"));
        number.setNumber("0225559876");
        // Idling lets the phone field's posted work finish before the second save reads it.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.text_view_save).performClick();
        // The save is sent asynchronously, so the test polls the route until room-1 appears.
        AppStartTest.await(() -> ProfileRoutes.clinics(doctor.backend).containsKey("room-1"));
        assertEquals("Heart Clinic", ProfileRoutes.clinics(doctor.backend).get("room-1").get("ClinicNameEnglish"));
        assertEquals("0225559876", ProfileRoutes.clinics(doctor.backend).get("room-1").get("ClinicPhoneNumber1"));
        AppStartTest.await(screen::isFinishing);
        // The card shows the new name only after the screen has finished and the page has
        // reloaded, so this is polled as well.
        AppStartTest.await(() -> ((TextView) page.card(ViewClinicNameNumber.TAG).findViewById(R.id.name)).getText().toString().contains("Heart Clinic"));
        ClinicPage.hasWord(page.card(ViewClinicNameNumber.TAG).findViewById(R.id.image_view_header_edit), R.string.edit);
    }

    @Test
    public void feesOfThePublishedClinicAreSentAsARequestFromItsCard() {
        page.open();
        Activity screen = ClinicPage.build(page.tap(ViewExaminationFees.TAG));
        ((EditText) screen.findViewById(R.id.edit_text_fees)).setText("250");
        // Because the clinic is published, saving opens a confirmation dialog. The fees are sent
        // only after its send-request button is tapped.
        screen.findViewById(R.id.text_view_save).performClick();
        ClinicPage.tapInDialog(screen.getString(R.string.send_request));
        AppStartTest.await(() -> ProfileSettingsRoutes.fees(doctor.backend).containsKey("room-1"));
        assertEquals(250.0, ProfileSettingsRoutes.fees(doctor.backend).get("room-1"), 0);
        // The card then marks the fees as pending approval instead of showing them as applied.
        AppStartTest.await(() -> ClinicPage.withText(page.card(ViewExaminationFees.TAG), screen.getString(R.string.pending_approval)) != null);
    }

    @Test
    public void feesOfOnlyAPointAreRefusedAndNotSent() {
        page.open();
        Activity screen = ClinicPage.build(page.tap(ViewExaminationFees.TAG));
        ((EditText) screen.findViewById(R.id.edit_text_fees)).setText(".");
        screen.findViewById(R.id.text_view_save).performClick();
        ShadowLooper.idleMainLooper();
        assertNotNull(((TextInputLayout) screen.findViewById(R.id.text_input_layout_fees)).getError());
        assertFalse(ProfileSettingsRoutes.fees(doctor.backend).containsKey("room-1"));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void assistantIsSavedFromItsCard() {
        page.open();
        Activity screen = ClinicPage.build(page.tap(ViewAssistantNameNumber.TAG));
        ((EditText) screen.findViewById(R.id.edit_text_name_english)).setText("Mona");
        ((EditText) screen.findViewById(R.id.edit_text_name_arabic)).setText("منى");
        DoctorsMobileWithCountryFlag number = screen.findViewById(R.id.clinic_phone);
        // This seven-digit number is refused on save, while the eleven-digit one entered below is
        // accepted.
        number.setNumber("0100123");
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.text_view_save).performClick();
        // a number too short for the country: the field says so and nothing is sent
        assertNotNull(((TextInputLayout) number.findViewById(R.id.patient_name_text_input_layout)).getError());
        assertFalse(ProfileRoutes.assistants(doctor.backend).containsKey("room-1"));
        number.setNumber("01001234567");
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(() -> ProfileRoutes.assistants(doctor.backend).containsKey("room-1"));
        assertEquals("Mona", ProfileRoutes.assistants(doctor.backend).get("room-1").get("AssistantNameEnglish"));
        assertEquals("01001234567", ProfileRoutes.assistants(doctor.backend).get("room-1").get("AssistantPhoneNumber1"));
        AppStartTest.await(screen::isFinishing);
        AppStartTest.await(() -> ((TextView) page.card(ViewAssistantNameNumber.TAG).findViewById(R.id.name)).getText().toString().contains("Mona"));
    }

    @Test
    public void followUpFeesAreEditedFromTheirCard() {
        page.open();
        // This card is found by a plain string tag rather than a TAG constant.
        Activity screen = ClinicPage.build(page.tap("FollowUpFeesView"));
        EditText fees = screen.findViewById(R.id.edit_text_follow_up_fees);
        EditText duration = screen.findViewById(R.id.edit_text_follow_up_duration);
        // The form opens filled with the signed-in doctor's saved values for room-1: fees of 150
        // and a duration of 7.
        assertEquals("150", fees.getText().toString());
        assertEquals("7", duration.getText().toString());
        fees.setText("200");
        duration.setText("0");
        screen.findViewById(R.id.text_view_save).performClick();
        ShadowLooper.idleMainLooper();
        // a follow-up of no days: the field says so and nothing is sent
        assertNotNull(((TextInputLayout) screen.findViewById(R.id.text_layout_follow_up_duration)).getError());
        // The refused save left the backend's clinic at its old fees of 150.
        assertEquals(150.0, FullProfileRoutes.clinic(doctor.backend, SignedInDoctor.ACCOUNT, "room-1").get("FollowUpFees").getAsDouble(), 0);
        duration.setText("10");
        screen.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(screen::isFinishing);
        // The accepted save replaces both values in the full-profile route: fees go from 150 to
        // 200 and the duration from 7 to 10.
        assertEquals(200.0, FullProfileRoutes.clinic(doctor.backend, SignedInDoctor.ACCOUNT, "room-1").get("FollowUpFees").getAsDouble(), 0);
        assertEquals(10, FullProfileRoutes.clinic(doctor.backend, SignedInDoctor.ACCOUNT, "room-1").get("FollowUpDuration").getAsInt());
        AppStartTest.await(() -> ((TextView) page.card("FollowUpFeesView").findViewById(R.id.tvFollowUpFeesValue)).getText().toString().contains("200"));
    }

    @Test
    public void addressIsEditedFromItsCard() {
        // The backend gets a Cairo city with a Maadi area whose coordinates are 29.96 and 31.25.
        // Maadi's id 7 is what the saved address should carry.
        ClinicAddressRoutes.addArea(doctor.backend, 1, 10, "Cairo", "القاهرة", 7, "Maadi", "المعادي", 4, "29.96", "31.25");
        page.open();
        Intent map = page.tap("clinic_address_card_tag");
        assertEquals(PickAddressActivity.class.getName(), map.getComponent().getClassName());
        Activity mapScreen = ClinicPage.build(map);
        // The map screen's location button has its word written beside it.
        ClinicPage.hasWord(mapScreen.findViewById(R.id.fab), R.string.my_location);
        // The map's pin needs Google Play services, which the JVM lacks: its next step starts as
        // PickAddressFragment.goToEditAddress starts it for a pin at Maadi's point (area category 4).
        Activity screen = ClinicPage.build(EditAddressActivity.createIntent(page.home, "room-1", 29.96, 31.25, 4));
        // The areas load asynchronously, and the form is filled only once the spinner has its
        // adapter.
        AppStartTest.await(() -> ((android.widget.Spinner) screen.findViewById(R.id.areas_spinner)).getAdapter() != null);
        ClinicPage.backArrow(screen.findViewById(R.id.toolbar));
        ((EditText) screen.findViewById(R.id.streetName_english_et)).setText("9 Road 9");
        ((EditText) screen.findViewById(R.id.streetName_arabic_et)).setText("9 شارع 9");
        ((EditText) screen.findViewById(R.id.buildingNumber_english_et)).setText("12");
        ((EditText) screen.findViewById(R.id.buildingNumber_arabic_et)).setText("12");
        ((EditText) screen.findViewById(R.id.floor_english_et)).setText("3");
        ((EditText) screen.findViewById(R.id.floor_arabic_et)).setText("3");
        ((EditText) screen.findViewById(R.id.apartment_english_et)).setText("5");
        ((EditText) screen.findViewById(R.id.apartment_arabic_et)).setText("5");
        // The next button saves the form, and idling lets the confirmation dialog appear before it
        // is tapped.
        screen.findViewById(R.id.text_view_next).performClick();
        ShadowLooper.idleMainLooper();
        // the clinic is published: the change goes as a request
        ClinicPage.tapInDialog(screen.getString(R.string.send_request));
        AppStartTest.await(() -> ClinicAddressRoutes.savedAddresses(doctor.backend).containsKey("room-1"));
        assertEquals("9 Road 9", ClinicAddressRoutes.savedAddresses(doctor.backend).get("room-1").get("StreetNameEnglish"));
        // The area saved is Maadi's id 7, taken from the area seeded for the pin's coordinates.
        assertEquals("7", String.valueOf(ClinicAddressRoutes.savedAddresses(doctor.backend).get("room-1").get("AreaId")));
        // Saving closes both the address form and the map screen that led to it.
        AppStartTest.await(() -> screen.isFinishing() && mapScreen.isFinishing());
        AppStartTest.await(() -> ((TextView) page.card("clinic_address_card_tag").findViewById(R.id.address_text_address)).getText().toString().contains("9 Road 9"));
    }

    @Test
    public void insuranceCompaniesArePickedAndSavedFromTheirCard() {
        // Two insurance companies are added to the providers route before the page opens, so the
        // search can list them.
        for (String[] company : new String[][]{{"ins-1", "Allianz"}, {"ins-2", "AXA"}}) {
            PatientsAndInsuranceRoutes.insuranceProviders(doctor.backend).add(com.google.gson.JsonParser.parseString(
                    "{\"InsuranceKey\":\"" + company[0] + "\",\"Name\":\"" + company[1] + "\",\"NameArabic\":\"" + company[1] + "\"}").getAsJsonObject());
        }
        page.open();
        Activity screen = ClinicPage.build(page.tap(ViewInsurance.TAG));
        // The add-company label may be a plain text view, so tappable climbs to the nearest
        // ancestor with a click listener.
        tappable(ClinicPage.withText(screen.getWindow().getDecorView(), screen.getString(R.string.add_new_insurance_company))).performClick();
        ShadowLooper.idleMainLooper();
        // The company search is started by the insurance screen rather than by home, so its intent
        // is read from that screen.
        Activity search = ClinicPage.build(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
        View results = search.findViewById(R.id.search_recycler_view);
        // In Robolectric a list has no children until it is laid out, so each poll lays out the
        // results before searching their text.
        AppStartTest.await(() -> {
            ClinicPage.layout(results);
            return ClinicPage.withText(results, "AXA") != null;
        });
        // Both companies are tapped, which selects two, and each tap is idled so its selection is
        // applied before the next one.
        for (String name : new String[]{"Allianz", "AXA"}) {
            tappable(ClinicPage.withText(results, name)).performClick();
            ShadowLooper.idleMainLooper();
        }
        // The plus button confirms the selection and closes the search, and the chosen companies
        // then appear as tags on the insurance screen.
        search.findViewById(R.id.image_view_plus).performClick();
        ShadowLooper.idleMainLooper();
        AppStartTest.await(search::isFinishing);
        AppStartTest.await(() -> ClinicPage.withText(screen.findViewById(R.id.view_tags), "AXA") != null);
        screen.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(() -> ScheduleSummaryRoutes.insuranceProviders(doctor.backend).containsKey("room-1"));
        // The saved list for room-1 holds both companies picked.
        assertEquals(2, ScheduleSummaryRoutes.insuranceProviders(doctor.backend).get("room-1").size());
        AppStartTest.await(screen::isFinishing);
        AppStartTest.await(() -> ClinicPage.withText(page.card(ViewInsurance.TAG), "AXA") != null);
    }

    @Test
    public void aClinicPhotoIsAddedAndDeletedFromTheirCard() throws Exception {
        // the doctor has let the app use the camera and the gallery
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(unnamed.PickerPermissions.REQUIRED_PERMISSIONS);
        page.open();
        // The photos card starts out empty, and tapping its empty state starts a content picker
        // from home.
        page.card(CardViewClinicPhotos.TAG).findViewById(R.id.empty_card_container).performClick();
        Intent picker = page.started();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // the gallery app hands back the picked image
        java.io.File picked = java.io.File.createTempFile("clinic", ".jpg");
        // A few bytes are written to a temporary file so that the returned Uri names a real file.
        java.nio.file.Files.write(picked.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        // The picker's result is handed back to home as if the gallery app had returned the file.
        Shadows.shadowOf(page.home).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
        ShadowLooper.idleMainLooper();
        // Picking the image starts a photo screen, and its save uploads the photo.
        Activity photo = ClinicPage.build(page.started());
        photo.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(() -> ProfileRoutes.clinicPhotos(doctor.backend).size() == 1);
        // The photos route maps the new photo's id to an array whose first element is the clinic
        // it belongs to.
        assertEquals("room-1", ProfileRoutes.clinicPhotos(doctor.backend).get("photo-1")[0]);
        AppStartTest.await(photo::isFinishing);

        // back on the clinic page, the card opens the gallery; its photo opens, and is deleted
        page.backHome();
        // After home resumes, the card reloads with one photo, so its empty state is gone.
        AppStartTest.await(() -> page.card(CardViewClinicPhotos.TAG).findViewById(R.id.empty_card_container) == null);
        // With photos present, the tap falls on the edit icon, which opens the gallery.
        Intent gallery = page.tap(CardViewClinicPhotos.TAG);
        assertEquals(ClinicGalleryActivity.class.getName(), gallery.getComponent().getClassName());
        Activity shown = ClinicPage.build(gallery);
        ClinicPage.backArrow(shown.findViewById(R.id.toolbar));
        View photos = shown.findViewById(R.id.recycler_view_images);
        AppStartTest.await(() -> {
            ClinicPage.layout(photos);
            // The gallery list is laid out on each poll until it holds the single uploaded photo.
            return ((ViewGroup) photos).getChildCount() == 1;
        });
        ((ViewGroup) photos).getChildAt(0).findViewById(R.id.image_view).performClick();
        ShadowLooper.idleMainLooper();
        // Tapping a photo starts its own screen from the gallery, and that screen has the delete
        // button.
        Activity saved = ClinicPage.build(Shadows.shadowOf(shown).getNextStartedActivity());
        ClinicPage.hasWord(saved.findViewById(R.id.single_clinic_photo_delete), R.string.delete);
        saved.findViewById(R.id.single_clinic_photo_delete).performClick();
        ShadowLooper.idleMainLooper();
        // Deleting asks for confirmation, and only after OK does the photos route become empty.
        ClinicPage.tapInDialog(saved.getString(android.R.string.ok));
        AppStartTest.await(() -> ProfileRoutes.clinicPhotos(doctor.backend).isEmpty());
        AppStartTest.await(saved::isFinishing);
        // the gallery reloads: its counter counts the photos it shows
        AppStartTest.await(() -> ((TextView) shown.findViewById(R.id.image_view_counter)).getText().toString().equals("0/10"));
    }

    @Test
    public void promoCodesAreSwitchedOnFromTheirCard() {
        // promo codes need an assistant who answers the patients' calls
        com.google.gson.JsonObject clinic = FullProfileRoutes.clinic(doctor.backend, SignedInDoctor.ACCOUNT, "room-1");
        // The first assistant listed for room-1 is given a phone number.
        clinic.getAsJsonArray("AssistantList").get(0).getAsJsonObject().addProperty("AssistantPhoneNumber1", "01001234567");
        // Adds the text that the promo screen describes.
        FullProfileRoutes.profiles(doctor.backend).get(SignedInDoctor.ACCOUNT).addProperty("PromoCodeTextEnglish", "- Patients book with a code");
        page.open();
        Intent promo = page.tap(PromoCodeCard.TAG);
        assertEquals(PromoCodeActivity.class.getName(), promo.getComponent().getClassName());
        Activity screen = ClinicPage.build(promo);
        // One tap on the switch's container switches promo codes on without a separate save.
        screen.findViewById(R.id.switchContainer).performClick();
        // The promo route's flag for room-1 becomes true, and the screen then closes itself.
        AppStartTest.await(() -> Boolean.TRUE.equals(ProfileSettingsRoutes.promo(doctor.backend).get("room-1")));
        AppStartTest.await(screen::isFinishing);
        AppStartTest.await(() -> ((TextView) page.card(PromoCodeCard.TAG).findViewById(R.id.tv_promo_card)).getText().toString()
                .equals(screen.getString(R.string.promo_code_subbed)));
    }

    @Test
    public void cardsReloadWholeAfterPromoCodesLeaveTheShownList() throws Exception {
        // The test keeps the recycler that open returns, to inspect its first card after the
        // reload.
        androidx.recyclerview.widget.RecyclerView cards = page.open();
        // as a clinic page set up without promo codes leaves them out of the clinic cards
        java.lang.reflect.Method promo = cards.getAdapter().getClass().getMethod("setSubbedToPromo", boolean.class);
        promo.setAccessible(true);
        // The adapter's setSubbedToPromo is called with false through reflection, as the page
        // would be set up without promo codes.
        promo.invoke(cards.getAdapter(), false);
        page.clinic().reloadClinicData();
        ShadowLooper.idleMainLooper();
        ClinicPage.layout(cards);
        // After the reload and layout, position 0 holds the clinic name card. This shows that the
        // whole list was rebuilt after the promo card left it.
        assertEquals(ViewClinicNameNumber.TAG, cards.getLayoutManager().findViewByPosition(0).getTag());
    }

    @Test
    public void switchingToTheOtherBranchShowsItsClinic() {
        page.open();
        // Position 1 in the branches sheet is the doctor's second branch.
        page.switchBranch(1);
        // home shows its tabs again for the branch; the profile tab shows the branch's clinic
        page.open();
        assertEquals("room-2", page.clinic().clinicId);
        // this clinic has no follow-up fees yet
        AppStartTest.await(() -> page.card("FollowUpFeesView").findViewById(R.id.empty_card_container) != null);
        // The home's branch label and the repository's current branch both move to the second
        // branch, which is room-2.
        assertEquals("Nasr Clinic", ((TextView) page.home.findViewById(R.id.branch_name)).getText().toString());
        assertEquals("room-2", doctor.graph.profileDataRepo().getCurrentBranch().getExaminationRoomKey());
    }

    @Test
    public void videoCallsAreAskedForOnTheTelehealthBranch() throws Exception {
        // the doctor's second branch is a telehealth one, with phone and video calls on,
        // as the backend sends it at sign-in
        ProfileDataRoutes.liteProfiles(doctor.backend).get(SignedInDoctor.ACCOUNT).getAsJsonObject()
                .getAsJsonArray("DoctorClinics").get(1).getAsJsonObject().addProperty("BookingTypeId", 2);
        com.google.gson.JsonObject telehealth = FullProfileRoutes.clinic(doctor.backend, SignedInDoctor.ACCOUNT, "room-2");
        telehealth.addProperty("BookingTypeId", 2);
        telehealth.add("TelehealthSubBookingTypes", com.google.gson.JsonParser.parseString(
                "[{\"SubBookingType\":\"Phone\",\"Status\":1},{\"SubBookingType\":\"Video\",\"Status\":1}]"));
        // The full login use case is run again so that the app takes in the edited profiles before
        // the page opens.
        SignedInDoctor.run(c -> doctor.graph.fullDoctorLoginUseCase().buildUseCaseCoroutine(c));
        page.open();
        page.switchBranch(1);
        page.open();
        // the branch's card tells which calls the doctor takes
        String phone = page.home.getString(R.string.telehealth_phone_calls);
        // The card lists the phone word, the separator and the video word, which are the two types
        // with status 1.
        AppStartTest.await(() -> callTypes().equals(phone + page.home.getString(R.string.telehealth_call_types_separator)
                + page.home.getString(R.string.telehealth_video_calls)));
        Activity screen = ClinicPage.build(page.tap("TelehealthCallTypeView"));
        View types = screen.findViewById(R.id.rv_call_types);
        AppStartTest.await(() -> {
            ClinicPage.layout(types);
            return ((ViewGroup) types).getChildCount() == 2;
        });
        // video calls switched off, once confirmed: the row shows them off
        tap(types, 1);
        // Switching video calls off asks for confirmation first. Once confirmed, the row says
        // Disabled and the backend stores status 2 for video.
        ClinicPage.tapInDialog(screen.getString(R.string.yes));
        AppStartTest.await(() -> "Disabled".equals(status(types, 1)));
        assertEquals(2, videoStatus());
        // asked for again: they wait for the backend's approval, and the row says so
        tap(types, 1);
        // Switching them on again is sent as a request: the backend's video status becomes 3, and
        // a dialog with a close icon appears.
        AppStartTest.await(() -> videoStatus() == 3);
        AppStartTest.await(() -> org.robolectric.shadows.ShadowDialog.getLatestDialog() != null
                && org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.imageViewCloseDialog) != null);
        ClinicPage.hasWord(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.imageViewCloseDialog), R.string.close);
        AppStartTest.await(() -> "Requested".equals(status(types, 1)));
        // back on the clinic page, the card tells the calls taken now
        screen.finish();
        page.backHome();
        // After the screen closes and home resumes, the card lists only phone calls, because video
        // is waiting for approval.
        AppStartTest.await(() -> callTypes().equals(phone));
    }

    /**
     * Reads the telehealth card's summary text, which lists the call types taken.
     */
    private String callTypes() {
        return ((TextView) page.card("TelehealthCallTypeView").findViewById(R.id.telehealth_call_type_table_text)).getText().toString();
    }

    /**
     * Reads the Status of the second sub-booking type of room-2, which the test seeded as Video.
     */
    private int videoStatus() {
        return FullProfileRoutes.clinic(doctor.backend, SignedInDoctor.ACCOUNT, "room-2")
                .getAsJsonArray("TelehealthSubBookingTypes").get(1).getAsJsonObject().get("Status").getAsInt();
    }

    /** Presses a call type's switch, as a finger does. */
    private static void tap(View types, int row) {
        // Lays out the call-type list first so that the row at the given position exists.
        ClinicPage.layout(types);
        android.widget.CompoundButton button = ((ViewGroup) types).getChildAt(row).findViewById(R.id.switchCallTypeStatus);
        button.setPressed(true);
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Reads a row's status word, after laying out the list so the row exists.
     */
    private static String status(View types, int row) {
        ClinicPage.layout(types);
        return ((TextView) ((ViewGroup) types).getChildAt(row).findViewById(R.id.textViewCallTypeStatus)).getText().toString();
    }

    @Test
    public void theClinicsCompletionOpensWhatItLacksAndItsScreen() {
        page.open();
        // The completion fragment is nested inside other fragments, so it is found by a recursive
        // search from home's fragment manager.
        androidx.fragment.app.Fragment completion = completion(page.home.getSupportFragmentManager());
        assertNotNull("the profile tab shows the profile's completion", completion);
        // Tapping the clinic part of the completion opens a dialog that lists what the clinic
        // lacks.
        completion.getView().findViewById(R.id.clinic_info_container).performClick();
        ShadowLooper.idleMainLooper();
        // the dialog lists what the clinic still lacks; its photos open the clinic's gallery
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ClinicPage.hasWord(dialog.findViewById(R.id.iv_close_dialog), R.string.close);
        View items = dialog.findViewById(R.id.rv_uncompleted_items);
        AppStartTest.await(() -> {
            ClinicPage.layout(items);
            return ClinicPage.withText(items, dialog.getContext().getString(R.string.title_clinic_photos)) != null;
        });
        // Tapping the photos entry starts the clinic gallery from home.
        tappable(ClinicPage.withText(items, dialog.getContext().getString(R.string.title_clinic_photos))).performClick();
        assertEquals(ClinicGalleryActivity.class.getName(), page.started().getComponent().getClassName());
    }

    /**
     * Searches depth first through each added fragment's child manager. It returns the first
     * completion fragment it meets, or null when the whole tree has none.
     */
    private static androidx.fragment.app.Fragment completion(androidx.fragment.app.FragmentManager fragments) {
        for (androidx.fragment.app.Fragment fragment : fragments.getFragments()) {
            if (fragment instanceof com.ralnenix.doctors.arch.doctor_profile.profile_completion.ProfileCompletionFragment) return fragment;
            androidx.fragment.app.Fragment inner = fragment.isAdded() ? completion(fragment.getChildFragmentManager()) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The view or its nearest ancestor that takes taps. */
    private static View tappable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        // The loop stops at the first view, possibly the given one itself, that has a click
        // listener.
        return view;
    }
}
