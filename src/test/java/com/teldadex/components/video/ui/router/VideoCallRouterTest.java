/*
 * Builds a RouterViewModel by hand from the same parts the video graph uses. Retrofit's ApiService
 * points at a local BackendStandIn and is wrapped by the data source, the mappers and
 * GetCallAccessUseCase, alongside a VideoPermissionChecker over the Robolectric application. Every
 * navigation the router emits lands in actions, and BackendStandIn's request log counts the token
 * fetches. Fetches run on Dispatchers.IO, so the tests poll with await, and the router's 10 s
 * retry wait is moved along by idling the main looper.
 */
package com.teldadex.components.video.ui.router;

import static com.ralnenix.doctors.patient_module.TestDoubles.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.Looper;

import com.google.gson.Gson;
import com.teldadex.base.Environment;
import com.teldadex.components.data.di.DataModule_Companion_ProvideRetrofitFactory;
import com.teldadex.components.data.mapper.CallAccessErrorMapper_Factory;
import com.teldadex.components.data.mapper.CallAccessMapper_Factory;
import com.teldadex.components.data.remote.ApiService;
import com.teldadex.components.data.remote.ApiWrapper_Factory;
import com.teldadex.components.data.remote.CallAccessRemoteDataSource_Factory;
import com.teldadex.components.domain.usecase.GetCallAccessUseCase;
import com.teldadex.components.video.system.VideoPermissionChecker;
import com.teldadex.components.video.ui.Caller;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import stubs.backend.BackendStandIn;
import stubs.backend.VideoRoutes;
import unnamed.CallNavigation;

