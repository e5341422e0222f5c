package com.teldadex.components.video.ui;

import static com.ralnenix.doctors.patient_module.Legacy.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.teldadex.base.Environment;
import com.teldadex.components.video.HasVideo;
import com.teldadex.components.video.Video;
import com.teldadex.components.video.ui.video.R;
import com.teldadex.components.video.ui.video.databinding.FragmentCallBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import dagger.android.AndroidInjector;
import stubs.backend.BackendStandIn;
import stubs.backend.VideoRoutes;

/**
 * The video call screen as the app opens it: with camera and microphone allowed the router fetches the
 * doctor's token from the stand-in and opens the call, the call connects (the video SDK is a stand-in
 * that connects to no one), and hanging up hands the opener a successful result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = VideoCallScreenTest.Host.class)
public class VideoCallScreenTest {

    /** A host application as the app's must be: it built the video module and hands out its injector. */
    public static class Host extends Application implements HasVideo {
        Video video;

        @Override
        public HasVideo.Component component() {
            return new HasVideo.Component() {
                @Override
                public AndroidInjector<Object> androidInjector() {
                    return video.androidInjector();
                }

                @Override
                public String languageCode() {
                    return "en";
                }
            };
        }
    }

    private BackendStandIn backend;

    @After
    public void tearDown() {
        if (backend != null) backend.close();
    }

    private static Fragment shown(Activity activity) {
        NavHostFragment host = (NavHostFragment) ((androidx.fragment.app.FragmentActivity) activity)
                .getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theDoctorJoinsTheCallAndHangingUpReturnsSuccess() throws Exception {
        Host host = (Host) RuntimeEnvironment.getApplication();
        shadowOf(host).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        backend = new BackendStandIn();
        VideoRoutes.addAppointment(backend, "res-1", "Dr Sara", "Omar");
        host.video = new Video.Builder(host, false, new Environment.Custom(backend.baseUrl())).build();

        Activity opener = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = VideoCallActivity.Companion.createIntent(opener,
                new CallParams("res-1", null, new Caller.Patient("Omar"), true));
        VideoCallActivity activity = Robolectric.buildActivity(VideoCallActivity.class, intent).setup().get();

        await(() -> Navigation.findNavController(activity, R.id.nav_host).getCurrentDestination().getId() == R.id.callFragment);
        assertTrue(backend.log.contains("GET /api/v1/Appointments/res-1/AccessTokens/Doctor"));
        FragmentCallBinding call = DataBindingUtil.findBinding(shown(activity).requireView());
        await(() -> "Omar".contentEquals(((TextView) call.subscriberTitle).getText()));

        call.hangUp.performClick();
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
