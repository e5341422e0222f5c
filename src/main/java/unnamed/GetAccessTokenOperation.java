/*
 * An auth operation that exchanges a refresh token for an access token. The constructor rejects an
 * empty refresh token. run stores a TaskCallback tied to the completion source, then sends the
 * request with the operation's listener. doExecute fills the user's refresh token if it is
 * missing, asks the token service to fetch, and completes with the user's access token.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.internal.firebase_auth_api.zzrq;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class GetAccessTokenOperation extends AuthOperation {
    public final zzrq refreshTokenRequest;

    public GetAccessTokenOperation(String refreshToken) {
        super(1);
        // Throws when the token is null or empty, before any request object is built.
        GmsServices.checkNotEmpty(refreshToken, "refresh token cannot be null");
        this.refreshTokenRequest = new zzrq(refreshToken);
    }

    @Override
    public final String getOperationName() {
        return "getAccessToken";
    }

    @Override
    public final void run(TaskCompletionSource taskCompletionSource, AuthApiClient apiClient) {
        this.callback = new TaskCallback(this, taskCompletionSource);
        apiClient.requestAccessToken(this.refreshTokenRequest, this.listener);
    }

    @Override
    public final void doExecute() {
        // The token from the request is copied in only when the user has none, so an existing
        // refresh token is kept.
        if (TextUtils.isEmpty(this.user.getRefreshToken())) {
            this.user.setRefreshToken(this.refreshTokenRequest.zza());
        }
        ((TokenService) this.api).fetchToken(this.user, this.currentUser);
        complete(AuthResults.fromToken(this.user.getAccessToken()));
    }
}
