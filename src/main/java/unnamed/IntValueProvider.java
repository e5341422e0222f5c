package unnamed;

import java.util.List;

/**
 * Stateless Supplier, shared through INSTANCE.
 */
public final class IntValueProvider implements Supplier {

   public static final IntValueProvider INSTANCE = new IntValueProvider();

   @Override
   public final Object get() {
      // Reads the shared list first; its value is not used.
      List registered = ConfigFlags.registered;
      // get hands the value back boxed as an Integer.
      return (int) ConfigValues.currentValue();
   }
}
