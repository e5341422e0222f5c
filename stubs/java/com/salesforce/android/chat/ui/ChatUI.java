/*
 * Stand-in for the Salesforce live-agent chat SDK (com.salesforce.service:chat-core/chat-ui are not
 * served): only the members the app calls. It keeps the configuration it is given and the state of
 * the one chat session; it connects to no agent.
 */
package com.salesforce.android.chat.ui;

import android.content.Context;

public class ChatUI {
    private final ChatUIConfiguration configuration;

    private ChatUI(ChatUIConfiguration configuration) {
        this.configuration = configuration;
    }

    public static ChatUI configure(ChatUIConfiguration configuration) {
        return new ChatUI(configuration);
    }

    /** The client is ready at once: the handler given to onResult gets it on the calling thread. */
    public ClientRequest createClient(Context context) {
        return new ClientRequest(new ChatUIClient(configuration));
    }

    public static class ClientRequest {
        private final ChatUIClient client;

        ClientRequest(ChatUIClient client) {
            this.client = client;
        }

        public ClientRequest onResult(ResultHandler handler) {
            handler.handleResult(this, client);
            return this;
        }
    }

    public interface ResultHandler {
        void handleResult(ClientRequest request, ChatUIClient client);
    }
}
