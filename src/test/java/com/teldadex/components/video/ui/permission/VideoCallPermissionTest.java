/*
 * Checks the permission view model and the call result handler. The view model gets a
 * VideoPermissionChecker over the Robolectric application, whose shadow grants permissions for
 * each test. Each user step is a call on the view model, and the next one-shot action is read
 * back. The handler test feeds three onActivityResult calls and records what its callback hears.
 */
package com.teldadex.components.video.ui.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.teldadex.components.video.CallResultHandler;
import com.teldadex.components.video.system.VideoPermissionChecker;
import com.teldadex.components.video.ui.CallResult;
import com.teldadex.components.video.ui.Caller;
import com.teldadex.components.video.ui.video.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * The video call's permission screen: it names the other side, asks only for what is missing, shows the
 * rationale while the system still allows asking, and otherwise ends the call as not permitted; the
 * screen that opened the call hears why it failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VideoCallPermissionTest {

    private VideoCallPermissionAction next(VideoCallPermissionViewModel vm) {
        // Unwraps the latest action the view model posted; each step below reads it right after
        // the call that caused it.
        return vm.getAction$doctors().getValue().getContentIfNotHandled();
    }

    @Test
    public void onlyTheMissingPermissionIsAskedAndAFinalDenialEndsTheCall() {
        Application app = RuntimeEnvironment.getApplication();
        // Only the camera is granted, so the microphone is the one missing permission.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        VideoCallPermissionViewModel vm = new VideoCallPermissionViewModel(new VideoPermissionChecker(app));

        vm.start(new Caller.Doctor("Dr Sara"));
        assertEquals(R.string.teldadex_components_video_video_call_permission_title_patient, vm.getState$doctors().getValue().getTitle());

        vm.allowCameraAndMicrophone();
        List<Permission> asked = ((VideoCallPermissionAction.RequestPermissions) next(vm)).getPermissions();
        // The request lists Microphone alone, because the camera was already granted.
        assertEquals(List.of(Permission.Microphone.INSTANCE), new ArrayList<>(asked));

        // A denial passed true leads to ShowRationale rather than ending the call.
        vm.permissionsDenied(true);
        assertSame(VideoCallPermissionAction.ShowRationale.INSTANCE, next(vm));

        // A denial passed false finishes the call as a Failure whose reason is
        // PermissionNotGranted.
        vm.permissionsDenied(false);
        CallResult result = ((VideoCallPermissionAction.Finish) next(vm)).getCallResult();
        assertSame(CallResult.Failure.Reason.PermissionNotGranted.INSTANCE, ((CallResult.Failure) result).getReason());
    }

    @Test
    public void theOpenerHearsTheCallsResultForItsOwnRequestOnly() {
        List<String> heard = new ArrayList<>();
        // 1020 is the request code this handler answers to; a result with another code is ignored,
        // as the 1021 call shows.
        CallResultHandler handler = new CallResultHandler(1020, new CallResultHandler.OnCallResult() {
            @Override
            public void success() {
                heard.add("success");
            }

            @Override
            public void failure(String reason) {
                heard.add(reason);
            }
        });
        // The failure reason travels as the extra_failure_reason extra, and the handler hands its
        // text to failure.
        Intent failed = new Intent().putExtra("extra_failure_reason", CallResult.Failure.Reason.PermissionNotGranted.INSTANCE);

        // A canceled result carrying the reason is reported through failure.
        handler.onActivityResult(1020, Activity.RESULT_CANCELED, failed);
        // A different request code, so the callback hears nothing.
        handler.onActivityResult(1021, Activity.RESULT_OK, null);
        // RESULT_OK with no data intent still reports success.
        handler.onActivityResult(1020, Activity.RESULT_OK, null);

        // Two of the three results are heard, in arrival order: the 1021 one is dropped.
        assertEquals(List.of("Permission not granted by user", "success"), heard);
    }
}
