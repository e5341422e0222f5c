/*
 * Firebase auth call that reauthenticates the current user with a phone credential. The
 * constructor checks the credential and wraps it with the extra string in a request, and execute
 * sends that request to the service. onSuccess accepts the result only if the returned user
 * matches the current one.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.firebase_auth_api.zzsu;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

public final class ReauthenticateWithPhoneCall extends AuthApiCall {
    public final zzsu request;

    public ReauthenticateWithPhoneCall(PhoneAuthCredential phoneAuthCredential, String str) {
        super(2);
        Checks.checkNotNull(phoneAuthCredential, "credential cannot be null");
        phoneAuthCredential.f1(false);
        this.request = new zzsu(phoneAuthCredential, str);
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthApiService service) {
        // Set on each execution before the service call, wrapping the caller's completion source.
        this.taskCallback = new CallCompletion(this, taskCompletionSource);
        service.reauthenticateWithPhoneCredential(this.request, this.apiCallback);
    }

    @Override
    public final String zza() {
        return "reauthenticateWithPhoneCredentialWithData";
    }

    @Override
    public final void onSuccess() {
        zzx user = UserFactory.createUser(this.firebaseApp, this.userInfo);
        // The d1() values are compared ignoring case. A mismatch fails the task with status 17024
        // and skips the user-update callback.
        if (!this.currentUser.d1().equalsIgnoreCase(user.d1())) {
            fail(new Status(17024));
            return;
        }
        ((UserUpdateCallback) this.resultCallback).onUserUpdated(this.tokenResponse, user);
        succeed(new zzr(user));
    }
}
