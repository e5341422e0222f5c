/*
 * Handles an account info reply. An error becomes a Status failure, and a reply without a
 * temporary proof completes the account update through PhoneAuthClient. A reply with a proof
 * reports a collision carrying the proof, phone number and email.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zztm;

public final class UserCallback implements ResponseCallback {
    public final StatusCallback callback;

    public final PhoneAuthClient auth;

    public UserCallback(final PhoneAuthClient auth, final StatusCallback callback) {
        this.auth = auth;
        this.callback = callback;
    }

    @Override
    public final void onError(String error) {
        Status status = StatusMapper.toStatus(error);
        this.callback.onFailure(status);
    }

    @Override
    public final void onSuccess(Object o) {
        final AccountInfoResponse response = (AccountInfoResponse)o;
        // Without a proof, the account update proceeds and this callback is handed along with the
        // response.
        if (!response.hasTemporaryProof()) {
            PhoneAuthClient.completeAccountUpdate(this.auth, response, this.callback, this);
            return;
        }
        this.callback.onCollision(new zztm(response.getTemporaryProof(),response.getPhoneNumber(), response.getEmail()));
    }
}
