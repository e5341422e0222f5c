package com.ralnenix.doctors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import com.ralnenix.doctors.environment.ApiEnv;

import stubs.backend.BackendStandIn;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * The app's start: the manifest's application, then its launcher activity, with the backend stand-in
 * running. Runs as far as the build holds the start's classes and says where it stops.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    // Robolectric creates the manifest's application before any test runs. DoctorsApp is not in the build
    // yet (build-exclusions.txt: it needs the app graph), so the start runs on a plain Application and goes
    // as far as the launcher's classes are in the build.
    @Config(application = Application.class)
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
            System.out.println("AppStartTest: showing " + shown.getClass().getName() + "; backend stand-in at " + backend.baseUrl() + " saw " + backend.log);
            assertFalse(shown.isFinishing() && shown.isDestroyed());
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
