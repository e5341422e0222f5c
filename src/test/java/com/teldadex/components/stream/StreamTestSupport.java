package com.teldadex.components.stream;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.orhanobut.hawk.Hawk;
import com.ralnenix.doctors.environment.ApiEnv;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

import stubs.backend.BackendStandIn;
import unnamed.EnvironmentManager;
import unnamed.UrlStore;

/** Starts the backend stand-in and builds the stream as the host does (CUSTOM environment to the stand-in). */
public final class StreamTestSupport {

    private StreamTestSupport() {
    }

    public static BackendStandIn startStream() throws Exception {
        Hawk.init(RuntimeEnvironment.getApplication()).build();
        BackendStandIn backend = new BackendStandIn();
        String b = backend.baseUrl();
        UrlStore.getInstance().save(b, b, b, b, b);
        EnvironmentManager.INSTANCE.saveSandboxEnvironment(ApiEnv.CUSTOM);
        StreamBuilder.init(RuntimeEnvironment.getApplication());
        StreamBuilder.getInstance().build("clinic-1", "en", "EG");
        StreamBuilder.setUserKey("user-1");
        return backend;
    }

    /** Answers come on the main looper (and the job queue's threads): run it until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new RuntimeException(e); }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
