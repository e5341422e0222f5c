/*
 * Keeps items in insertion order in a list and also indexes them by a string key taken from each
 * item through the KeyExtractor. The add methods skip any value whose key is already in the map,
 * so keys stay unique. Each mutation updates the list and the map together. Methods report the
 * affected position or range, and -1 when nothing changed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KeyedItemList<V> implements KeyedList<V> {

    public KeyedList.KeyExtractor<V> converter;
    public List<V> items;
    public Map<String, V> keyIndex;

    public KeyedItemList(KeyedList.KeyExtractor<V> converter) {
        this.converter = converter;
        items = new ArrayList<>();
        keyIndex = new HashMap<>();
    }

    /**
     * The key is found by a linear scan of the list; the map entry for the same key is then
     * overwritten with the new value.
     */
    @Override
    public int replace(String key, V value) {
        int index = indexOfKey(key);
        if (index == -1)
            return -1;
        items.set(index, value);
        keyIndex.put(key, value);
        return index;
    }

    @Override
    public int add(V value) {
        String key = converter.getKey(value);
        if (!keyIndex.containsKey(key)) {
            keyIndex.put(key, value);
            items.add(value);
            // The new item's position is the last index, e.g. 2 after adding to a list of two.
            return items.size() - 1;
        }
        return -1;
    }

    @Override
    public KeyedList.Range addAll(List<V> list) {
        int start = items.size();
        for (V item : list) {
            String key = converter.getKey(item);
            if (!keyIndex.containsKey(key)) {
                keyIndex.put(key, item);
                items.add(item);
            }
        }
        // This equals items.size() - start, the number of items actually added; e.g. 3 existing
        // items plus a list of 4 holding one duplicate key gives Range(3, 3).
        int count = (items.size() - 1) - start + 1;
        return new KeyedList.Range(start, count);
    }

    @Override
    public KeyedList.Range clear() {
        int size = items.size();
        items.clear();
        keyIndex.clear();
        // The range covers every position that existed before the clear, starting at 0.
        return new KeyedList.Range(0, size);
    }

    @Override
    public V get(int index) {
        // Indices outside 0 to size - 1 return null instead of throwing.
        if (index >= items.size() || index < 0)
            return null;
        return items.get(index);
    }

    /**
     * Calls getKey on each item in list order and returns the first match or -1, so the cost grows
     * with the list size.
     */
    public final int indexOfKey(String key) {
        for (int i = 0; i < items.size(); i++)
            if (converter.getKey(items.get(i)).equals(key))
                return i;
        return -1;
    }

    @Override
    public int remove(String key) {
        int index = indexOfKey(key);
        if (index == -1)
            return -1;
        items.remove(index);
        keyIndex.remove(key);
        return index;
    }

    @Override
    public V getByKey(String key) {
        return keyIndex.get(key);
    }

    @Override
    public int getCount() {
        return items.size();
    }
}
