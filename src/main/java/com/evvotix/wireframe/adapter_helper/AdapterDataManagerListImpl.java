/*
 * Stores the adapter's items in one ArrayList. New items are appended at the end, and an item is
 * found by id through a linear scan that asks the Identifier for each item's id. Mutations return
 * positions so an adapter can notify the matching rows; the id-based calls return -1 when nothing
 * matches.
 */
package com.evvotix.wireframe.adapter_helper;

import java.util.ArrayList;
import java.util.List;

/**
 * AdapterDataManager over one list: new items go to the end; lookups by id compare the
 * Identifier's ids (items with a null id are found by position only).
 */
public class AdapterDataManagerListImpl<V> implements AdapterDataManager<V> {

    private final List<V> items = new ArrayList<>();
    private final Identifier<V> identifier;

    public AdapterDataManagerListImpl(Identifier<V> identifier) {
        this.identifier = identifier;
    }

    @Override
    public Range addAll(List<? extends V> list) {
        int start = items.size();
        items.addAll(list);
        // The range starts at the old size; for example, 3 items followed by addAll of 2 gives
        // Range(3, 2).
        return new Range(start, list.size());
    }

    @Override
    public int add(V item) {
        items.add(item);
        return items.size() - 1;
    }

    @Override
    public int update(String id, V item) {
        int position = indexOf(id);
        if (position != -1) {
            items.set(position, item);
        }
        return position;
    }

    @Override
    public int remove(String id) {
        int position = indexOf(id);
        if (position != -1) {
            items.remove(position);
        }
        return position;
    }

    @Override
    public boolean remove(V item) {
        // Removes the first item equal by equals() and reports only whether it succeeded, not the
        // position.
        return items.remove(item);
    }

    @Override
    public Range clear() {
        int count = items.size();
        items.clear();
        return new Range(0, count);
    }

    @Override
    public List<V> getList() {
        // Returns the live backing list, so changes made through it skip the position reporting.
        return items;
    }

    @Override
    public V getByPosition(int position) {
        return items.get(position);
    }

    @Override
    public V getById(String id) {
        int position = indexOf(id);
        return position == -1 ? null : items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    private int indexOf(String id) {
        // A null id never matches, so items whose Identifier returns null can only be reached by
        // position.
        if (id == null) return -1;
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(identifier.getId(items.get(i)))) return i;
        }
        return -1;
    }
}
