/*
 * Shared supplier whose value is the SDK config version, narrowed to an int and boxed.
 */
package unnamed;

import java.util.List;

public final class SdkVersionProvider implements ValueSupplier {
  public static final SdkVersionProvider INSTANCE = new SdkVersionProvider();

  @Override
  public final Object supply() {
    List flags = FlagRegistry.entries;
    return (int) SdkConfig.version();
  }
}
