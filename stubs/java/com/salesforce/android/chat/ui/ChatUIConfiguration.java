/*
 * Stand-in for the Salesforce live-agent chat SDK (com.salesforce.service:chat-core/chat-ui are not
 * served): only the members the app calls. It keeps the configuration it is given and the state of
 * the one chat session; it connects to no agent.
 */
package com.salesforce.android.chat.ui;

import com.salesforce.android.chat.core.ChatConfiguration;

public class ChatUIConfiguration {
    private final ChatConfiguration chatConfiguration;
    private final boolean preChatViewDisabled;
    private final boolean defaultToMinimized;

    ChatUIConfiguration(Builder builder) {
        this.chatConfiguration = builder.chatConfiguration;
        this.preChatViewDisabled = builder.disablePreChatView;
        this.defaultToMinimized = builder.defaultToMinimized;
    }

    public ChatConfiguration getChatConfiguration() {
        return chatConfiguration;
    }

    public boolean isPreChatViewDisabled() {
        return preChatViewDisabled;
    }

    public boolean isDefaultToMinimized() {
        return defaultToMinimized;
    }

    public static class Builder {
        private ChatConfiguration chatConfiguration;
        private boolean disablePreChatView;
        private boolean defaultToMinimized = true;

        public Builder chatConfiguration(ChatConfiguration chatConfiguration) {
            this.chatConfiguration = chatConfiguration;
            return this;
        }

        public Builder disablePreChatView(boolean disable) {
            this.disablePreChatView = disable;
            return this;
        }

        public Builder defaultToMinimized(boolean minimized) {
            this.defaultToMinimized = minimized;
            return this;
        }

        public ChatUIConfiguration build() {
            return new ChatUIConfiguration(this);
        }
    }
}
