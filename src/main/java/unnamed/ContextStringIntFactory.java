/*
 * Factory that builds a ContextSettings from a context, a string and an int. get reads all three
 * providers on every call, so each call yields a new instance; create only wraps the providers.
 */
package unnamed;

import android.content.Context;

public final class ContextStringIntFactory implements InstanceFactory<ContextSettings> {
    public final Provider2<Context> contextProvider;

    public final Provider2<String> stringProvider;

    public final Provider2<Integer> intProvider;

    public ContextStringIntFactory(Provider2<Context> contextProvider, Provider2<String> stringProvider, Provider2<Integer> intProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
        this.intProvider = intProvider;
    }

    @Override
    public ContextSettings get() {
        // The Integer from intProvider is unboxed into an int, so a null from that provider throws
        // NullPointerException.
        return newInstance(contextProvider.get(), stringProvider.get(), intProvider.get());
    }

    public static ContextStringIntFactory create(Provider2<Context> contextProvider, Provider2<String> stringProvider, Provider2<Integer> intProvider) {
        return new ContextStringIntFactory(contextProvider, stringProvider, intProvider);
    }

    public static ContextSettings newInstance(Context context, String string, int integer) {
        return new ContextSettings(context, string, integer);
    }
}
