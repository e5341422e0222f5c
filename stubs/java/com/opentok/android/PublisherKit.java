/*
 * Stand-in for the OpenTok (Vonage) video SDK's PublisherKit (see Session): this side's camera and
 * microphone, shown in a plain view; it keeps whether audio and video are published.
 */
package com.opentok.android;

import android.content.Context;
import android.view.View;

public class PublisherKit {

    public interface PublisherListener {
        void onStreamCreated(PublisherKit publisher, Stream stream);

        void onStreamDestroyed(PublisherKit publisher, Stream stream);

        void onError(PublisherKit publisher, OpentokError error);
    }

    private final View view;
    private PublisherListener listener;
    private Stream stream;
    private boolean publishAudio = true;
    private boolean publishVideo = true;

    protected PublisherKit(Context context) {
        // This is a blank View, so no camera preview appears, unlike the SDK, whose publisher view
        // renders the captured video.
        view = new View(context);
    }

    public View getView() {
        return view;
    }

    public Stream getStream() {
        return stream;
    }

    public void setPublisherListener(PublisherListener listener) {
        this.listener = listener;
    }

    public boolean getPublishAudio() {
        return publishAudio;
    }

    public void setPublishAudio(boolean publishAudio) {
        this.publishAudio = publishAudio;
    }

    public boolean getPublishVideo() {
        return publishVideo;
    }

    public void setPublishVideo(boolean publishVideo) {
        this.publishVideo = publishVideo;
    }

    void streamCreated(Stream stream) {
        this.stream = stream;
        if (listener != null) listener.onStreamCreated(this, stream);
    }

    void streamDestroyed() {
        Stream ended = stream;
        stream = null;
        if (ended != null && listener != null) listener.onStreamDestroyed(this, ended);
    }
}
