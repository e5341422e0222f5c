package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzy;

public final class FirebaseAuthResultCallback implements AuthApiCallback {

    public final StatusCallback callback;

    public FirebaseAuthResultCallback(PhoneAuthClient phoneAuthClient, StatusCallback callbacks) {
        this.callback = callbacks;
    }

    @Override
    public final void onFailure(String str) {
        this.callback.onError(StatusHelper.statusFromMessage(str));
    }

    @Override
    public final void onSuccess(Object obj) {
        this.callback.onTokenResult((zzzy) obj);
    }
}
