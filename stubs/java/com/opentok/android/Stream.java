/*
 * Stand-in for the OpenTok (Vonage) video SDK's Stream (see Session): a published stream of a session.
 */
package com.opentok.android;

public class Stream {
    private final String sessionId;
    private final String streamId = java.util.UUID.randomUUID().toString();

    Stream(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getStreamId() {
        return streamId;
    }
}
