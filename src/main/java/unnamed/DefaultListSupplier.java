package unnamed;

import java.util.List;

public final class DefaultListSupplier implements ValueSupplier {

  /**
   * Shared instance. get() returns ListFactory.create() on every call.
   */
  public static final DefaultListSupplier INSTANCE = new DefaultListSupplier();

  @Override
  public final Object get() {
    // the value read here is not used
    List defaults = ConfigHolder.defaults;
    return ListFactory.create();
  }
}
