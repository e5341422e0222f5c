/*
 * Checks one update answer end to end: a published current and minimum version, an older installed
 * version, and the result that VersioningManager hands back. Setup runs in this order: Hawk is
 * initialized, UrlStore gets the backend URL for all five entries, and the CUSTOM environment is
 * chosen. The manager is then configured and its connectivity probe is swapped by reflection. The
 * callback writes into one-element arrays, and the test polls the main looper until either array
 * is filled or 10 s pass.
 */
package com.example.versioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.versioning.data.Executor.JobExecutor;
import com.example.versioning.data.model.AppVersionResponse;
import com.example.versioning.domain.interactor.InternetConnectionUseCase;
import com.example.versioning.presentation.UiThread;
import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.environment.ApiEnv;

import io.reactivex.Flowable;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;
import stubs.backend.LibraryRoutes;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * App version check: VersioningManager, configured as the app does, asks the versioning host for the
 * current version (through its own Dagger graph, reaching the stand-in through the CUSTOM environment)
 * and hands the answer to the caller on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AppVersionCheckTest {

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    @Test
    public void olderVersionIsToldToUpdateWithoutForcing() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        // The same base URL is saved for every entry, so whichever entry the CUSTOM environment
        // uses reaches the backend.
        UrlStore.getInstance().save(b, b, b, b, b);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        // The installed 2.1.3 checked below lies between these two versions. The answer expected
        // for it is neither up to date nor forced.
        LibraryRoutes.publishVersion(backend, "doctors-android", "2.4.0", "2.0.0", "https://store.example/doctors");

        VersioningManager manager = VersioningManager.getInstance();
        manager.configure(RuntimeEnvironment.getApplication(), "comp-1", false, VersioningContract.VersioningEnvironment.LIVE);
        // The test machine has no internet: the library's connectivity probe (an outside host) is
        // replaced by one that reports online; the rest of the graph is the library's own.
        Field probe = manager.getCurrentVersionUseCase.getClass().getDeclaredField("internetConnectionUseCase");
        // setAccessible lets the field be written whatever its access modifier.
        probe.setAccessible(true);
        // The replacement is built with the same executor and UI thread types. Only its observable
        // is overridden, to emit true once.
        probe.set(manager.getCurrentVersionUseCase, new InternetConnectionUseCase(JobExecutor.getInstance(), new UiThread()) {
            @Override
            public Flowable<Boolean> buildUseCaseObservable(Void params) {
                return Flowable.just(true);
            }
        });

        // One-element arrays let the anonymous callback write results that the polling loop can
        // read.
        AppVersionResponse[] result = {null};
        String[] error = {null};
        manager.needsUpdate("doctors-android", "2.1.3", new VersioningContract.NeedsUpdateCallback() {
            @Override
            public void onResult(AppVersionResponse appVersionResponse) {
                result[0] = appVersionResponse;
            }

            @Override
            public void onError(String e) {
                error[0] = e;
            }

            @Override
            public void onNoInternetConnection() {
                error[0] = "offline";
            }
        });
        long until = System.currentTimeMillis() + 10000;
        // The loop stops at the first callback of either kind. An offline answer is recorded in
        // the error slot, so it ends the loop too.
        while (result[0] == null && error[0] == null && System.currentTimeMillis() < until) {
            // The callbacks arrive on the main looper, which runs only when idled here, so the
            // loop idles it between short sleeps.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        // The error is checked first, so a failure reports its message instead of only a null
        // result.
        assertEquals(null, error[0]);
        assertNotNull(result[0]);
        assertFalse(result[0].getIsUpToDate());
        assertFalse(result[0].getForceUpdate());
        assertEquals("https://store.example/doctors", result[0].getStoreLink());
        // The last logged request must be the current-version route, which ties the answer to this
        // call.
        assertEquals("GET /api/AppVersions/Current", backend.log.get(backend.log.size() - 1));
    }
}
