/*
 * Provider that returns the Context from a ContextSource after a not-null check; get and
 * getContext do the same work, and get returns the Context as Object for the provider interface.
 */
package unnamed;

import android.content.Context;

public final class ContextModule implements DaggerProvider {

    public final ContextSource provider;

    public ContextModule(ContextSource provider) {
        this.provider = provider;
    }

    public final Context getContext() {
        Context context = provider.getContext();
        NotNullChecks.check(context);
        return context;
    }

    @Override
    public final Object get() {
        Context context = provider.getContext();
        NotNullChecks.check(context);
        return context;
    }
}
