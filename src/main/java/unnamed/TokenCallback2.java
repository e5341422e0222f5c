/*
 * Handles the reply to a phone verification request. An error string becomes a Status failure, and
 * a reply carrying a temporary proof is reported as a collision. Any other reply's tokens are
 * wrapped and passed to PhoneAuthClient to complete sign-in.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;
import com.google.android.gms.internal.firebase_auth_api.zzzy;

public final class TokenCallback2 implements ResponseCallback {
    public final StatusCallback callback;

    public final PhoneAuthClient auth;

    public TokenCallback2(final PhoneAuthClient auth, final StatusCallback callback) {
        this.auth = auth;
        this.callback = callback;
    }

    @Override
    public final void onError(String error) {
        Status status = StatusMapper.toStatus(error);
        this.callback.onFailure(status);
    }

    @Override
    public final void onSuccess(Object v) {
        final PhoneVerificationResponse response = (PhoneVerificationResponse)v;
        // This is checked first, so a temporary proof stops sign-in before any token is built.
        if (response.hasTemporaryProof()) {
            this.callback.onCollision(new zztm(response.getTemporaryProof(), response.getPhoneNumber(),null));
            return;
        }
        // The token takes the refresh and id tokens, the expiry value boxed to Long, and the type
        // "Bearer".
        final zzzy token = new zzzy(response.getRefreshToken(), response.getIdToken(), Long.valueOf(response.getExpiresIn()), "Bearer");
        PhoneAuthClient.completeSignIn(this.auth, token, null, null, response.getSessionInfo(),null, this.callback, this);
    }
}
