/*
 * Drives ChangeRequestNotificationHandlerImpl with a push payload whose RequestType names the
 * approved change. A proxy ProfileDataRepo counts both remote profile reloads and can make the
 * lite reload throw. Screens subscribes to the default EventBus and records each
 * ChangeRequestUpdateEvent posted. Handling completes asynchronously, so every test polls with
 * waitFor before asserting.
 */
package com.ralnenix.doctors.arch.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ralnenix.doctors.arch.domain.interactor.GetDoctorProfileDataUseCase;
import com.ralnenix.doctors.arch.domain.interactor.GetProfileLiteUseCase;
import com.ralnenix.doctors.arch.domain.repository.ProfileDataRepo;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestNotificationHandlerImpl;
import com.ralnenix.doctors.arch.push.change_request.ChangeRequestUpdateEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A change-request push (the admins approved a basic-info, fees, address or video request): the app
 * reloads the doctor's profile and lite profile and then tells the open screens which request changed;
 * when a reload fails the screens are not told.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChangeRequestPushTest {

    public static class Screens {
        final List<Object> events = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(ChangeRequestUpdateEvent event) {
            events.add(event);
        }
    }

    private final Screens screens = new Screens();

    /**
     * Unregistering after each test keeps this subscriber off the shared default bus for later
     * tests.
     */
    @After
    public void tearDown() {
        EventBus.getDefault().unregister(screens);
    }

    /**
     * Counts each call to getProfileLiteRemote and getDoctorProfileRemoteTwo, so a count of 2
     * means both reloads ran. When liteFails is set, the lite call throws IOException, and every
     * other method returns null.
     */
    private static ProfileDataRepo profile(boolean liteFails, AtomicInteger reloads) {
        return (ProfileDataRepo) java.lang.reflect.Proxy.newProxyInstance(ProfileDataRepo.class.getClassLoader(),
                new Class<?>[]{ProfileDataRepo.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getProfileLiteRemote")) {
                        reloads.incrementAndGet();
                        if (liteFails) throw new java.io.IOException("profile service down");
                        return null;
                    }
                    if (method.getName().equals("getDoctorProfileRemoteTwo")) {
                        reloads.incrementAndGet();
                        return new com.ralnenix.doctors.data.models.DoctorProfileResponse();
                    }
                    return null;
                });
    }

    /**
     * Polls every 10 ms for up to five seconds and returns quietly on timeout, leaving the
     * assertions that follow to fail.
     */
    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) Thread.sleep(10);
    }

    @Test
    public void approvedFeesRequestReloadsTheProfileThenTellsTheScreens() throws Exception {
        EventBus.getDefault().register(screens);
        AtomicInteger reloads = new AtomicInteger();
        ProfileDataRepo repo = profile(false, reloads);
        new ChangeRequestNotificationHandlerImpl(new GetDoctorProfileDataUseCase(repo), new GetProfileLiteUseCase(repo))
                .handle(Collections.singletonMap("RequestType", "update fees"));

        waitFor(() -> !screens.events.isEmpty());
        // Both reloads ran before the single event was posted.
        assertEquals(2, reloads.get());
        assertEquals(1, screens.events.size());
        assertSame(ChangeRequestUpdateEvent.ChangeFeesRequestUpdate.INSTANCE, screens.events.get(0));
    }

    @Test
    public void failedReloadTellsNoScreen() throws Exception {
        EventBus.getDefault().register(screens);
        AtomicInteger reloads = new AtomicInteger();
        ProfileDataRepo repo = profile(true, reloads);
        new ChangeRequestNotificationHandlerImpl(new GetDoctorProfileDataUseCase(repo), new GetProfileLiteUseCase(repo))
                .handle(Collections.singletonMap("RequestType", "update address"));

        // Waiting for both reload calls and then a further 200 ms gives a late event time to
        // arrive before the test asserts that none did.
        waitFor(() -> reloads.get() == 2);
        Thread.sleep(200);
        assertTrue(screens.events.isEmpty());
    }

    @Test
    public void failedReloadDoesNotCrashTheApp() throws Exception {
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        // The default handler records any exception that escapes a thread. An unhandled reload
        // failure on a background thread would therefore land in crashes instead of ending the
        // run.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        AtomicInteger reloads = new AtomicInteger();
        ProfileDataRepo repo = profile(true, reloads);
        new ChangeRequestNotificationHandlerImpl(new GetDoctorProfileDataUseCase(repo), new GetProfileLiteUseCase(repo))
                .handle(Collections.singletonMap("RequestType", "update basic info"));

        waitFor(() -> reloads.get() == 2);
        Thread.sleep(200);
        assertEquals(Collections.emptyList(), crashes);
    }
}
