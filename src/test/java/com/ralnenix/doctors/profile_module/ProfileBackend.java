package com.ralnenix.doctors.profile_module;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.api.HeaderInjector;
import com.ralnenix.doctors.data.repos.LanguageRepo;
import com.ralnenix.doctors.environment.ApiEnv;

import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;

import stubs.backend.BackendStandIn;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/**
 * Test helper: starts the backend stand-in and points the app's CUSTOM environment at it (as the
 * forgot-password test does), so the profile interactors' RestClient calls reach it.
 */
final class ProfileBackend {

    private ProfileBackend() {
    }

    static BackendStandIn start() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        BackendStandIn backend = new BackendStandIn();
        UrlStore.getInstance().save(backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl(), backend.baseUrl());
        EnvironmentManager.INSTANCE.saveCustomEnvironment(ApiEnv.NODE_4);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        return backend;
    }

    /** The app's headers as maps (the stand-in reads none of them). */
    static HeaderInjector headers() {
        return Fake.of(HeaderInjector.class, (m, a) -> m.startsWith("getLanguage") ? "en" : new HashMap<String, String>());
    }

    static LanguageRepo english() {
        return Fake.of(LanguageRepo.class, (m, a) -> m.equals("getCurrentLanguage") ? "en" : null);
    }

    /** Runs the main looper until the fake (view or callback) got the call, or 5 s pass. */
    static void await(Object fake, String method) throws InterruptedException {
        Fake f = Fake.of(fake);
        for (int i = 0; i < 500 && !f.calls.contains(method); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }
}
