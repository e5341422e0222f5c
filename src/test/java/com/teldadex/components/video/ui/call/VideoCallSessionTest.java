/*
 * Drives a CallViewModel by hand, calling the methods in the order a call screen would, and reads
 * its state and one-shot action LiveData after each step. The first test goes start, connected,
 * audio toggle and hang-up, and checks that the Finish action carries Success. The second makes
 * the connection fail four times: three failures still leave Connecting, and the fourth gives
 * Error.
 */
package com.teldadex.components.video.ui.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.teldadex.components.video.ui.CallResult;
import com.teldadex.components.video.ui.Caller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The video call screen's session as CallFragment drives it from the SDK's callbacks: the call
 * connects with the access it was given, a failing connection is retried three times before the
 * error shows, and hanging up finishes the call.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VideoCallSessionTest {

    private final Access access = new Access("api-key", "conference-7", "token-7");

    private CallState state(CallViewModel vm) {
        // Reads the latest value of the state LiveData without observing it. A cast in the tests
        // fails with ClassCastException if the state is of another kind.
        return vm.getState$doctors().getValue();
    }

    @Test
    public void theCallConnectsAndHangingUpFinishesIt() {
        CallViewModel vm = new CallViewModel();
        // The third argument is false here, and both Connecting and Connected report the video
        // button as Off.
        vm.start(access, new Caller.Patient("Omar"), false);

        // start goes straight to Connecting, which carries the access's conference id as the
        // session id along with its token.
        CallState.Connecting connecting = (CallState.Connecting) state(vm);
        assertEquals("conference-7", connecting.getSessionId());
        assertEquals("token-7", connecting.getToken());
        assertSame(CallState.Video.Off.INSTANCE, connecting.getVideoButton());

        vm.connected();
        CallState.Connected connected = (CallState.Connected) state(vm);
        assertEquals("Omar", connected.getSubscriber());
        assertSame(CallState.Video.Off.INSTANCE, connected.getVideoButton());

        // A single toggle leaves the audio button Off.
        vm.toggleAudio();
        assertSame(CallState.Audio.Off.INSTANCE, state(vm).getAudioButton());

        vm.hangUp();
        assertSame(CallState.Disconnected.INSTANCE, state(vm));
        // Hanging up both sets Disconnected and posts a Finish action whose result is Success.
        CallAction.Finish finish = (CallAction.Finish) vm.getAction$doctors().getValue().getContentIfNotHandled();
        assertSame(CallResult.Success.INSTANCE, finish.getCallResult());
    }

    @Test
    public void aConnectionFailingFourTimesShowsTheError() {
        CallViewModel vm = new CallViewModel();
        vm.start(access, new Caller.Patient("Omar"), true);
        // Each of the first three failures keeps the state Connecting, so the attempt count
        // reaches 3.
        for (int i = 0; i < 3; i++) {
            vm.connectionFailed();
            assertTrue(state(vm) instanceof CallState.Connecting);
        }
        assertEquals(3, ((CallState.Connecting) state(vm)).getAttempt());
        // The fourth failure stops retrying and shows Error.
        vm.connectionFailed();
        assertSame(CallState.Error.INSTANCE, state(vm));

        vm.errorAccepted();
        CallAction.Finish finish = (CallAction.Finish) vm.getAction$doctors().getValue().getContentIfNotHandled();
        // Accepting the error finishes with a result that is not Success, and its exact kind is
        // not checked.
        assertFalse(finish.getCallResult() instanceof CallResult.Success);
    }
}
