/*
 * Dagger factory that asks StringModule for a StringDependency built from the string provider's
 * value; get reads the provider on every call.
 */
package unnamed;

public final class StringProviderFactory3 implements dagger.internal.Factory<StringDependency> {
    public final StringModule module;

    public final Provider2<String> stringProvider;

    public StringProviderFactory3(StringModule module, Provider2<String> stringProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
    }

    @Override
    public StringDependency get() {
        return provideValue(module, stringProvider.get());
    }

    public static StringProviderFactory3 create(StringModule module, Provider2<String> stringProvider) {
        return new StringProviderFactory3(module, stringProvider);
    }

    public static StringDependency provideValue(StringModule instance, String str) {
        // A null result from the module throws NullPointerException with the non-@Nullable
        // message.
        return dagger.internal.Preconditions.checkNotNull(instance.provideDependency(str), "Cannot return null from a non-@Nullable @Provides method");
    }
}
