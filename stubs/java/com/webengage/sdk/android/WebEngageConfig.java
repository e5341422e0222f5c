/*
 * Stand-in for the WebEngage SDK's WebEngageConfig (com.webengage:android-sdk is not served): the
 * settings the app gives it, held as given.
 */
package com.webengage.sdk.android;

import com.webengage.sdk.android.actions.database.ReportingStrategy;

public class WebEngageConfig {
    public final PushChannelConfiguration defaultPushChannelConfiguration;
    public final ReportingStrategy eventReportingStrategy;
    public final String webEngageKey;
    public final int pushSmallIcon;
    public final boolean debugMode;

    WebEngageConfig(Builder b) {
        defaultPushChannelConfiguration = b.channel;
        eventReportingStrategy = b.strategy;
        webEngageKey = b.key;
        pushSmallIcon = b.icon;
        debugMode = b.debug;
    }

    public static class Builder {
        private PushChannelConfiguration channel;
        private ReportingStrategy strategy;
        private String key;
        private int icon;
        private boolean debug;

        public Builder setDefaultPushChannelConfiguration(PushChannelConfiguration channel) {
            this.channel = channel;
            return this;
        }

        public Builder setEventReportingStrategy(ReportingStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder setWebEngageKey(String key) {
            this.key = key;
            return this;
        }

        public Builder setPushSmallIcon(int icon) {
            this.icon = icon;
            return this;
        }

        public Builder setDebugMode(boolean debug) {
            this.debug = debug;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
