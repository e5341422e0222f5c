/*
 * Adapts an auth API result to a StatusCallback. A failure message becomes a status passed to
 * onError, and a success result is cast to zzzy and passed to onTokenResult.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzy;

public final class FirebaseAuthResultCallback implements AuthApiCallback {

    public final StatusCallback callback;

    public FirebaseAuthResultCallback(PhoneAuthClient phoneAuthClient, StatusCallback callbacks) {
        this.callback = callbacks;
    }

    @Override
    public final void onFailure(String message) {
        this.callback.onError(StatusHelper.statusFromMessage(message));
    }

    @Override
    public final void onSuccess(Object result) {
        this.callback.onTokenResult((zzzy) result);
    }
}
