/*
 * Builds the public and internal sign-in Api descriptors once, at class load, along with the
 * profile and email scopes. Each Api pairs a name with its own builder and its own ClientKey, so
 * the two never share a key.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

public final class SignInConstants {
    public static final Api.ClientKey SIGN_IN_CLIENT_KEY;
    public static final Api.ClientKey SIGN_IN_INTERNAL_CLIENT_KEY;
    public static final Api.AbstractClientBuilder SIGN_IN_CLIENT_BUILDER;
    public static final Api.AbstractClientBuilder SIGN_IN_INTERNAL_CLIENT_BUILDER;
    public static final Api API;
    public static final Api INTERNAL_API;
    public static final Scope PROFILE_SCOPE;
    public static final Scope EMAIL_SCOPE;

    static {
        // Keys and builders are created first because the Api constructors at the end take them as
        // arguments; the same objects are also stored in the public fields.
        Api.ClientKey clientKey = new Api.ClientKey<>();
        SIGN_IN_CLIENT_KEY = clientKey;
        Api.ClientKey internalClientKey = new Api.ClientKey<>();
        SIGN_IN_INTERNAL_CLIENT_KEY = internalClientKey;
        SignInClientBuilder signInClientBuilder = new SignInClientBuilder();
        SIGN_IN_CLIENT_BUILDER = signInClientBuilder;
        SignInInternalClientBuilder signInInternalClientBuilder = new SignInInternalClientBuilder();
        SIGN_IN_INTERNAL_CLIENT_BUILDER = signInInternalClientBuilder;
        PROFILE_SCOPE = new Scope("profile");
        EMAIL_SCOPE = new Scope("email");
        API = new Api<>("SignIn.API", signInClientBuilder, clientKey);
        INTERNAL_API = new Api<>("SignIn.INTERNAL_API", signInInternalClientBuilder, internalClientKey);
    }
}
