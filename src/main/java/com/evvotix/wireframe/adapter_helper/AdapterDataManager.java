package com.evvotix.wireframe.adapter_helper;

import java.util.List;

/**
 * Keeps an adapter's items in order, each known by the id its Identifier gives. Mutations return
 * the positions they touched so the adapter can notify the matching rows; -1 means no change.
 */
public interface AdapterDataManager<V> {

    interface Identifier<V> {
        String getId(V item);
    }

    /** A run of positions: count items from start. */
    final class Range {
        private final int start;
        private final int count;

        public Range(int start, int count) {
            this.start = start;
            this.count = count;
        }

        public int getStart() {
            return start;
        }

        public int getCount() {
            return count;
        }
    }

    Range addAll(List<? extends V> list);

    int add(V item);

    int update(String id, V item);

    int remove(String id);

    boolean remove(V item);

    Range clear();

    List<V> getList();

    V getByPosition(int position);

    V getById(String id);

    int getCount();
}
