/*
 * Identifies a custom-tabs session by a callback, a PendingIntent, or both, and the constructor
 * rejects a token with neither. Equality and hashing prefer the PendingIntent and fall back to the
 * callback's binder. The constructor guarantees that binder exists whenever there is no intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;

public class CustomTabsSessionToken {
    public final SessionCallback callbackHelper;
    public final SessionCallbackInterface sessionCallback;
    public final PendingIntent callbackIntent;

    public CustomTabsSessionToken(SessionCallbackInterface customTabsCallback, PendingIntent callbackIntent) {
        // At least one of the two must be set, and equals and hashCode rely on this to reach a
        // binder when the intent is null.
        if (customTabsCallback == null && callbackIntent == null) {
            throw new IllegalStateException(
                    "CustomTabsSessionToken must have either a session id or a callback " +
                            "(or both)."
            );
        }
        this.sessionCallback = customTabsCallback;
        this.callbackIntent = callbackIntent;
        // callbackHelper is created only when a callback was given and stays null otherwise.
        callbackHelper = null == customTabsCallback ? null : new SessionCallback() {
        };
    }

    /**
     * @return The binder object representing the token or {@code null} if the token was
     * created without a session callback.
     */
    public IBinder getBinder() {
        return sessionCallback == null ? null : sessionCallback.asBinder();
    }

    /**
     * Unlike getBinder, this throws IllegalStateException instead of returning null when no
     * callback was given.
     */
    public final IBinder getBinderOrThrow() {
        if (sessionCallback == null)
            throw new IllegalStateException(
                    "CustomTabSessionToken must have valid binder or pending session");

        return sessionCallback.asBinder();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CustomTabsSessionToken)) return false;
        CustomTabsSessionToken otherToken = (CustomTabsSessionToken) o;
        PendingIntent otherCallbackIntent = otherToken.getCallbackIntent();
        // Tokens where only one side has an intent are never equal. Two tokens with intents
        // compare by intent alone. Two tokens without intents compare by binder; both have a
        // callback under the constructor rule, so getBinderOrThrow does not throw here.
        if ((callbackIntent == null) != (otherCallbackIntent == null)) return false;
        if (callbackIntent != null) return callbackIntent.equals(otherCallbackIntent);
        return getBinderOrThrow().equals(otherToken.getBinderOrThrow());
    }

    @Override
    public int hashCode() {
        // Matches equals: the intent's hash when an intent is present, otherwise the binder's
        // hash.
        return callbackIntent != null
                ? callbackIntent.hashCode() : getBinderOrThrow().hashCode();
    }

    /**
     * @return The PendingIntent passed to the constructor, or {@code null} if none was given.
     */
    public PendingIntent getCallbackIntent() {
        return callbackIntent;
    }
}
