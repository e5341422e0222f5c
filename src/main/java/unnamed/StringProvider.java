package unnamed;

public final class StringProvider implements PaymentEnvironmentHolder<String> {
   public static String provide() {
      // The value comes from StringModule on every call; nothing is cached here.
      return Preconditions2.checkNotNullFromProvides(StringModule.provideString());
   }
}
