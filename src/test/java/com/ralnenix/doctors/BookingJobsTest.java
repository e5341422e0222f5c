package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.doctors.arch.presentation.screens.SignedInDoctor;
import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.schedule.day_bookings_list.presentation.DayBookingsListActivity;
import com.ralnenix.doctors.arch.presentation.screens.schedule_module.create_appointment_module.CreateAppointmentActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.symptoms.documentviewer.DocumentViewerActivity;
import com.ralnenix.doctors.arch.presentation.screens.insurance_services_module.InsuranceServicesActivity;
import com.ralnenix.doctors.arch.presentation.screens.national_id_module.NationalIdActivity;
import com.ralnenix.doctors.schedule_module.appointments_summary.booking_details_module.BookingDetailsFragment;
import com.ralnenix.doctors.arch.presentation.reusable_screens.options_bottom_sheet.OptionsBottomSheetFragment;
import com.ralnenix.doctors.arch.presentation.screens.approval_letter_module.ApprovalLetterActivity;
import com.ralnenix.doctors.arch.presentation.screens.prescriptions_module.PrescriptionsActivity;
import com.ralnenix.doctors.arch.eprescription.presentation.home.EPrescriptionHomeActivity;
import com.ralnenix.doctors.schedule_module.simpleServicesList.SimpleServicesList;
import com.ralnenix.doctors.schedule_module.ScheduleTabTapTest;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
import org.robolectric.shadows.ShadowPopupMenu;

import stubs.backend.FullProfileRoutes;
import stubs.backend.ContentAndPlansRoutes;
import stubs.backend.EPrescriptionQuestionsAdsRoutes;
import stubs.backend.InsuranceServicesRoutes;
import stubs.backend.PatientsAndInsuranceRoutes;
import stubs.backend.PrescriptionRoutes;
import stubs.backend.ProfileSettingsRoutes;
import stubs.backend.ProfileTabRoutes;
import stubs.backend.ScheduleRoutes;
import unnamed.MediaPermissions;
import unnamed.UploadOptionsBottomSheet;