/**
 * The video call's router decides where the call screen goes: without camera and microphone it asks
 * for them and no token is fetched; with them it fetches this side's token and opens the call with the
 * other side's name; a conference not made yet is asked again every 10 s, six times at most, and any
 * other refusal closes with the error.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCallRouterTest {

    /**
     * Made anew in router for each test and closed in tearDown.
     */
    private BackendStandIn backend;
    /**
     * Collects every navigation the router emits, in order; the third test clears it between its
     * rounds.
     */
    private final List<CallNavigation> actions = new ArrayList<>();

    @After
    public void tearDown() {
        // The null check covers a test that fails before router creates the backend.
        if (backend != null) backend.close();
    }

    /** The router as the video graph builds it, against the stand-in. */
    private RouterViewModel router(boolean permissionsGranted) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting both CAMERA and RECORD_AUDIO makes the checker report permission. With false,
        // nothing is granted and the router takes the permission path.
        if (permissionsGranted) shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        backend = new BackendStandIn();
        Gson gson = new Gson();
        // Environment.Custom points Retrofit at BackendStandIn's base URL.
        ApiService api = DataModule_Companion_ProvideRetrofitFactory.provideRetrofit(gson, new OkHttpClient(),
                new Environment.Custom(backend.baseUrl())).create(ApiService.class);
        // One Gson instance serves both Retrofit and ApiWrapper, and the network calls run on
        // Dispatchers.IO.
        GetCallAccessUseCase getCallAccess = new GetCallAccessUseCase(CallAccessRemoteDataSource_Factory.newInstance(
                ApiWrapper_Factory.newInstance(api, gson, Dispatchers.getIO()),
                CallAccessMapper_Factory.newInstance(), CallAccessErrorMapper_Factory.newInstance()));
        RouterViewModel router = RouterViewModel_Factory.newInstance(new VideoPermissionChecker(app), getCallAccess);
        // observeForever needs no lifecycle owner, so events are collected without any screen.
        router.getLiveActions().observeForever(event -> actions.add(event.getContentIfNotHandled()));
        return router;
    }

    private int tokenRequests() {
        // Locks the log while streaming it, so no request line is appended in the middle of the
        // count.
        synchronized (backend.log) {
            // Counts every request whose line holds /AccessTokens/, whichever side's token it asks
            // for.
            return (int) backend.log.stream().filter(line -> line.contains("/AccessTokens/")).count();
        }
    }

    /** Lets the router's 10 s wait before asking again pass. */
    private static boolean waited10s() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        // Returns true so it can lead an await condition: each poll of that condition moves the
        // clock another 10 s before actions is checked.
        return true;
    }

    @Test
    public void withPermissionsThePatientJoinsTheCallNamedAfterTheDoctor() throws Exception {
        RouterViewModel router = router(true);
        // From here on, the backend serves appointment res-1 with the doctor's and the patient's
        // names.
        VideoRoutes.addAppointment(backend, "res-1", "Dr Sara", "Omar");

        // The subscriber is the doctor, so this side is the patient; the doctor's name comes with the token
        router.initialize("res-1", new Caller.Doctor(null), false);
        // Polls until the router, fetching on Dispatchers.IO, has emitted its first navigation.
        await(() -> !actions.isEmpty());

        CallNavigation.NavigateToCall call = (CallNavigation.NavigateToCall) actions.get(0);
        assertEquals(new Caller.Doctor("Dr Sara"), call.getSubscriber());
        // The token, conference id and key all come from the backend's answer for res-1.
        assertEquals("patient-token-res-1", call.getAccess().getAccessToken());
        assertEquals("conference-res-1", call.getAccess().getConferenceId());
        assertEquals("stand-in-key", call.getAccess().getApiKey());
        // This matches the false given to initialize.
        assertEquals(false, call.getEnableVideo());
        // The request path names the Patient side, because the caller passed in was the Doctor.
        assertTrue(backend.log.contains("GET /api/v1/Appointments/res-1/AccessTokens/Patient"));
    }

    @Test
    public void withoutPermissionsThePermissionScreenComesAndNoTokenIsAsked() throws Exception {
        RouterViewModel router = router(false);
        VideoRoutes.addAppointment(backend, "res-1", "Dr Sara", "Omar");

        router.initialize("res-1", new Caller.Patient("Omar"), true);

        // This is asserted right after initialize with no await, so Dismissed is emitted at once.
        assertSame(CallNavigation.Dismissed.INSTANCE, actions.get(0));
        // No token line is in the log, because the permission check comes before any fetch.
        assertEquals(0, tokenRequests());
    }

    @Test
    public void aConferenceNotMadeYetIsAskedAgainSixTimesAtMostAndOtherRefusalsClose() throws Exception {
        RouterViewModel router = router(true);
        VideoRoutes.Appointment appointment = VideoRoutes.addAppointment(backend, "res-1", "Dr Sara", "Omar");
        // While this is false, the backend refuses the token request as a conference not made yet.
        appointment.conferenceReady = false;

        router.initialize("res-1", new Caller.Patient("Omar"), true);
        // The test waits for the first refusal before making the conference, so the next request
        // is the retry.
        await(() -> tokenRequests() == 1);
        appointment.conferenceReady = true;
        // Each poll idles 10 s; the retry that follows the wait gets the token.
        await(() -> waited10s() && !actions.isEmpty());
        // With a Patient caller, this side is the doctor, hence the doctor's token.
        assertEquals("doctor-token-res-1", ((CallNavigation.NavigateToCall) actions.get(0)).getAccess().getAccessToken());
        // One refusal plus one successful retry makes 2 requests.
        assertEquals(2, tokenRequests());

        // Never made: the first answer and six retries, then the error
        actions.clear();
        appointment.conferenceReady = false;
        router.initialize("res-1", new Caller.Patient("Omar"), true);
        await(() -> waited10s() && !actions.isEmpty());
        assertSame(CallNavigation.Closed.INSTANCE, actions.get(0));
        // The earlier 2, plus the first answer and six retries (7), make 9 before Closed is
        // emitted.
        assertEquals(9, tokenRequests());

        // An ended appointment is not asked again
        actions.clear();
        appointment.ended = true;
        router.initialize("res-1", new Caller.Patient("Omar"), true);
        // There is no looper idling here, so Closed has to come without any retry wait.
        await(() -> !actions.isEmpty());
        assertSame(CallNavigation.Closed.INSTANCE, actions.get(0));
        // The ended appointment costs a single request: 9 + 1 = 10.
        assertEquals(10, tokenRequests());
    }
}
