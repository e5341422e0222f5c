/*
 * Shared singleton that wraps a MeasurementFlags3 supplier through two measurement helpers once,
 * at construction. get casts the wrapped supplier's value to MeasurementFlagValues, and isEnabled
 * reads its flag from that value.
 */
package unnamed;

public final class MeasurementHolder implements ValueSupplier {
   public static final MeasurementHolder instance = new MeasurementHolder();
   public final ValueSupplier provider;

   public MeasurementHolder() {
      ValueSupplier supplier = com.google.android.gms.internal.measurement.a.b(new MeasurementFlags3());
      this.provider = com.google.android.gms.internal.measurement.a.a(supplier);
   }

   public static boolean isEnabled() {
      return instance.get().isEnabled();
   }

   @Override
   public final MeasurementFlagValues get() {
      return (MeasurementFlagValues)this.provider.get();
   }
}
