/*
 * Base RecyclerView adapter that keeps its items in an AdapterDataManager and turns the result of
 * each change into the matching notification. Subclasses supply the view holders and the binding.
 * The identifier given to the constructor lets the manager find items by string id. Single-item
 * changes come back as a position, with -1 meaning nothing happened, and bulk changes come back as
 * a range. The adapter notifies only when a position is found or the range is non-empty.
 */
package com.evvotix.wireframe.adapter_helper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DataAwareAdapter<V> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final AdapterDataManager<V> mDataManager;
    private final AdapterDataManager.Identifier<V> mIdentifier;

    public DataAwareAdapter(AdapterDataManager.Identifier<V> identifier) {
        mIdentifier = identifier;
        // The manager is built with the same identifier, so getById, update and remove(String)
        // depend on it.
        mDataManager = new AdapterDataManagerListImpl<>(identifier);
    }

    public void addAll(List<? extends V> list) {
        addAll(list, true);
    }

    /**
     * Passing false for doAnimation always triggers a full refresh, even when the list added
     * nothing.
     */
    public void addAll(List<? extends V> list, boolean doAnimation) {
        AdapterDataManager.Range range = mDataManager.addAll(list);
        if (doAnimation) {
            // An empty list gives a count of 0 and skips the notification.
            if (range.getCount() > 0) {
                // Inserted rows are announced at the range start, matching the adapter positions
                // used by the other notify calls.
                notifyItemRangeInserted(range.getStart(), range.getCount());
            }
        } else {
            notifyDataSetChanged();
        }
    }

    public List<V> getList() {
        return mDataManager.getList();
    }

    public V getByPosition(int position) {
        return mDataManager.getByPosition(position);
    }

    public V getById(String id) {
        return mDataManager.getById(id);
    }

    public void add(V v) {
        int position = mDataManager.add(v);
        // A result of -1 sends no notification, so a position is never reported to the view unless
        // the manager returned one.
        if (position != -1) {
            notifyItemInserted(position);
        }
    }

    public void update(String id, V n) {
        int position = mDataManager.update(id, n);
        if (position != -1) {
            notifyItemChanged(position);
        }
    }

    public void remove(String id) {
        int position = mDataManager.remove(id);
        if (position != -1) {
            notifyItemRemoved(position);
        }
    }

    public boolean remove(V v) {
        return mDataManager.remove(v);
    }

    public void clear() {
        AdapterDataManager.Range range = mDataManager.clear();
        // Clearing an adapter that is already empty gives a count of 0 and sends no notification.
        if (range.getCount() > 0) {
            notifyItemRangeRemoved(range.getStart(), range.getCount());
        }
    }

    /**
     * The count comes from the same manager as the notified positions, so the two always agree.
     */
    public int getItemCount() {
        return mDataManager.getCount();
    }
}
