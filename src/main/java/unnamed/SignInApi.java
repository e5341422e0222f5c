package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.Status;

/**
 * Sign-in operations taking a client object of type c.
 */
public interface SignInApi {

    Intent getSignInIntent(com.google.android.gms.common.api.c client);

    SignInResult getSignInResultFromIntent(Intent data);

    Task3<Status> signOut(com.google.android.gms.common.api.c client);

    Task3<Status> revokeAccess(com.google.android.gms.common.api.c client);
}
