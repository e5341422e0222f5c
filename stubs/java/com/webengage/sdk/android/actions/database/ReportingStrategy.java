/*
 * Stand-in for the WebEngage SDK's event reporting strategy (com.webengage:android-sdk is not served).
 */
package com.webengage.sdk.android.actions.database;

public enum ReportingStrategy {
    BUFFER,
    FORCE_SYNC
}
