/*
 * Exposes three boolean flags through one shared INSTANCE. Its constructor wraps a FlagsFactory
 * with two measurement helpers and keeps the result. Each static check calls get() on INSTANCE,
 * which casts the stored provider's value to Flags.
 */
package unnamed;

public final class FeatureFlags2 implements FlagsProvider {
    public static final FeatureFlags2 INSTANCE = new FeatureFlags2();
    public final FlagsProvider flagsProvider;

    public FeatureFlags2() {
        FlagsFactory flagsFactory = new FlagsFactory();
        FlagsProvider provider = com.google.android.gms.internal.measurement.a.b(flagsFactory);
        this.flagsProvider = com.google.android.gms.internal.measurement.a.a(provider);
    }

    // Reads the first flag but always reports true.
    public static boolean checkFirstFlag() {
        INSTANCE.get().firstFlag();
        return true;
    }

    public static boolean isSecondFlagSet() {
        return INSTANCE.get().secondFlag();
    }

    public static boolean isThirdFlagSet() {
        return INSTANCE.get().thirdFlag();
    }

    @Override
    public final Flags get() {
        return (Flags) flagsProvider.get();
    }
}
