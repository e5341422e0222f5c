/*
 * Stand-in for the Salesforce live-agent chat SDK (com.salesforce.service:chat-core/chat-ui are not
 * served): only the members the app calls. It keeps the configuration it is given and the state of
 * the one chat session; it connects to no agent.
 */
package com.salesforce.android.chat.core.model;

public class ChatUserData {
    private final String agentLabel;
    private final Object value;
    private final boolean displayToAgent;

    public ChatUserData(String agentLabel, Object value, boolean displayToAgent) {
        this.agentLabel = agentLabel;
        this.value = value;
        this.displayToAgent = displayToAgent;
    }

    public String getAgentLabel() {
        return agentLabel;
    }

    public Object getValue() {
        return value;
    }

    public boolean isDisplayedToAgent() {
        return displayToAgent;
    }
}
