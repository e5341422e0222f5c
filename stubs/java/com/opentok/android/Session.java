/*
 * Stand-in for the OpenTok (Vonage) video SDK's Session (the video-call service is not rebuilt): a plain
 * session that connects at once to no one. Its listener hears that it connected and, later, that it
 * disconnected; no other party's stream ever arrives, and nothing is sent anywhere.
 */
package com.opentok.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class Session {

    public interface SessionListener {
        void onConnected(Session session);

        void onDisconnected(Session session);

        void onStreamReceived(Session session, Stream stream);

        void onStreamDropped(Session session, Stream stream);

        void onError(Session session, OpentokError error);
    }

    public static class Builder {
        private final Context context;
        private final String apiKey;
        private final String sessionId;

        public Builder(Context context, String apiKey, String sessionId) {
            this.context = context;
            this.apiKey = apiKey;
            this.sessionId = sessionId;
        }

        public Session build() {
            return new Session(apiKey, sessionId);
        }
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String apiKey;
    private final String sessionId;
    private SessionListener listener;
    private boolean connected;

    protected Session(String apiKey, String sessionId) {
        this.apiKey = apiKey;
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionListener(SessionListener listener) {
        this.listener = listener;
    }

    public void connect(String token) {
        handler.post(() -> {
            connected = true;
            if (listener != null) listener.onConnected(this);
        });
    }

    public void disconnect() {
        handler.post(() -> {
            if (!connected) return;
            connected = false;
            if (listener != null) listener.onDisconnected(this);
        });
    }

    public void publish(PublisherKit publisher) {
        handler.post(() -> publisher.streamCreated(new Stream(sessionId)));
    }

    public void unpublish(PublisherKit publisher) {
        handler.post(publisher::streamDestroyed);
    }

    public void subscribe(SubscriberKit subscriber) {
    }

    public void onPause() {
    }

    public void onResume() {
    }
}
