package com.evvotix.referralcomponent;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;


import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.annotation.Config;

import stubs.backend.BackendStandIn;

/**
 * The referral flow tests' common start: the backend stand-in running and the flow configured by
 * the host app (Referral.createReferral) with the stand-in's URLs.
 */
@Config(application = android.app.Application.class)
public abstract class ReferralTestBase {

    protected BackendStandIn backend;

    @Before
    public void startBackendAndConfigureReferral() throws Exception {
        backend = new BackendStandIn();
        String b = backend.baseUrl();
        Referral.createReferral("1", "1", "en", "EGP", "EG", "Bearer t", "clinic-1", "t", "en-US", "en",
                b + "api/DropDowns", b + "api/DropDowns", b + "api/Specialities", b + "api/Patients/Add",
                b + "api/Patients", b + "api/Doctors/Search", b + "api/Referrals");
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    /** Runs the main looper (and its clock, for debounced input) until the condition holds, 10 s at most. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long until = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
