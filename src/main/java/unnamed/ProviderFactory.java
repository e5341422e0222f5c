/*
 * Declares one generic method that builds a typed Task2 from a ProviderKey.
 */
package unnamed;

public interface ProviderFactory {

    <T> Task2<T> create(ProviderKey key, Class<T> type);
}
