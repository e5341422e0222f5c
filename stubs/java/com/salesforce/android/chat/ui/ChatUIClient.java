/*
 * Stand-in for the Salesforce live-agent chat SDK (com.salesforce.service:chat-core/chat-ui are not
 * served): only the members the app calls. It keeps the configuration it is given and the state of
 * the one chat session; it connects to no agent.
 */
package com.salesforce.android.chat.ui;

import android.app.Activity;

import com.salesforce.android.chat.core.ChatCore;

public class ChatUIClient {
    private final ChatUIConfiguration configuration;

    ChatUIClient(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public void startChatSession(Activity activity) {
        ChatCore.sessionStarted(configuration.getChatConfiguration());
    }

    public void endChatSession() {
        ChatCore.sessionEnded();
    }
}
