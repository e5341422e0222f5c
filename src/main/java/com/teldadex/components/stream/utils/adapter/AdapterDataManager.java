package com.teldadex.components.stream.utils.adapter;

import java.util.ArrayList;
import java.util.List;

/** An ordered list of items that are also found by their id (each id once; adding an id again replaces it). */
public class AdapterDataManager<T> {

    /** Tells an item's id. */
    public interface Identifier<T> {
        String getId(T item);
    }

    private final Identifier<T> identifier;
    private final List<T> items = new ArrayList<>();

    public AdapterDataManager(Identifier<T> identifier) {
        this.identifier = identifier;
    }

    public int size() {
        return items.size();
    }

    /** The item at a position, or null outside the list. */
    public T getByPosition(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    public T getById(String id) {
        int position = positionOf(id);
        return position < 0 ? null : items.get(position);
    }

    /** The position of the item with this id, or -1. */
    public int positionOf(String id) {
        for (int i = 0; i < items.size(); i++) {
            String itemId = identifier.getId(items.get(i));
            if (itemId != null && itemId.equals(id)) return i;
        }
        return -1;
    }

    /** Adds at the end (or replaces the item with the same id in its place); returns its position. */
    public int add(T item) {
        int position = positionOf(identifier.getId(item));
        if (position >= 0) {
            items.set(position, item);
            return position;
        }
        items.add(item);
        return items.size() - 1;
    }

    /** Replaces the item with this id; returns its position, or -1 when there is none. */
    public int update(String id, T item) {
        int position = positionOf(id);
        if (position >= 0) items.set(position, item);
        return position;
    }

    /** Removes the item with this id; returns the position it had, or -1. */
    public int remove(String id) {
        int position = positionOf(id);
        if (position >= 0) items.remove(position);
        return position;
    }

    public void clear() {
        items.clear();
    }
}
