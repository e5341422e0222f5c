/*
 * Contract for a collection of items addressed by String keys, supporting selection by key.
 * Callers select, unselect or toggle single keys or all keys, and read back the selected or
 * unselected items and keys. setData takes the items with three helpers: a KeyExtractor mapping
 * each item to its key, a Selector that can test an item and set a boolean flag on it, and a
 * Transformer from item to item.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;

public interface TagProviderLazy<V> {

    V get(String key);

    void clear();

    List<V> getData();

    HashSet<String> getSelectedKeys();

    void select(String key);

    List<V> getSelectedItems();

    void selectAll();

    void unselect(String key);

    void setData(List<V> items, KeyExtractor<V> keyExtractor, Selector<V> selector, Transformer<V> transformer);

    void toggle(String key);

    List<V> getUnselectedItems();

    void add(V value);

    void unselectAll();

    HashSet<String> getUnselectedKeys();

    interface Transformer<V> {
        V apply(V value);
    }

    interface Selector<V> {
        boolean test(V value);
        void setFlag(V value, boolean flag);
    }

    interface KeyExtractor<V> {
        String keyOf(V value);
    }
}
