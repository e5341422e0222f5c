/*
 * Runs one video call on the OpenTok SDK and reports its progress to the UI through three
 * callbacks. startSession builds and connects a session. When the session calls onConnected, a
 * publisher is built, its view is added to the publisher container, it is published, and the
 * publishVideo flag stored by startSession is applied. The first remote stream received gets a
 * Subscriber, whose view goes into the subscriber container and whose video on/off events feed
 * videoEnabledAction. Lifecycle events pause and resume the session, and ON_DESTROY disconnects.
 * setPublishVideo, setPublishAudio and disconnect act on the nullable session and publisher
 * fields, so before onConnected they change nothing.
 */
package com.teldadex.components.video.ui.call.manager

import android.app.Activity
import android.opengl.GLSurfaceView
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.opentok.android.OpentokError
import com.opentok.android.Publisher
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber
import com.opentok.android.SubscriberKit
import unnamed.keepScreenOn
import unnamed.setVisible
import unnamed.stopKeepScreenOn

/**
 * connectedAction runs on connect, before the publisher exists. callErrorAction runs only for
 * session errors. videoEnabledAction reports whether the remote side's video is on.
 */
internal class VonageVideoCallManager(
    private val activity: Activity,
    private val publisherContainer: FrameLayout,
    private val subscriberContainer: FrameLayout,
    private val connectedAction: () -> Unit,
    private val callErrorAction: () -> Unit,
    private val videoEnabledAction: (Boolean) -> Unit,
): VideoCallManager,
    Session.SessionListener,
    PublisherKit.PublisherListener,
    SubscriberKit.VideoListener
{
    // Null until startSession runs, and null again once onDisconnected clears it, so the lifecycle
    // methods and disconnect do nothing in those periods.
    private var session: Session? = null
    private var publisher: Publisher? = null
    private var publisherView: View? = null
    private var subscriber: Subscriber? = null
    private val tag = "VonageVideoCallManager"
    // Holds startSession's choice until onConnected can apply it to the new publisher;
    // setPublishVideo does not update it.
    private var publishVideo: Boolean = true

    // Only GLSurfaceView renderers get a z-order; any other view type is left as it is.
    private fun setSurfaceOnTop(view: View, setOnTop: Boolean) {
        if (view is GLSurfaceView) {
            view.setZOrderOnTop(setOnTop)
        }
    }

    override fun onConnected(session: Session?) {
        Log.i(tag, "Session: connected")
        connectedAction()
        // The publisher is built only once the session has connected. `session` in this block is
        // the callback's parameter, not the field.
        publisher = Publisher.Builder(activity).build().apply {
            setPublisherListener(this@VonageVideoCallManager)
            publisherView = view.apply {
                publisherContainer.addView(this)
            }
            // The SDK view can be null; in that case the container still gets the null-checked
            // apply result skipped and no z-order is set.
            if (publisherView != null) {
                setSurfaceOnTop(publisherView!!, true)
            }
            session?.publish(this)
        }
        // Applies the stored flag now that a publisher exists; for example, startSession(...,
        // publishVideo = false) starts the call with the camera stream off.
        setPublishVideo(publishVideo)
    }

    override fun onDisconnected(session: Session?) {
        Log.i(tag, "Session: disconnected")
        // Clearing the field turns later pause, resume and disconnect calls into no-ops.
        this.session = null
    }

    override fun onError(session: Session?, error: OpentokError?) {
        error?.apply {
            Log.e(tag, "Session: error: $errorCode, $message", exception)
        }
        // Runs even when error is null, so the UI learns of the failure regardless.
        callErrorAction()
    }

    override fun onStreamDropped(session: Session?, stream: Stream?) {
        Log.i(tag, "Session: stream dropped")
        // Ignores drops when nothing is subscribed or the dropped stream is not the shown one, so
        // the containers are not cleared needlessly.
        if (subscriber == null || subscriber?.stream?.streamId != stream?.streamId) return
        subscriberContainer.removeAllViews()
        subscriber = null
    }

    override fun onStreamReceived(session: Session?, stream: Stream?) {
        Log.i(tag, "Session: stream received")
        // Only one remote stream is shown; while a subscriber exists, any further stream gets no
        // view.
        if (subscriber != null) return
        subscriber = Subscriber.Builder(activity, stream).build().apply {
            // Subscribes through the field, not the callback parameter, so it relies on
            // startSession having stored the session.
            this@VonageVideoCallManager.session?.subscribe(this)
            subscriberContainer.addView(view)
            setVideoListener(this@VonageVideoCallManager)
        }
    }

    override fun onVideoDisabled(subscriberKit: SubscriberKit?, reason: String?) {
        Log.i(tag, "Subscriber video: disabled")
        videoEnabledAction(false)
    }

    override fun onVideoEnabled(subscriberKit: SubscriberKit?, reason: String?) {
        Log.i(tag, "Subscriber video: enabled")
        videoEnabledAction(true)
    }

    override fun startSession(apiKey: String, sessionId: String, token: String, publishVideo: Boolean) {
        Log.i(tag, "Starting session; api key: $apiKey, session id: $sessionId, publishVideo: $publishVideo")
        this.publishVideo = publishVideo

        // The listener is set before connect so that onConnected or onError can report the outcome
        // of the connection.
        session = Session.Builder(activity, apiKey, sessionId).build().apply {
            setSessionListener(this@VonageVideoCallManager)
            connect(token)
        }
    }

    // These three methods run when the observed lifecycle reaches the annotated event.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resumeSession() {
        session?.onResume()
        activity.keepScreenOn()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun pauseSession() {
        session?.onPause()
        activity.stopKeepScreenOn()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun stopSession() {
        disconnect()
    }

    // Unpublishing and clearing both containers happen only when a publisher exists; the session
    // disconnect runs either way, and onDisconnected later clears the field.
    override fun disconnect() {
        session?.run session@ {
            publisher?.run {
                this@session.unpublish(this)
                publisherView = null
                subscriberContainer.removeAllViews()
                publisherContainer.removeAllViews()
                publisher = null
            }
            session?.disconnect()
        }
    }

    override fun setPublishVideo(publish: Boolean) {
        // Both fields are null before onConnected, so the call does nothing then.
        publisher?.publishVideo = publish
        publisherView?.setVisible(publish)
    }

    override fun setPublishAudio(publish: Boolean) {
        publisher?.publishAudio = publish
    }

    // Publisher errors are only logged; unlike session errors, they do not call callErrorAction.
    override fun onError(publisherKit: PublisherKit?, error: OpentokError?) {
        error?.apply {
            Log.e(tag, "Publisher: error", exception)
        }
    }

    // This and the remaining listener callbacks only log.
    override fun onStreamCreated(publisherKit: PublisherKit?, stream: Stream?) {
        Log.i(tag, "Publisher: stream created")
    }

    override fun onStreamDestroyed(publisherKit: PublisherKit?, stream: Stream?) {
        Log.i(tag, "Publisher: stream destroyed")
    }

    override fun onVideoDataReceived(subscriberKit: SubscriberKit?) {
        Log.i(tag, "Subscriber video: data received")
    }

    override fun onVideoDisableWarning(subscriberKit: SubscriberKit?) {
        Log.i(tag, "Subscriber video: disable warning")
    }

    override fun onVideoDisableWarningLifted(subscriberKit: SubscriberKit?) {
        Log.i(tag, "Subscriber video: disable warning lifted")
    }
}
