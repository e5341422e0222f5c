/*
 * Supplies a map from Class keys to values of type T.
 */
package unnamed;

import java.util.Map;

public interface ClassKeyedProviderMap<T> {
  Map<Class, T> get();
}
