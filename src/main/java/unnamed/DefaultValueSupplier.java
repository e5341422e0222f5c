/*
 * Stateless singleton Supplier whose get returns FlagValues.defaultValue() on every call.
 */
package unnamed;

import java.util.List;

public final class DefaultValueSupplier implements Supplier { public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(); @Override public final Object get() { List list = ConfigHolder.entries; return FlagValues.defaultValue(); } }
