/*
 * Wraps a private AdapterDataManager so that every change to the rows goes through this adapter
 * and is followed by the matching RecyclerView notification. add tells an insert from an in-place
 * replacement by comparing the size before and after. update and remove notify only when the id
 * was found, which the manager signals with a position of -1.
 */
package com.teldadex.components.stream.utils.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** A RecyclerView adapter over an AdapterDataManager: each change tells the list which rows changed. */
public abstract class DataAwareAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final AdapterDataManager<T> dataManager;

    public DataAwareAdapter(AdapterDataManager.Identifier<T> identifier) {
        dataManager = new AdapterDataManager<>(identifier);
    }

    @Override
    public int getItemCount() {
        return dataManager.size();
    }

    public T getByPosition(int position) {
        return dataManager.getByPosition(position);
    }

    public T getById(String id) {
        return dataManager.getById(id);
    }

    public void add(T item) {
        // The size is read first because the manager's add returns a position in both cases, and
        // only a longer list means a new row. For example, going from 3 to 4 items notifies an
        // insert at 3, while staying at 3 means the item with that id was replaced, so its row is
        // reported as changed.
        int before = dataManager.size();
        int position = dataManager.add(item);
        if (dataManager.size() > before) notifyItemInserted(position);
        else notifyItemChanged(position);
    }

    public void addAll(List<T> items) {
        for (T item : items) add(item);
    }

    public void update(String id, T item) {
        int position = dataManager.update(id, item);
        if (position >= 0) notifyItemChanged(position);
    }

    public void remove(String id) {
        int position = dataManager.remove(id);
        if (position >= 0) notifyItemRemoved(position);
    }

    public void clear() {
        dataManager.clear();
        notifyDataSetChanged();
    }
}
