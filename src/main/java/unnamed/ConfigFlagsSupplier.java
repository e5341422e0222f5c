/*
 * Singleton that wraps a new SessionFlags in a FlagsSupplier when constructed and serves its flags
 * as a FlagSet. The static isEnabled and initialize forward to INSTANCE, and initialize always
 * returns true.
 */
package unnamed;

public final class ConfigFlagsSupplier implements FlagsSupplier {
  public static final ConfigFlagsSupplier INSTANCE = new ConfigFlagsSupplier();
  public final FlagsSupplier flagsSupplier;

  public static boolean isEnabled() {
    return INSTANCE.getFlags().isEnabled();
  }

  public static boolean initialize() {
    INSTANCE.getFlags().initialize();
    return true;
  }

  @Override
  public final FlagSet getFlags() {
    // The cast throws ClassCastException if the wrapped supplier yields anything but a FlagSet.
    return (FlagSet) flagsSupplier.getFlags();
  }

  public ConfigFlagsSupplier() {
    FlagsSupplier baseSupplier = com.google.android.gms.internal.measurement.a.b(
        new SessionFlags());
    flagsSupplier = com.google.android.gms.internal.measurement.a.a(baseSupplier);
  }
}
