/*
 * Gathers sign-in, result parsing, sign-out and access revocation behind one interface; signOut
 * and revokeAccess return a PendingResult<Status> that completes later, not a finished outcome.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

/**
 * Sign-in operations taking a GoogleApiClient.
 */
public interface SignInApi {

    Intent getSignInIntent(GoogleApiClient client);

    GoogleSignInResult getSignInResultFromIntent(Intent data);

    PendingResult<Status> signOut(GoogleApiClient client);

    PendingResult<Status> revokeAccess(GoogleApiClient client);
}
