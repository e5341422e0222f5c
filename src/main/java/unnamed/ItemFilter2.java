/*
 * Adds a per-item accepts test to ItemFilter for type T elements.
 */
package unnamed;

public interface ItemFilter2<T> extends ItemFilter<T> {
    boolean accepts(T item);
}
