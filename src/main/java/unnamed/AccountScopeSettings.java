/*
 * Holds the account, requested scopes, per-API scope options and sign-in presentation details for
 * one request, and works out the union of every scope involved. The constructor turns null inputs
 * into empty collections or defaults and computes allScopes once. The Builder covers the common
 * case: no per-API options, no view and gravity 0. Only sessionId can change after construction,
 * through setSessionId.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class AccountScopeSettings {
    public final Account account;

    /**
     * Unmodifiable view of the set passed in, or an empty set for null; later changes to the
     * caller's set still show through.
     */
    public final Set scopes;

    public final Map optionsByApi;

    public final View view;

    public final int popupGravity;

    public final String callingPackage;

    public final String rootPackageName;

    public final SignInOptions signInOptions;

    /**
     * Base scopes plus the scopes of every ApiScopes value, copied once at construction, so it
     * does not follow later changes to either source.
     */
    public final Set allScopes;

    public Integer sessionId;

    public AccountScopeSettings(Account account, Set scopes, Map optionsByApi, int popupGravity, View view, String callingPackage, String rootPackageName, SignInOptions signInOptions, boolean b) {
        this.account = account;
        this.scopes = scopes == null ? Collections.emptySet() : Collections.unmodifiableSet(scopes);
        if (optionsByApi == null) {
            optionsByApi = Collections.emptyMap();
        }
        this.optionsByApi = optionsByApi;
        this.view = view;
        this.popupGravity = popupGravity;
        this.callingPackage = callingPackage;
        this.rootPackageName = rootPackageName;
        this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        HashSet hashSet = new HashSet(this.scopes);
        // Each value in optionsByApi is treated as an ApiScopes; a value of another type fails the
        // cast here.
        for (ApiScopes apiScopes : (Collection<ApiScopes>) optionsByApi.values()) {
            hashSet.addAll(apiScopes.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    /**
     * Returns the base set itself when the API has no entry or an empty scope set, and otherwise a
     * new mutable HashSet. Example: base {A} and API scopes {B} give a fresh {A, B}.
     */
    public Set<Scope> getScopesForApi(com.google.android.gms.common.api.a<?> api) {
        ApiScopes apiScopes = (ApiScopes) optionsByApi.get(api);
        if (apiScopes == null || apiScopes.scopes.isEmpty()) {
            return scopes;
        }
        HashSet hashSet = new HashSet(scopes);
        hashSet.addAll(apiScopes.scopes);
        return hashSet;
    }

    public Account getAccount() {
        return account;
    }

    @Deprecated
    public String getAccountName() {
        Account account = this.account;
        String name = null;
        if (account != null) {
            name = account.name;
        }
        return name;
    }

    /**
     * Never returns null: with no account set, it builds a new placeholder Account on every call.
     */
    public Account getAccountOrDefault() {
        if (account != null) {
            return account;
        }
        return new Account("<<default account>>", "com.google");
    }

    public Set<Scope> getAllScopes() {
        return allScopes;
    }

    public String getCallingPackage() {
        return callingPackage;
    }

    public Set<Scope> getScopes() {
        return scopes;
    }

    public final SignInOptions getSignInOptions() {
        return signInOptions;
    }

    public final Integer getSessionId() {
        return sessionId;
    }

    public final String getRootPackageName() {
        return rootPackageName;
    }

    public final Map getOptionsByApi() {
        return optionsByApi;
    }

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

    public static final class Builder {
        public Account account;

        public CompactSet scopes;

        public String callingPackage;

        public String rootPackageName;

        public SignInOptions signInOptions = SignInOptions.DEFAULT;

        /**
         * Creates the CompactSet on first use, so a builder that never adds scopes passes null and
         * the built settings get an empty scope set.
         */
        public final Builder addScopes(Collection collection) {
            if (scopes == null) {
                scopes = new CompactSet();
            }
            scopes.addAll(collection);
            return this;
        }

        /**
         * Always supplies no per-API options, no view and gravity 0.
         */
        public AccountScopeSettings build() {
            return new AccountScopeSettings(account, scopes, null, 0, null, callingPackage, rootPackageName, signInOptions, false);
        }

        public Builder setCallingPackage(String callingPackage) {
            this.callingPackage = callingPackage;
            return this;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder setRootPackageName(String rootPackageName) {
            this.rootPackageName = rootPackageName;
            return this;
        }
    }
}
