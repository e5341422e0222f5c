package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.ralnenix.doctors.arch.presentation.screens.home_module.HomeActivity;
import com.ralnenix.doctors.arch.presentation.screens.sign_in_module.SignInActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;
import com.ralnenix.doctors.environment.ApiEnv;

import io.reactivex.schedulers.Schedulers;

import stubs.backend.AuthRoutes;
import stubs.backend.BackendStandIn;
import stubs.backend.LibraryRoutes;
import stubs.backend.ProfileDataRoutes;
import stubs.backend.ScheduleRoutes;
import stubs.backend.StartRoutes;
import unnamed.DaggerAppComponent;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * The app's start: the manifest's application, then its launcher activity, with the backend stand-in
 * running, on its two paths to home: a new doctor through the tutorial and sign-in, and a doctor signed in
 * before straight from the splash.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * The manifest's application. On a device the Facebook and Firebase SDKs' own providers start them before
     * the application's onCreate; Robolectric starts no manifest providers, so this does what they do.
     */
    public static class ProvidersStartedApp extends DoctorsApp {
        @Override
        public void onCreate() {
            com.facebook.FacebookSdk.sdkInitialize(this);
            startFirebase(this);
            super.onCreate();
        }

        /** The app's Firebase as the google-services values set it up on a device (one test project). */
        public static void startFirebase(android.content.Context context) {
            // An earlier test's application may have left its FirebaseApp in this JVM.
            for (com.google.firebase.FirebaseApp left : com.google.firebase.FirebaseApp.getApps(context)) left.delete();
            com.google.firebase.FirebaseApp.initializeApp(context, new com.google.firebase.FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("doctors").setApiKey("AIza00000000000000000000000000000000000").build());
        }
    }

    public static final String EMAIL = "dr.salma@example.com";
    public static final String PASSWORD = "s3cret!";

    // Robolectric creates the application, DoctorsApp with its graph, before each test runs.
    /** A doctor with no account stored: splash, tutorial, sign-in by e-mail, home. */
    @Config(application = ProvidersStartedApp.class)
    @Test
    public void newDoctorSignsInFromTheTutorialAndReachesHome() throws Exception {
        try (BackendStandIn backend = backendWithDoctor(); AutoCloseable online = online(backend)) {
            Intent tutorial = passTheSplash(backend);
            assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
            TutorialActivity tutorialShown = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
            assertTrue(tutorialShown.getSupportFragmentManager().getFragments().get(0) instanceof TutorialFragment);

            tutorialShown.findViewById(R.id.btn_tut_signin).performClick();
            Intent signIn = Shadows.shadowOf(tutorialShown).getNextStartedActivity();
            SignInActivity signInShown = Robolectric.buildActivity(SignInActivity.class, signIn).setup().get();
            ((EditText) signInShown.findViewById(R.id.mEditText_email_login)).setText(EMAIL);
            ((EditText) signInShown.findViewById(R.id.mEditText_password_login)).setText(PASSWORD);
            Robolectric.setupService(com.ralnenix.doctors.arch.push.MyFCMService.class).onNewToken("fcm-token-1"); // as the push library hands it
            signInShown.findViewById(R.id.button_sign_in).performClick();
            await(signInShown::isFinishing);
            assertTrue(backend.log.contains("POST /live/accounts-api/api/Account/SignIn"));
            assertEquals("fcm-token-1", JsonParser.parseString(LibraryRoutes.pushTokens(backend).get(0)).getAsJsonObject().get("Token").getAsString());
            assertHomeShowsItsTabs(Shadows.shadowOf(signInShown).getNextStartedActivity(), backend);
        }
    }

    /** A doctor who signed in before (the app's sign-in use case kept the session): splash, the doctor's data, home. */
    @Config(application = ProvidersStartedApp.class)
    @Test
    public void signedInDoctorGoesFromTheSplashToHome() throws Exception {
        try (BackendStandIn backend = backendWithDoctor(); AutoCloseable online = online(backend)) {
            signIn();

            Intent home = passTheSplash(backend);
            assertTrue(backend.log.contains("GET /live/v-doc-3-api/api/DoctorProfile/GetDoctorProfileLite"));
            assertHomeShowsItsTabs(home, backend);
        }
    }

    /** The doctor signs in through the app's sign-in use case, which keeps the session. */
    static void signIn() {
        HashMap<String, Object> credentials = new HashMap<>();
        credentials.put("UserIdentifier", EMAIL);
        credentials.put("Password", PASSWORD);
        DoctorsApp app = ApplicationProvider.getApplicationContext();
        ((DaggerAppComponent.AppComponentImpl) app.generatedComponent()).signInDoctorUseCase()
                .buildUseCaseObservable(credentials).subscribeOn(Schedulers.io()).blockingFirst();
    }

    /**
     * The backend stand-in holding one doctor (account, profile with a clinic, payment details, working
     * hours); the app reaches it through its own environment settings: the CUSTOM environment with its
     * URLs (UrlStore), which CustomEnvUrlInterceptor applies, and the socket hub's.
     */
    public static BackendStandIn backendWithDoctor() throws IOException {
        BackendStandIn backend = new BackendStandIn();
        AuthRoutes.accounts(backend).put(EMAIL, new AuthRoutes.Account(EMAIL, PASSWORD, "acc-1", "clinic-1", "Salma Adel", "EG"));
        ProfileDataRoutes.liteProfiles(backend).put("acc-1", JsonParser.parseString(
                "{\"AccountKey\":\"acc-1\",\"EntityKey\":\"ent-1\",\"ClinicKey\":\"clinic-1\",\"DoctorMail\":\"" + EMAIL + "\","
                        + "\"MainSpecialityId\":3,\"EntitySignUpTypeId\":1,\"EntityListingKey\":\"list-1\",\"DoctorClinics\":[{"
                        + "\"ExaminationRoomKey\":\"room-1\",\"OldExaminationRoomKey\":\"\",\"BranchKey\":\"branch-1\",\"ClinicKey\":\"clinic-1\","
                        + "\"EntityListingKey\":\"list-1\",\"EntityListContactId\":\"c-1\",\"ClinicName\":\"Adel Clinic\","
                        + "\"TelehealthSubBookingTypes\":[],\"IsPublished\":true,\"BookingTypeId\":1,\"Address\":{}}]}"));
        StartRoutes.paymentDetails(backend).put("acc-1", JsonParser.parseString(
                "{\"CountryId\":1,\"PaymentMethodKey\":\"method-1\",\"PaymentTypeKey\":\"type-1\",\"AccountKey\":\"acc-1\"}"));
        ScheduleRoutes.workingHours(backend).put("", JsonParser.parseString(
                "[{\"DayOfWeek\":\"Sunday\",\"DayShifts\":[{\"StartTime\":\"09:00:00\",\"EndTime\":\"13:00:00\",\"SlotDuration\":\"15\","
                        + "\"ScheduleId\":0,\"ShiftType\":1,\"AccountKey\":\"acc-1\",\"RoomKey\":\"room-1\"}]}]").getAsJsonArray());
        LibraryRoutes.publishVersion(backend, "android", "12.5.7", "12.0.0", "https://store.example/doctors");
        String url = backend.baseUrl();
        UrlStore.getInstance().save(url, url, backend.socketHub.url(), url, url);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        return backend;
    }

    /**
     * The device is online: the app's connectivity checks (ReactiveNetwork's probe of an outside host, which
     * the test machine cannot reach) go to the stand-in, which answers as that host does. Closing restores
     * the JVM's proxy selector.
     */
    public static AutoCloseable online(BackendStandIn backend) {
        backend.route("GET", "/generate_204", (request, b) -> new BackendStandIn.Response(204, ""));
        URI standIn = URI.create(backend.baseUrl());
        Proxy proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(standIn.getHost(), standIn.getPort()));
        ProxySelector direct = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return "clients3.google.com".equals(uri.getHost()) ? List.of(proxy) : direct.select(uri);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
        return () -> ProxySelector.setDefault(direct);
    }

    /**
     * Launches the manifest's launcher activity, the splash, grants the notifications permission it asks
     * for (Android 13 and later), and waits while it checks the version and goes on; returns where it goes.
     */
    public static Intent passTheSplash(BackendStandIn backend) {
        return passTheSplash(backend, new android.os.Bundle());
    }

    /** The same, the launcher started with the extras a tapped push notification gives it. */
    public static Intent passTheSplash(BackendStandIn backend, android.os.Bundle extras) {
        Application app = ApplicationProvider.getApplicationContext();
        assertTrue(app instanceof DoctorsApp);
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
        assertFalse("the manifest declares a launcher", launchers.isEmpty());
        String launcher = launchers.get(0).activityInfo.name;
        assertEquals("com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity", launcher);
        return passTheSplash(backend, new Intent(main).setClassName(app, launcher).putExtras(extras));
    }

    /** The same, the splash started with the given intent (a tapped notification's, as the system resolves it). */
    static Intent passTheSplash(BackendStandIn backend, Intent launch) {
        Application app = ApplicationProvider.getApplicationContext();
        Activity shown = Robolectric.buildActivity(launcherActivity(launch.getComponent().getClassName()), launch).setup().get();
        ShadowLooper.idleMainLooper();
        ShadowActivity splash = Shadows.shadowOf(shown);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", splash.getNextStartedActivity().getAction());
        assertFalse(shown.isFinishing());

        Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shown.onRequestPermissionsResult(splash.getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        await(shown::isFinishing);
        assertTrue(backend.log.contains("GET /api/AppVersions/Current"));
        return splash.getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> launcherActivity(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Home as the app starts it: the graph injects it, and its bottom tabs show with the first tab's screen. */
    private static void assertHomeShowsItsTabs(Intent home, BackendStandIn backend) {
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        HomeActivity shown = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        BottomNavigationView tabs = shown.findViewById(R.id.main_bottom_nav_bar);
        await(() -> shown.getFrag().getChildFragmentManager().getPrimaryNavigationFragment() != null);
        Fragment tab = shown.getFrag().getChildFragmentManager().getPrimaryNavigationFragment();
        System.out.println("AppStartTest: showing " + shown.getClass().getSimpleName() + " with " + tabs.getMenu().size()
                + " tabs, on " + tab.getClass().getSimpleName() + "; backend stand-in at " + backend.baseUrl() + " saw " + backend.log);
        // The doctor (no feed, no sponsored ads) gets the schedule, profile and more tabs, and home opens on the schedule.
        assertEquals(3, tabs.getMenu().size());
        assertEquals("schedule", tab.getTag());
        assertTrue(tab.isAdded());
    }

    /** Lets the main looper run the app's work until the condition holds (at most 20 s). */
    public static void await(BooleanSupplier condition) {
        long until = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
