/*
 * Handles a sign-in result. It requires a non-null token and user, passes the token to the user's
 * l1, then hands both the user and the token to FirebaseAuth's l with true.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzzy;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

public class FirebaseSignInCallback implements SignInResultListener {
    public FirebaseSignInCallback( FirebaseAuth firebaseAuth) {
        this.auth = firebaseAuth;
    }

    @Override
    public final void onSignInResult(zzzy token, FirebaseUser firebaseUser) {
        NullChecks.checkNotNull(token);
        NullChecks.checkNotNull(firebaseUser);
        firebaseUser.l1(token);
        auth.l(firebaseUser, token, true);
    }

    public final FirebaseAuth auth;
}
