/*
 * Stand-in for the WebEngage SDK's PushChannelConfiguration (com.webengage:android-sdk is not served):
 * the default notification channel's name, description and importance, held as given.
 */
package com.webengage.sdk.android;

public class PushChannelConfiguration {
    public final String name;
    public final String description;
    public final int importance;

    PushChannelConfiguration(Builder b) {
        name = b.name;
        description = b.description;
        importance = b.importance;
    }

    public static class Builder {
        private String name;
        private String description;
        private int importance;

        public Builder setNotificationChannelName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNotificationChannelDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setNotificationChannelImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public PushChannelConfiguration build() {
            return new PushChannelConfiguration(this);
        }
    }
}
