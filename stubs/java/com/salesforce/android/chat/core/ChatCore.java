/*
 * Stand-in for the Salesforce live-agent chat SDK (com.salesforce.service:chat-core/chat-ui are not
 * served): only the members the app calls. It keeps the configuration it is given and the state of
 * the one chat session; it connects to no agent.
 */
package com.salesforce.android.chat.core;

public class ChatCore {
    private static ChatConfiguration activeSession;

    /** Whether a chat session is running: from its start until it is ended. */
    public static boolean isActive() {
        return activeSession != null;
    }

    /** The configuration of the running session, or null. */
    public static ChatConfiguration getActiveConfiguration() {
        return activeSession;
    }

    /** Called by the stand-in's chat client when its session starts or ends. */
    public static void sessionStarted(ChatConfiguration configuration) {
        activeSession = configuration;
    }

    public static void sessionEnded() {
        activeSession = null;
    }
}
