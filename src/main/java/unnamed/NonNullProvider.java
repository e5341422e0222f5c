/*
 * Provider that asks NetworkModule2 for a default AppEventBus on every get. If
 * createDefaultInstance returns null, the call throws a NullPointerException with the @Provides
 * message instead of returning null.
 */
package unnamed;

public final class NonNullProvider implements PaymentEnvironmentHolder<AppEventBus> {
   public final NetworkModule2 module;

   public NonNullProvider(NetworkModule2 module) {
      this.module = module;
   }

   public static NonNullProvider create(NetworkModule2 module) {
      return new NonNullProvider(module);
   }

   public static AppEventBus provideEventBus(NetworkModule2 module) {
      return dagger.internal.Preconditions.checkNotNull(module.createDefaultInstance(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public AppEventBus get() {
      return provideEventBus(this.module);
   }
}
