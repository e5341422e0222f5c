package com.ralnenix.doctors.arch.presentation.screens;

import androidx.test.core.app.ApplicationProvider;

import com.google.firebase.FirebaseApp;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralnenix.doctors.AppStartTest;
import com.ralnenix.doctors.DoctorsApp;
import com.ralnenix.doctors.arch.StandInApi;

import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;

import io.reactivex.schedulers.Schedulers;

import stubs.backend.FullProfileRoutes;
import stubs.backend.BackendStandIn;
import stubs.backend.ProfileDataRoutes;
import unnamed.DaggerAppComponent;

/**
 * A doctor signed in to the real app (run under AppStartTest.ProvidersStartedApp) against the backend
 * stand-in, as AppStartTest's signed-in path has it: the app's sign-in use case keeps the session, the
 * splash's login loads the lite profile, and the full profile loads as the profile tab loads it. The
 * doctor has two physical clinics (room-1, the current one, and room-2); room-1 has phone calls on and
 * video calls off, follow-up fees of 150 for 7 days, 12 ratings, and is in area-maadi; the doctor is a
 * dermatologist (spec-derma) with one experience, in Egypt (currency EGP, English and Arabic, offers on, mobile
 * numbers 01x and 8 digits). Each clinic has its one assistant entry, empty, as the backend sends a clinic without one.
 */
public final class SignedInDoctor implements AutoCloseable {

    public static final String ACCOUNT = "acc-1";

    public final BackendStandIn backend;
    public final DaggerAppComponent.AppComponentImpl graph;
    private final AutoCloseable online;

    public SignedInDoctor() throws Exception {
        backend = AppStartTest.backendWithDoctor();
        online = AppStartTest.online(backend);
        backend.state.put("start.appConfig", JsonParser.parseString("{\"IsCountrySupportPromoCodes\":true,\"IsCountrySupportServicesandOperations\":true,\"VoffersConfigurations\":{\"IsCountrySupportVoffers\":true},"
                + "\"Country\":{\"CountryId\":1,\"ISOCode\":\"EG\",\"PhoneRegexes\":[{\"CountryId\":1,\"RegexTypeId\":1,\"Regex\":\"^01[0125][0-9]{8}$\"}],\"CountrySupportedLanguages\":[{\"LanguageId\":1},{\"LanguageId\":2}],"
                + "\"CountryCourrencies\":{\"CurrencyModels\":[{\"Id\":7,\"IsDefault\":true,\"IsBillingCurrency\":true,\"LanguageItemModels\":["
                + "{\"LanguageId\":1,\"Name\":\"EGP\"}]}]}}}"));
        JsonObject lite = ProfileDataRoutes.liteProfiles(backend).get(ACCOUNT).getAsJsonObject();
        lite.add("MainSpecialty", JsonParser.parseString("{\"SpecialityKey\":\"spec-derma\",\"Key\":\"spec-derma\"}"));
        lite.getAsJsonArray("DoctorClinics").get(0).getAsJsonObject().add("Address",
                JsonParser.parseString("{\"AreaKey\":\"area-maadi\",\"AreaNameEnglish\":\"Maadi\",\"CityKey\":\"city-cairo\",\"CityNameEnglish\":\"Cairo\"}"));
        lite.getAsJsonArray("DoctorClinics").add(JsonParser.parseString(
                "{\"ExaminationRoomKey\":\"room-2\",\"OldExaminationRoomKey\":\"\",\"BranchKey\":\"branch-2\",\"ClinicKey\":\"clinic-1\","
                        + "\"EntityListingKey\":\"list-2\",\"EntityListContactId\":\"c-2\",\"ClinicName\":\"Nasr Clinic\","
                        + "\"TelehealthSubBookingTypes\":[],\"IsPublished\":true,\"BookingTypeId\":1,\"Address\":{}}"));
        JsonObject profile = JsonParser.parseString("{\"AccountKey\":\"acc-1\",\"EntityKey\":\"ent-1\",\"ClinicKey\":\"clinic-1\","
                + "\"DoctorMail\":\"" + AppStartTest.EMAIL + "\",\"MainSpecialityId\":3,\"EntitySignUpTypeId\":1,\"FirstNameEnglish\":\"Salma\",\"LastNameEnglish\":\"Adel\",\"AboutDoctorEnglish\":\"\",\"ProfilePic\":\"\","
                + "\"DoctorServices\":[],\"DoctorEducations\":[],\"SpokenLanguages\":[],\"DoctorVideos\":[],\"PrefixTitle\":{\"Id\":1,\"NameEnglish\":\"Dr.\",\"NameArabic\":\"د.\"},"
                + "\"DoctorTitle\":{\"TitleId\":2,\"TitleEnglish\":\"Consultant\",\"TitleArabic\":\"استشاري\",\"TitleDescriptionEnglish\":\"Consultant\",\"TitleDescriptionArabic\":\"استشاري\"},"
                + "\"MainSpecialty\":{\"SpecialityId\":3,\"SpecialityKey\":\"spec-derma\",\"Key\":\"spec-derma\",\"SpecialityNameEnglish\":\"Dermatology\",\"SpecialityNameArabic\":\"جلدية\"},\"SubSpecialty\":[],"
                + "\"Gender\":true,\"BirthDate\":\"15/06/1990\",\"LicenseAttachement\":\"http://files/license.jpg\",\"DoctorExperiences\":[{"
                + "\"DoctorExperienceId\":1,\"TitleEn\":\"Consultant\",\"TitleAr\":\"استشاري\",\"LocationEn\":\"Cairo\","
                + "\"LocationAr\":\"القاهرة\",\"ExperienceFrom\":\"2015-01-01T00:00:00\",\"IsCurrent\":true}],\"DoctorClinics\":["
                + clinic("room-1", "branch-1", "list-1", "Adel Clinic", 4.0, 12,
                        "\"FollowUpFees\":150.0,\"FollowUpDuration\":7,\"TelehealthSubBookingTypes\":["
                                + "{\"SubBookingType\":\"Phone\",\"Status\":1},{\"SubBookingType\":\"Video\",\"Status\":2}]") + ","
                + clinic("room-2", "branch-2", "list-2", "Nasr Clinic", 0.0, 0, "\"TelehealthSubBookingTypes\":[]") + "]}").getAsJsonObject();
        FullProfileRoutes.profiles(backend).put(ACCOUNT, profile);

        DoctorsApp app = ApplicationProvider.getApplicationContext();
        graph = (DaggerAppComponent.AppComponentImpl) app.generatedComponent();
        HashMap<String, Object> credentials = new HashMap<>();
        credentials.put("UserIdentifier", AppStartTest.EMAIL);
        credentials.put("Password", AppStartTest.PASSWORD);
        graph.signInDoctorUseCase().buildUseCaseObservable(credentials).subscribeOn(Schedulers.io()).blockingFirst();
        run(c -> graph.fullDoctorLoginUseCase().buildUseCaseCoroutine(c));
        run(c -> graph.getDoctorProfileDataUseCase().buildUseCaseCoroutine(false, c));
    }

