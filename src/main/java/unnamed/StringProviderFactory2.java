/*
 * Supplies StringProviderModule's string after passing it through checkNotNullFromProvides.
 */
package unnamed;

public final class StringProviderFactory2 implements Factory<String> {
  public static String provide() {
    return Preconditions2.checkNotNullFromProvides(StringProviderModule.provideString());
  }
}
