package unnamed;

public final class StringFactory implements PaymentEnvironmentHolder<String> {

    public static String provideString() {
        // A null from StringResources3.getValue fails here instead of being returned.
        return Preconditions2.checkNotNullFromProvides(StringResources3.getValue());
    }

    @Override
    public String get() {
        return provideString();
    }
}