    private static String clinic(String room, String branch, String listing, String name, double rating, int ratings, String more) {
        return "{\"ExaminationRoomKey\":\"" + room + "\",\"OldExaminationRoomKey\":\"\",\"BranchKey\":\"" + branch + "\","
                + "\"ClinicKey\":\"clinic-1\",\"EntityListingKey\":\"" + listing + "\",\"EntityListContactId\":\"c-1\","
                + "\"ClinicName\":\"" + name + "\",\"ClinicNameArabic\":\"\",\"ClinicPhone1\":\"\",\"ClinicPhone1IsoCode\":\"\","
                + "\"DoctorPhone1\":\"\",\"ExaminationConsultationFees\":{},\"AssistantList\":[{\"ExaminationRoomKey\":\"" + room + "\",\"AssistantNameEnglish\":\"\",\"AssistantNameArabic\":\"\",\"AssistantPhoneNumber1\":\"\"}],\"Insurance\":[],\"ClinicPhotos\":[],"
                + "\"Address\":{},\"AcceptPromoCodes\":false,\"BlockUnsubscribePromoCodes\":false,\"BranchViews\":0,"
                + "\"TeldadexReservationCount\":0,\"Rating\":" + rating + ",\"RatingCount\":" + ratings + ",\"IsPublished\":true,"
                + "\"GhostProfile\":false,\"BookingTypeId\":1," + more + "}";
    }

    /** Runs a suspending call of the app off the main thread, letting the main looper run meanwhile. */
    public static <T> T run(StandInApi.Call call) throws Exception {
        CompletableFuture<T> done = CompletableFuture.supplyAsync(() -> {
            try {
                return StandInApi.<T>await(call);
            } catch (InterruptedException e) {
                throw new CompletionException(e);
            }
        });
        AppStartTest.await(done::isDone);
        return done.get();
    }

    @Override
    public void close() throws Exception {
        online.close();
        backend.close();
        // The app's calls still on their way now fail: their answers reach this test's main looper, not the next test's start.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
        }
        // Screens this test left resumed stay subscribed to the default bus: the next test's app gets a fresh one.
        java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        // The app's FirebaseApp would stay in this JVM for the next test.
        for (FirebaseApp app : FirebaseApp.getApps(ApplicationProvider.getApplicationContext())) app.delete();
    }
}
