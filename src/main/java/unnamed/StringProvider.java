/*
 * Dagger factory whose get and provide both return StringModule.provideString and throw if that
 * value is null.
 */
package unnamed;

public final class StringProvider implements dagger.internal.Factory<String> {
   @Override
   public String get() {
      return provide();
   }

   public static String provide() {
      return dagger.internal.Preconditions.checkNotNullFromProvides(StringModule.provideString());
   }
}
