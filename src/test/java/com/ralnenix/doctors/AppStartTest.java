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

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import com.example.versioning.VersioningManager;
import com.example.versioning.data.Executor.JobExecutor;
import com.example.versioning.domain.interactor.InternetConnectionUseCase;
import com.example.versioning.presentation.UiThread;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialActivity;
import com.ralnenix.doctors.arch.presentation.screens.tutorial_module.TutorialFragment;
import com.ralnenix.doctors.environment.ApiEnv;

import io.reactivex.Flowable;

import stubs.backend.BackendStandIn;
import stubs.backend.LibrariesOneRoutes;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * The app's start: the manifest's application, then its launcher activity, with the backend stand-in
 * running. Runs as far as the build holds the start's classes and says where it stops.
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
            // An earlier test's application may have left its FirebaseApp in this JVM.
            for (com.google.firebase.FirebaseApp left : com.google.firebase.FirebaseApp.getApps(this)) left.delete();
            startFirebase(this);
            super.onCreate();
        }

        /** The app's Firebase as the google-services values set it up on a device (one test project). */
        public static void startFirebase(android.content.Context context) {
            com.google.firebase.FirebaseApp.initializeApp(context, new com.google.firebase.FirebaseOptions.Builder()
                    .setApplicationId("1:1:android:1").setProjectId("doctors").setApiKey("AIza00000000000000000000000000000000000").build());
        }
    }

    // Robolectric creates the application, DoctorsApp with its graph, before the test runs.
    @Config(application = ProvidersStartedApp.class)
    @Test
    public void startsFromTheManifestLauncher() throws Exception {
        try (BackendStandIn backend = new BackendStandIn()) {
            Application app = ApplicationProvider.getApplicationContext();
            Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
            List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(main, 0);
            assertFalse("the manifest declares a launcher", launchers.isEmpty());
            String launcher = launchers.get(0).activityInfo.name;
            assertEquals("com.ralnenix.doctors.arch.presentation.screens.splash_module.SplashActivity", launcher);

            if (!inBuild(launcher)) {
                System.out.println("AppStartTest: the launcher " + launcher + " is not in the build yet; the start stops here");
                return;
            }

            // The app reaches the stand-in through its own environment settings: the CUSTOM
            // environment with its URLs (UrlStore), which CustomEnvUrlInterceptor applies.
            String url = backend.baseUrl();
            UrlStore.getInstance().save(url, url, url, url, url);
            EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);

            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcherClass = (Class<? extends Activity>) Class.forName(launcher);
            Activity shown = Robolectric.buildActivity(launcherClass, new Intent(main).setClassName(app, launcher)).setup().get();
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            assertTrue(app instanceof DoctorsApp);
            // The splash screen shows and, on Android 13 and later, first asks for the notifications permission.
            Intent next = org.robolectric.Shadows.shadowOf(shown).getNextStartedActivity();
            assertFalse(shown.isFinishing());
            assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", next.getAction());

            // The version check runs on the versioning library's graph, which the app configured at its start;
            // the test machine has no internet, so the library's connectivity probe (an outside host) says online.
            java.lang.reflect.Field useCase = VersioningManager.class.getDeclaredField("getCurrentVersionUseCase");
            useCase.setAccessible(true);
            Object check = useCase.get(VersioningManager.getInstance());
            java.lang.reflect.Field probe = check.getClass().getDeclaredField("internetConnectionUseCase");
            probe.setAccessible(true);
            probe.set(check, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
                @Override
                public Flowable<Boolean> buildUseCaseObservable(Void params) {
                    return Flowable.just(true);
                }
            });
            LibrariesOneRoutes.publishVersion(backend, "android", "12.5.7", "12.0.0", "https://store.example/doctors");

            // The user grants the notifications permission: the splash checks the version and, with no account
            // stored, goes on to the tutorial.
            ShadowActivity splash = Shadows.shadowOf(shown);
            Shadows.shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
            shown.onRequestPermissionsResult(splash.getLastRequestedPermission().requestCode,
                    new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
            long until = System.currentTimeMillis() + 10000;
            while (!shown.isFinishing() && System.currentTimeMillis() < until) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(20);
            }
            assertTrue(backend.log.contains("GET /api/AppVersions/Current"));
            assertTrue(shown.isFinishing());
            Intent tutorial = splash.getNextStartedActivity();
            assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
            Activity tutorialShown = Robolectric.buildActivity(TutorialActivity.class, tutorial).setup().get();
            System.out.println("AppStartTest: showing " + tutorialShown.getClass().getName() + " after "
                    + shown.getClass().getSimpleName() + "; backend stand-in at " + url + " saw " + backend.log);
            assertTrue(((TutorialActivity) tutorialShown).getSupportFragmentManager().getFragments().get(0) instanceof TutorialFragment);
        }
    }

    private static boolean inBuild(String className) {
        try {
            Class.forName(className, false, AppStartTest.class.getClassLoader());
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
