/*
 * Handles a TokenResponse. With a temporary proof, it completes at once with a zztm of the phone
 * number and the proof. Otherwise it builds a zzzy from the refresh token, the id token, the
 * expiry and the type Bearer, and passes it, with this callback, to
 * PhoneAuthClient.handleTokenResponse. Failure messages are mapped to a Status first.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

public final class TokenCallback implements ResponseCallback {
    public final PhoneAuthClient client;
    public final StatusCallback taskCompleter;

    public TokenCallback(PhoneAuthClient phoneAuthClient, StatusCallback statusCallback) {
        this.client = phoneAuthClient;
        this.taskCompleter = statusCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        TokenResponse response = (TokenResponse) result;
        if (response.hasTemporaryProof()) {
            this.taskCompleter.onSuccess(new zztm(response.getPhoneNumber(), response.getTemporaryProof(), null));
            return;
        }
        // getExpiresIn is boxed to Long for the zzzy constructor.
        zzzy token = new zzzy(response.getRefreshToken(), response.getIdToken(), Long.valueOf(response.getExpiresIn()), "Bearer");
        PhoneAuthClient.handleTokenResponse(this.client, token, null, null, Boolean.FALSE, null, this.taskCompleter, this);
    }

    @Override
    public final void onFailure(String message) {
        Status status = StatusMapper.toStatus(message);
        this.taskCompleter.onFailure(status);
    }
}