/**
 * A day's bookings and what a booking opens, tapped through from home: a signed-in doctor (SignedInDoctor) taps
 * a push notification for today's bookings (the schedule/03 link), which home opens as the day's list, and works
 * on the bookings listed there. Today has one working shift, all day, with the bookings of Ann and Bob in room-1.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppStartTest.ProvidersStartedApp.class)
public class BookingJobsTest {

    private SignedInDoctor doctor;
    private final String today = LocalDate.now().toString();

    @Before
    public void signIn() throws Exception {
        doctor = new SignedInDoctor();
        StringBuilder week = new StringBuilder("[");
        for (String name : new String[]{"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"}) {
            week.append(week.length() > 1 ? "," : "").append("{\"DayOfWeek\":\"").append(name)
                    .append("\",\"DayShifts\":[{\"StartTime\":\"00:00:00\",\"EndTime\":\"23:59:00\"}]}");
        }
        ScheduleRoutes.workingHours(doctor.backend).put("", JsonParser.parseString(week + "]").getAsJsonArray());
        ScheduleRoutes.addReservation(doctor.backend, SignedInDoctor.ACCOUNT, "room-1", "r1", "Ann", "1001234567", today, "00:00", "23:59");
        ScheduleRoutes.addReservation(doctor.backend, SignedInDoctor.ACCOUNT, "room-1", "r2", "Bob", "1007654321", today, "00:00", "23:59");
    }

    @After
    public void tearDown() throws Exception {
        // Butterknife's click listeners stay disabled (a static flag) until their posted re-enable runs.
        ShadowLooper.idleMainLooper();
        doctor.close();
    }

    /** Home from a tapped push notification for today's bookings; returns the day's list that it opens. */
    private DayBookingsListActivity openTodaysBookings() {
        Bundle push = new Bundle();
        push.putString("ScreenID", "schedule/03");
        push.putString("Date", today);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, AppStartTest.passTheSplash(doctor.backend, push)).setup().get();
        AppStartTest.await(() -> Shadows.shadowOf(home).peekNextStartedActivity() != null);
        Intent list = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(DayBookingsListActivity.class.getName(), list.getComponent().getClassName());
        return Robolectric.buildActivity(DayBookingsListActivity.class, list).setup().get();
    }

    /** The shown row of the patient's booking (its card), once it shows. */
    private static View row(Activity screen, String patient) {
        View[] found = new View[1];
        AppStartTest.await(() -> (found[0] = find(screen.getWindow().getDecorView(), patient)) != null);
        return found[0];
    }

    private static View find(View view, String patient) {
        if (view.getId() == R.id.reservation_day_card_view
                && patient.contentEquals(((TextView) view.findViewById(R.id.tv_patient_name)).getText())) return view;
        if (view instanceof RecyclerView) ((RecyclerView) view).measure(0, 0);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inside = find(((ViewGroup) view).getChildAt(i), patient);
                if (inside != null) return inside;
            }
        }
        return null;
    }

    private JsonObject stored(String reservationKey) {
        for (JsonObject r : ScheduleRoutes.reservations(doctor.backend).get(SignedInDoctor.ACCOUNT + "|room-1")) {
            if (reservationKey.equals(r.get("ReservationKey").getAsString())) return r;
        }
        throw new AssertionError(reservationKey);
    }

    @Test
    public void theDaysListShowsBothBookingsAndChecksInAndMarksANoShow() {
        bobsBookingIsAHearingTest();
        DayBookingsListActivity list = openTodaysBookings();
        View bob = row(list, "Bob"); // his service's name and fee, the icons below them
        assertEquals("Hearing test", ((TextView) bob.findViewById(R.id.tv_type)).getText().toString());
        assertEquals("250.0 EGP", ((TextView) bob.findViewById(R.id.tv_service_price)).getText().toString());
        assertTrue(bob.findViewById(R.id.iconsLayout).getTop() >= bob.findViewById(R.id.tv_service_price).getBottom());

        row(list, "Ann").findViewById(R.id.rl_checkIn).performClick();
        AppStartTest.await(() -> stored("r1").get("IsCheckedIn").getAsBoolean());
        row(list, "Bob").findViewById(R.id.tb_no_show).performClick();
        AppStartTest.await(() -> stored("r2").get("IsNoShow").getAsBoolean());

        // the list reloads from the backend with both changes
        AppStartTest.await(() -> ((android.widget.ToggleButton) row(list, "Bob").findViewById(R.id.tb_no_show)).isChecked()
                && ((android.widget.ToggleButton) row(list, "Ann").findViewById(R.id.tb_checkIn)).isChecked());
        assertTrue(doctor.backend.log.contains("POST /live/reservation-ms-api/api/Reservation/UpdateReservationsStatus"));
    }

    /** Bob's booking is of the clinic's Hearing test for 250, as a server lists it; the clinic has that service, bookable, as its services screen saved it. */
    private void bobsBookingIsAHearingTest() {
        stored("r2").addProperty("ServiceKey", "svc-hear");
        stored("r2").addProperty("ServiceNameEn", "Hearing test");
        stored("r2").addProperty("Fees", 250.0);
        ProfileSettingsRoutes.serviceNames(doctor.backend).put("svc-hear", "Hearing test");
        ProfileTabRoutes.services(doctor.backend).put("clinic-1", new java.util.LinkedHashMap<>(Map.of("svc-hear",
                Map.of("ServiceKey", "svc-hear", "FixedPrice", "250.0", "DurationInMins", "30", "IsBookable", "true"))));
    }

    /** The booking details of the patient's booking, opened by tapping its row in today's list. */
    private BookingDetailsActivity openBooking(DayBookingsListActivity list, String patient) {
        return openBooking(list, row(list, patient), patient);
    }

    private BookingDetailsActivity openBooking(DayBookingsListActivity list, View row, String patient) {
        row.findViewById(R.id.rl_container).performClick();
        Intent details = Shadows.shadowOf(list).getNextStartedActivity();
        BookingDetailsActivity shown = Robolectric.buildActivity(BookingDetailsActivity.class, details).setup().get();
        AppStartTest.await(() -> patient.contentEquals(((TextView) shown.findViewById(R.id.tv_appointment_details_name)).getText())
                && shown.findViewById(R.id.sv_container).getVisibility() == View.VISIBLE);
        return shown;
    }

    @Test
    public void aBookingIsCancelledFromItsDetailsAndANewOneIsBookedForTheOtherPatient() {
        // Bob is one of the doctor's patients, whom a new booking is made for.
        stored("r2").addProperty("PatientKey", "p-bob");
        stored("r1").addProperty("ReservationDate", today + "T00:30:00"); // Ann's slot is not Bob's
        PatientsAndInsuranceRoutes.patients(doctor.backend).put(SignedInDoctor.ACCOUNT + "|room-1", new ArrayList<>(List.of(JsonParser.parseString(
                "{\"PatientKey\":\"p-bob\",\"FullName\":\"Bob\",\"MobilePhone\":\"1007654321\"}").getAsJsonObject())));
        bobsBookingIsAHearingTest();
        DayBookingsListActivity list = openTodaysBookings();
        BookingDetailsActivity ann = openBooking(list, "Ann");
        assertEquals(View.GONE, ann.findViewById(R.id.add_national_id_button).getVisibility()); // not insured
        assertEquals(View.GONE, ann.findViewById(R.id.addInsuranceServicesButton).getVisibility());
        assertEquals(View.VISIBLE, ann.findViewById(R.id.edit_icon).getVisibility()); // the header's edit pen
        assertTrue(ScheduleTabTapTest.words(ann.findViewById(R.id.edit_icon)).contains("Edit"));
        // the edit pen opens the booking in the create form
        ann.findViewById(R.id.edit_icon).performClick();
        CreateAppointmentActivity edit = Robolectric.buildActivity(CreateAppointmentActivity.class, Shadows.shadowOf(ann).getNextStartedActivity()).setup().get();
        AppStartTest.await(() -> "Ann".contentEquals(((TextView) edit.findViewById(R.id.patient_name).findViewById(R.id.title)).getText()));
        chooseService(edit, services -> services.findViewById(R.id.consultation_item)); // made a consultation, it lists as one
        edit.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(edit::isFinishing);
        assertEquals("Consultation", type(row(Robolectric.buildActivity(DayBookingsListActivity.class, list.getIntent()).setup().get(), "Ann")));
        ann.findViewById(R.id.b_delete_reservation).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_dialog_yes).performClick();
        AppStartTest.await(ann::isFinishing);
        assertTrue(stored("r1").get("IsCancelled").getAsBoolean());

        BookingDetailsActivity bob = openBooking(list, "Bob");
        // a service booking, opened before the profile tab fetched the clinic's services, shows its service
        AppStartTest.await(() -> "Hearing test: 250.0 EGP".contentEquals(((TextView) bob.findViewById(R.id.tv_visit_type_fee)).getText()));
        // edited back to an examination, with a note
        bob.findViewById(R.id.edit_icon).performClick();
        CreateAppointmentActivity bobsEdit = Robolectric.buildActivity(CreateAppointmentActivity.class, Shadows.shadowOf(bob).getNextStartedActivity()).setup().get();
        AppStartTest.await(() -> "Hearing test".contentEquals(((TextView) bobsEdit.findViewById(R.id.service_name).findViewById(R.id.title)).getText()));
        chooseService(bobsEdit, services -> services.findViewById(R.id.examination_item));
        ((TextView) bobsEdit.findViewById(R.id.notes_edit_text)).setText("Examination instead");
        bobsEdit.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(bobsEdit::isFinishing);
        bob.findViewById(R.id.b_new_reservation).performClick();
        Intent intent = Shadows.shadowOf(bob).getNextStartedActivity();
        assertEquals(CreateAppointmentActivity.class.getName(), intent.getComponent().getClassName());
        CreateAppointmentActivity create = Robolectric.buildActivity(CreateAppointmentActivity.class, intent).setup().get();
        // today's time picker opens by itself; its OK keeps the time it shows, and the slot is checked
        AppStartTest.await(() -> create.getSupportFragmentManager().findFragmentByTag("TimePickerDialog") != null);
        ShadowLooper.idleMainLooper();
        ((androidx.fragment.app.DialogFragment) create.getSupportFragmentManager().findFragmentByTag("TimePickerDialog"))
                .requireDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        AppStartTest.await(() -> List.copyOf(doctor.backend.log).stream().anyMatch(l -> l.contains("CheckSlotAvailability")));
        ShadowLooper.idleMainLooper();
        create.findViewById(R.id.service_name).performClick();
        ShadowLooper.idleMainLooper();
        SimpleServicesList services = next(create, SimpleServicesList.class);
        // its X closes it; opened again, the service is picked
        androidx.appcompat.widget.Toolbar bar = services.findViewById(R.id.toolbar);
        com.ralnenix.doctors.profile_module.clinic_info.ClinicPage.backArrowFirst(bar);
        bar.getChildAt(0).performClick();
        returnResult(create, services);
        chooseService(create, picker -> (View) shown(picker, "Hearing test").getParent());
        AppStartTest.await(() -> "Hearing test".contentEquals(((TextView) create.findViewById(R.id.service_name).findViewById(R.id.title)).getText()));
        create.findViewById(R.id.text_view_save).performClick();
        AppStartTest.await(create::isFinishing);

        // the new booking is stored for Bob and shows beside his first one, with its service and fee, when the day's list opens again (home's intent)
        assertTrue(List.copyOf(doctor.backend.log).stream().anyMatch(l -> l.contains("UpsertReservations")));
        DayBookingsListActivity again = Robolectric.buildActivity(DayBookingsListActivity.class, list.getIntent()).setup().get();
        AppStartTest.await(() -> bookingsOf(again, "Bob") == 2);
        View hearing = shown(again, "Hearing test");
        shown(again, "250.0 EGP");
        // his first booking lists as an examination, and its details give an examination's fee
        assertEquals("Examination", type(row(again, "Bob")));
        BookingDetailsActivity examination = openBooking(again, "Bob");
        AppStartTest.await(() -> "Examination: 200 EGP".contentEquals(((TextView) examination.findViewById(R.id.tv_visit_type_fee)).getText()));
        // the new booking's details show Bob and the service
        while (hearing.getId() != R.id.reservation_day_card_view) hearing = (View) hearing.getParent();
        BookingDetailsActivity booked = openBooking(again, hearing, "Bob");
        AppStartTest.await(() -> "Hearing test: 250.0 EGP".contentEquals(((TextView) booked.findViewById(R.id.tv_visit_type_fee)).getText()));
    }

    private static String type(View row) {
        return ((TextView) row.findViewById(R.id.tv_type)).getText().toString();
    }

    /** Taps the booking form's service and, on the choose a service screen, the view that the choice finds. */
    private static void chooseService(CreateAppointmentActivity form, java.util.function.Function<SimpleServicesList, View> choice) {
        form.findViewById(R.id.service_name).performClick();
        ShadowLooper.idleMainLooper();
        SimpleServicesList services = next(form, SimpleServicesList.class);
        choice.apply(services).performClick();
        returnResult(form, services);
    }

    /** How many shown rows of the day's list are the patient's. */
    public static int bookingsOf(Activity screen, String patient) {
        RecyclerView rows = screen.findViewById(R.id.rvDayShifts);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 20000);
        int[] count = new int[1];
        countRows(rows, patient, count);
        return count[0];
    }

    private static void countRows(View view, String patient, int[] count) {
        if (view.getId() == R.id.reservation_day_card_view
                && patient.contentEquals(((TextView) view.findViewById(R.id.tv_patient_name)).getText())) count[0]++;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) countRows(((ViewGroup) view).getChildAt(i), patient, count);
        }
    }

    @Test
    public void aBookingsSymptomsShowInItsDetailsAndTheirDocumentOpens() {
        JsonObject ann = stored("r1");
        ann.addProperty("IsSymptomsSubmitted", true);
        ann.addProperty("PatientGender", 1);
        ann.addProperty("PatientBirthDate", (LocalDate.now().getYear() - 40) + "-01-01T00:00:00");
        ContentAndPlansRoutes.putContent(doctor.backend, "symptoms", "r1", "Headache since Monday",
                new String[]{"report.pdf", "pdf", "http://files.example/report.pdf"});

        BookingDetailsActivity details = openBooking(openTodaysBookings(), "Ann");
        AppStartTest.await(() -> details.findViewById(R.id.symptoms_layout).getVisibility() == View.VISIBLE
                && "Headache since Monday".contentEquals(((TextView) details.findViewById(R.id.symptoms)).getText()));
        assertEquals("40", ((TextView) details.findViewById(R.id.age)).getText().toString());
        RecyclerView documents = details.findViewById(R.id.documents);
        documents.measure(0, 0);
        documents.layout(0, 0, 1000, 1000);
        documents.getChildAt(0).findViewById(R.id.image).performClick();
        Intent viewer = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(DocumentViewerActivity.class.getName(), viewer.getComponent().getClassName());
    }

    @Test
    public void aHomeVisitBookingsDetailsShowThePatientsAddress() {
        stored("r2").addProperty("BookingTypeId", 3); // a home visit, from the patient's request hv-1
        FullProfileRoutes.homeVisitDetails(doctor.backend).put("r2", JsonParser.parseString("{\"operationKey\":\"r2\",\"requestKey\":\"hv-1\","
                + "\"requesterName\":\"Bob\",\"requesterAddress\":\"12 Nile Street, Cairo\",\"latitude\":30.04,\"longitude\":31.23}").getAsJsonObject());
        BookingDetailsActivity details = openBooking(openTodaysBookings(), "Bob");
        AppStartTest.await(() -> details.findViewById(R.id.userLocationSectionLayout).isShown());
        assertEquals("12 Nile Street, Cairo", ((TextView) details.findViewById(R.id.userAddressTextView)).getText().toString());
    }

    /** Ann's booking is insured by ins-1 on her card card-1 (valid, 20 % co-payment), which asks for her national ID. */
    private void insureAnn() {
        JsonObject ann = stored("r1");
        ann.addProperty("IsInsured", true);
        ann.addProperty("InsuranceKey", "ins-1");
        ann.addProperty("InsuranceCardKey", "card-1");
        ann.addProperty("InsuranceProviderName", "Nile Insurance");
        ann.add("InsuranceProvider", JsonParser.parseString("{\"InsuranceKey\":\"ins-1\",\"InsuranceName\":\"Nile Insurance\","
                + "\"AllowToAddServices\":true,\"RequireNationalId\":true}"));
        InsuranceServicesRoutes.cards(doctor.backend).put("card-1", JsonParser.parseString("{\"Key\":\"card-1\",\"CardHolderName\":\"Ann\","
                + "\"MemberID\":\"M-77\",\"InsuranceProviderKey\":\"ins-1\",\"CardImageUrl\":\"http://files.example/card.jpg\","
                + "\"IsValid\":true,\"CoPayment\":20,\"ServiceCoPayment\":20,\"InsuranceProvider\":{\"InsuranceName\":\"Nile Insurance\"}}").getAsJsonObject());
    }

    /** The screen that the activity started last, built from its intent. */
    private static <T extends Activity> T next(Activity from, Class<T> screen) {
        Intent intent = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        while (intent.getComponent() == null || !screen.getName().equals(intent.getComponent().getClassName())) {
            Shadows.shadowOf(from).getNextStartedActivityForResult(); // an earlier screen's
            intent = Shadows.shadowOf(from).peekNextStartedActivityForResult().intent;
        }
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Taps an attachments screen's submit (which waits a second first) and hands its result back to the caller. */
    private static void submit(Activity caller, Activity attachments) {
        attachments.findViewById(R.id.submitAttachmentsButton).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        returnResult(caller, attachments);
    }

    /** Hands the finished screen's result back to the activity that started it for a result. */
    private static void returnResult(Activity caller, Activity finished) {
        AppStartTest.await(finished::isFinishing);
        org.robolectric.shadows.ShadowActivity shadow = Shadows.shadowOf(finished);
        Shadows.shadowOf(caller).receiveResult(Shadows.shadowOf(caller).getNextStartedActivityForResult().intent,
                shadow.getResultCode(), shadow.getResultIntent());
    }

    /** An insured booking whose card the server no longer finds still shows its details. */
    @Test
    public void anInsuredBookingsDetailsShowWhenItsCardIsNotFound() {
        insureAnn();
        InsuranceServicesRoutes.cards(doctor.backend).remove("card-1");
        BookingDetailsActivity details = openBooking(openTodaysBookings(), "Ann");
        assertEquals(View.VISIBLE, details.findViewById(R.id.sv_container).getVisibility());
    }

    @Test
    public void twoInsuranceServicesArePickedForABookingAndSaved() {
        insureAnn();
        InsuranceServicesRoutes.services(doctor.backend).put("ins-1", new ArrayList<>(List.of(
                JsonParser.parseString("{\"insuranceKey\":\"ins-1\",\"serviceCountryKey\":\"svc-xray\",\"price\":200.0,"
                        + "\"languageModels\":[{\"languageId\":1,\"name\":\"X-ray\"}]}").getAsJsonObject(),
                JsonParser.parseString("{\"insuranceKey\":\"ins-1\",\"serviceCountryKey\":\"svc-lab\",\"price\":50.0,"
                        + "\"languageModels\":[{\"languageId\":1,\"name\":\"Lab test\"}]}").getAsJsonObject())));

        BookingDetailsActivity details = openBooking(openTodaysBookings(), "Ann");
        AppStartTest.await(() -> details.findViewById(R.id.addInsuranceServicesButton).getVisibility() == View.VISIBLE);
        details.findViewById(R.id.addInsuranceServicesButton).performClick();
        InsuranceServicesActivity services = next(details, InsuranceServicesActivity.class);
        for (String name : new String[]{"X-ray", "Lab test"}) {
            View[] row = new View[1];
            AppStartTest.await(() -> (row[0] = withText(services.getWindow().getDecorView(), name)) != null);
            ((View) row[0].getParent()).findViewById(R.id.add_service_button).performClick();
            ShadowLooper.idleMainLooper();
        }
        services.findViewById(R.id.insurance_services_confirm_button).performClick();
        returnResult(details, services);

        assertEquals(2, InsuranceServicesRoutes.reservationServices(doctor.backend).get("r1").size());
        AppStartTest.await(() -> details.findViewById(R.id.insuranceServicesSectionDetailsLayout).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) details.findViewById(R.id.addedInsuranceServicesNumberTextView)).getText().toString().contains("2"));
        assertEquals(View.GONE, details.findViewById(R.id.addInsuranceServicesButton).getVisibility());
    }

    /** The shown view with exactly this text, laying out lists on the way. */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) return view;
        if (view instanceof RecyclerView) {
            view.measure(0, 0);
            view.layout(0, 0, 1000, 2000);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inside = withText(((ViewGroup) view).getChildAt(i), text);
                if (inside != null) return inside;
            }
        }
        return null;
    }

    /** The photo a doctor picks from the gallery (a small JPEG), as the system picker hands it back. */
    private static Intent pickedPhoto(String name) throws Exception {
        java.io.File photo = new java.io.File(ApplicationProvider.getApplicationContext().getCacheDir(), name);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        return new Intent().setData(Uri.fromFile(photo));
    }

    /** Answers the gallery that the screen opened for a result with the picked photo. */
    private static void pick(Activity screen, String name) throws Exception {
        Intent gallery = Shadows.shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        Shadows.shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, pickedPhoto(name));
        ShadowLooper.idleMainLooper();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> uploaded(String service) {
        Map<String, Map<String, Object>> content = (Map<String, Map<String, Object>>) doctor.backend.state.get("contentAndPlans.content");
        return content == null || !content.containsKey(service + "/r1") ? List.of()
                : (List<Map<String, Object>>) content.get(service + "/r1").get("Attachments");
    }

    @Test
    public void theNationalIdIsUploadedFromABookingsDetails() throws Exception {
        insureAnn();
        BookingDetailsActivity details = openBooking(openTodaysBookings(), "Ann");
        AppStartTest.await(() -> details.findViewById(R.id.add_national_id_button).getVisibility() == View.VISIBLE);
        Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(MediaPermissions.Companion.getGalleryPermission());
        details.findViewById(R.id.add_national_id_button).performClick();
        ShadowLooper.idleMainLooper();
        BookingDetailsFragment fragment = (BookingDetailsFragment) details.getSupportFragmentManager().getFragments().get(0);
        fragment.uploadOptionsSheet.requireView().findViewById(R.id.btnCamera).performClick();
        pick(details, "id-front.jpg");

        NationalIdActivity nationalId = next(details, NationalIdActivity.class);
        AppStartTest.await(() -> nationalId.findViewById(R.id.removeButton) != null);
        submit(details, nationalId);

        assertEquals(1, uploaded("nationalids").size());
        AppStartTest.await(() -> details.findViewById(R.id.nationalIdLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.add_national_id_button).getVisibility());
    }

    /** Taps the option at the position on the options sheet that the fragment shows. */
    private static void tapOption(Fragment host, int position) {
        ShadowLooper.idleMainLooper();
        for (Fragment shown : host.getChildFragmentManager().getFragments()) {
            if (!(shown instanceof OptionsBottomSheetFragment) || !shown.isAdded()) continue;
            RecyclerView options = shown.requireView().findViewById(R.id.options_recycler_view);
            options.measure(0, 0);
            options.layout(0, 0, 1000, 2000);
            options.getChildAt(position).performClick();
            return;
        }
        throw new AssertionError("no options sheet shows");
    }

    /** The attachments screen's add tile. */
    private static View addTile(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.attachmentsRecyclerView);
        return list.getChildAt(list.getChildCount() - 1).findViewById(R.id.clickArea);
    }

    /** The count of the screen's shown attachments (each with its remove button). */
    private static int attachmentsShown(Activity screen) {
        RecyclerView list = screen.findViewById(R.id.attachmentsRecyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        int count = 0;
        for (int i = 0; i < list.getChildCount(); i++) count += list.getChildAt(i).findViewById(R.id.removeButton) != null ? 1 : 0;
        return count;
    }

    @Test
    public void anApprovalLetterOfTwoPhotosIsUploadedFromABookingsDetails() throws Exception {
        insureAnn();
        stored("r1").addProperty("ApprovalLetterStatusId", 1); // required
        Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(MediaPermissions.Companion.getGalleryPermission());
        BookingDetailsActivity details = openBooking(openTodaysBookings(), "Ann");
        AppStartTest.await(() -> details.findViewById(R.id.upload_approval_letter_button).isShown());
        details.findViewById(R.id.upload_approval_letter_button).performClick();
        tapOption(details.getSupportFragmentManager().getFragments().get(0), 1); // gallery
        pick(details, "letter-1.jpg");

        ApprovalLetterActivity letter = next(details, ApprovalLetterActivity.class);
        AppStartTest.await(() -> attachmentsShown(letter) == 1);
        assertEquals(List.of("Remove"), ScheduleTabTapTest.words(letter.findViewById(R.id.removeButton)));
        addTile(letter).performClick();
        tapOption(letter.getSupportFragmentManager().getFragments().get(0), 1);
        pick(letter, "letter-2.jpg");
        AppStartTest.await(() -> attachmentsShown(letter) == 2);
        submit(details, letter);

        assertEquals(2, uploaded("approvalletters").size());
        AppStartTest.await(() -> details.findViewById(R.id.img_approval_letter_document).isShown());
    }

    @Test
    public void twoPrescriptionPhotosAreAddedAndOneRemovedFromABookingsDetails() throws Exception {
        JsonObject ann = stored("r1");
        ann.addProperty("ReservationPassed", true);
        ann.addProperty("IsPrescriptionSubmitted", true);
        ann.addProperty("PrescriptionImagesCount", 1);
        ann.addProperty("PrescriptionUploadDateTime", today + "T01:00:00");
        PrescriptionRoutes.savePhoto(doctor.backend, "r1", "AAAA");
        Shadows.shadowOf((android.app.Application) ApplicationProvider.getApplicationContext())
                .grantPermissions(MediaPermissions.Companion.getGalleryPermission());
        BookingDetailsActivity details = openBooking(openTodaysBookings(), "Ann");
        AppStartTest.await(() -> details.findViewById(R.id.prescriptionLayout).isShown());
        details.findViewById(R.id.prescriptionLayout).performClick();

        PrescriptionsActivity prescriptions = next(details, PrescriptionsActivity.class);
        AppStartTest.await(() -> attachmentsShown(prescriptions) == 1);
        for (String photo : new String[]{"rx-1.jpg", "rx-2.jpg"}) {
            int before = attachmentsShown(prescriptions);
            addTile(prescriptions).performClick();
            ShadowLooper.idleMainLooper();
            for (Fragment sheet : prescriptions.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager().getFragments()) {
                if (sheet instanceof UploadOptionsBottomSheet) sheet.requireView().findViewById(R.id.btnCamera).performClick(); // the gallery
            }
            pick(prescriptions, photo);
            AppStartTest.await(() -> attachmentsShown(prescriptions) == before + 1);
        }
        RecyclerView list = prescriptions.findViewById(R.id.attachmentsRecyclerView);
        list.getChildAt(0).findViewById(R.id.removeButton).performClick(); // the photo saved before
        AppStartTest.await(() -> attachmentsShown(prescriptions) == 2);
        submit(details, prescriptions);

        assertEquals(2, PrescriptionRoutes.photos(doctor.backend, "r1").size());
        AppStartTest.await(() -> ((TextView) details.findViewById(R.id.prescriptionImagesCountTextView)).getText().toString().contains("2"));
    }

    /** The shown view with the text, once it shows. */
    private static View shown(Activity screen, String text) {
        View[] found = new View[1];
        AppStartTest.await(() -> (found[0] = withText(screen.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Taps the item of the more menu on the e-prescription row of the shown name. */
    private static void labMenu(View name, int item) {
        ((View) name.getParent().getParent()).findViewById(R.id.btn_more).performClick();
        ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(item, 0);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void anEPrescriptionFromABookingsDetailsGetsASearchedMedicineWithItsRequiredFrequencyAndIsSent() {
        JsonObject ann = stored("r1");
        ann.addProperty("IsPrescriptionSubmitted", true);
        ann.addProperty("EPrescriptionItemsCount", 1);
        ann.addProperty("PrescriptionUploadDateTime", today + "T01:00:00");
        EPrescriptionQuestionsAdsRoutes.publishPrescription(doctor.backend, "r1", "{\"prescriptionKey\":\"p-r1\",\"diagnosisNotes\":\"Flu\",\"diagnostic\":\"\","
                + "\"prescriptionItems\":[{\"name\":\"Augmentin\",\"itemKey\":\"aug-1\",\"activeIngredient\":\"Amoxicillin\",\"imageURL\":\"\","
                + "\"id\":2,\"dosageQuantity\":1.0,\"dosageUnitId\":\"tab\",\"dosageUnitName\":\"Tablet\",\"duration\":5.0,\"durationUnitId\":\"day\","
                + "\"durationUnitName\":\"Days\",\"frequencyId\":\"f2\",\"frequencyName\":\"Twice a day\",\"instructionId\":\"\",\"instructionName\":\"\","
                + "\"notes\":\"\",\"timeOfDayId\":\"\",\"timesOfDay\":[]}],\"prescriptionLabTestItems\":[{\"name\":\"CBC\",\"itemKey\":\"lab-cbc\"}],\"prescriptionScanItems\":[]}");
        EPrescriptionQuestionsAdsRoutes.publishProduct(doctor.backend, "{\"productKey\":\"pan-1\",\"id\":1,\"productNameEn\":\"Panadol\","
                + "\"productNameAr\":\"Panadol\",\"mainImageUrl\":\"\",\"productShapeIconUrl\":\"\",\"activeIngredient\":[{\"name\":\"Paracetamol\"}]}");
        EPrescriptionQuestionsAdsRoutes.publishDosageSettings(doctor.backend, "pan-1", "{\"dosageUnits\":[{\"key\":\"tab\",\"dosageUnitTranslators\":[{\"name\":\"Tablet\"}]}],"
                + "\"frequencies\":[{\"key\":\"f1\",\"frequencyTranslators\":[{\"name\":\"Once a day\"}]},"
                + "{\"key\":\"f2\",\"frequencyTranslators\":[{\"name\":\"Twice a day\"}]}],"
                + "\"timeOfDayUnits\":[{\"key\":\"am\",\"timeOfDayUnitTranslators\":[{\"name\":\"Morning\"}]}],"
                + "\"instructions\":[{\"key\":\"meal\",\"instructionTranslators\":[{\"name\":\"After meals\"}]}],"
                + "\"durationUnits\":[{\"key\":\"day\",\"durationUnitTranslators\":[{\"name\":\"Days\"}]}]}");
        // The console's switch for the new flow, which the medicine search and dosage screens read.
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        remoteConfig.publish("isDebugMode_Android", "true");
        remoteConfig.publish("isEPrescriptionLabsEnabled_Android", "true");
        remoteConfig.fetchAndActivate();

        BookingDetailsActivity details = openBooking(openTodaysBookings(), "Ann");
        AppStartTest.await(() -> details.findViewById(R.id.cv_eprescription).isShown());
        details.findViewById(R.id.cv_eprescription).performClick();
        Intent link = Shadows.shadowOf(details).getNextStartedActivity();
        android.content.pm.ResolveInfo target = details.getPackageManager().resolveActivity(link, 0);
        assertEquals(EPrescriptionHomeActivity.class.getName(), target.activityInfo.name);
        EPrescriptionHomeActivity home = Robolectric.buildActivity(EPrescriptionHomeActivity.class,
                new Intent(link).setClassName(details, target.activityInfo.name)).setup().get();
        View augmentin = (View) shown(home, "Augmentin").getParent().getParent();
        assertEquals(List.of("Edit or delete"), ScheduleTabTapTest.words(augmentin.findViewById(R.id.btn_more)));
        assertTrue(!home.findViewById(R.id.btn_send_to_patient).isEnabled()); // nothing changed yet
        // the lab's Edit keeps it; its Delete asks and removes it
        Dialog before = ShadowDialog.getLatestDialog();
        labMenu(shown(home, "CBC"), R.id.edit_eprescription_item);
        assertSame(before, ShadowDialog.getLatestDialog());
        labMenu(shown(home, "CBC"), R.id.delete_eprescription_item);
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Remove this item from the prescription?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppStartTest.await(() -> withText(home.getWindow().getDecorView(), "CBC") == null);
        ShadowLooper.idleMainLooper();

        home.findViewById(R.id.tv_eprescription_medicine_add).performClick();
        AppStartTest.await(() -> home.findViewById(R.id.et_search_medication) != null);
        ((TextView) home.findViewById(R.id.et_search_medication)).setText("panadol");
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the search waits for typing to pause
        View medicine = shown(home, "Panadol");
        while (medicine.getId() != R.id.item_container) medicine = (View) medicine.getParent();
        medicine.performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS); // the screens' transition

        shown(home, "Once a day");
        home.findViewById(R.id.btn_add_to_prescription).performClick(); // no frequency picked: refused
        ShadowLooper.idleMainLooper();
        assertTrue(home.findViewById(R.id.tv_error_frequency_required).isShown());
        shown(home, "Twice a day").performClick();
        shown(home, "Morning").performClick();
        assertEquals(View.GONE, home.findViewById(R.id.tv_error_frequency_required).getVisibility());
        home.findViewById(R.id.btn_add_to_prescription).performClick();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);

        AppStartTest.await(() -> home.findViewById(R.id.et_search_medication) != null); // back on the search
        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        View panadol = (View) shown(home, "Panadol").getParent();
        assertEquals("1 tablet, twice a day, for 7 days", ((TextView) panadol.findViewById(R.id.tv_item_description)).getText().toString());
        AppStartTest.await(() -> home.findViewById(R.id.btn_send_to_patient).isEnabled());
        home.findViewById(R.id.btn_send_to_patient).performClick();
        AppStartTest.await(home::isFinishing);

        @SuppressWarnings("unchecked")
        Map<String, Map<String, Object>> sent = (Map<String, Map<String, Object>>) doctor.backend.state.get("eprescription.byReservation");
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> medicines = (List<Map<String, Object>>) sent.get("r1").get("prescriptionItems");
        assertEquals(List.of("aug-1", "pan-1"), List.of(medicines.get(0).get("itemKey"), medicines.get(1).get("itemKey")));
        assertEquals("f2", medicines.get(1).get("frequencyId"));
        assertEquals("Morning", ((List<Map<String, Object>>) medicines.get(1).get("timesOfDay")).get(0).get("name"));
    }
}
