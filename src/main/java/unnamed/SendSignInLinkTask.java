/*
 * Auth operation that sends an email sign-in link. The constructor checks the credential against
 * null and wraps it in a request. execute binds a result callback to the caller's
 * TaskCompletionSource and hands the request to the service. completeRequest builds a user from
 * the app and account info, notifies the listener, and then completes with that user.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzss;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.internal.zzr;
import com.google.firebase.auth.internal.zzx;

/**
 * Sends a sign-in link to email.
 */
public final class SendSignInLinkTask extends AuthOperation {
    public final zzss request;

    public SendSignInLinkTask(EmailAuthCredential credential) {
        super(2);
        GmsServices.checkNotNull(credential, "credential cannot be null");
        this.request = new zzss(credential);
    }

    @Override
    public final void execute(TaskCompletionSource taskCompletionSource, AuthService service) {
        this.resultCallback = new TaskResultCallback(this, taskCompletionSource);
        service.sendSignInLink(this.request, this.callback);
    }

    @Override
    public final void completeRequest() {
        zzx user = UserFactory.createUser(this.app, this.accountInfo);
        ((UserUpdateListener) this.listener).onUserUpdated(this.response, user);
        complete(new zzr(user));
    }

    @Override
    public final String zza() {
        return "sendSignInLinkToEmail";
    }
}
