package com.ralnenix.doctors.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralnenix.doctors.databinding.SingleTopTagItemBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The horizontal strip of chosen items on the search screens (tags, insurance companies, clinic
 * services): each row shows the item's name with a remove icon; a tap on a row reports the item's id
 * to the listener, which decides whether it leaves the strip.
 */
public class RemovableItemAdapter extends RecyclerView.Adapter<RemovableItemAdapter.ViewHolder> {

    public interface Listener {
        void onRemovableItemClicked(String id);
    }

    /** One chosen item: its key and the name shown. */
    public static class Entry {
        private final String id;
        private final String name;

        public Entry(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }

    private final List<Entry> entries = new ArrayList<>();
    private Listener listener;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /** Appends the entry unless an entry with the same id is already shown. */
    public void addItem(Entry entry) {
        if (indexOf(entry.getId()) >= 0) {
            return;
        }
        entries.add(entry);
        notifyItemInserted(entries.size() - 1);
    }

    public void addAll(List<Entry> newEntries) {
        for (Entry entry : newEntries) {
            addItem(entry);
        }
    }

    public void removeItem(String id) {
        int index = indexOf(id);
        if (index >= 0) {
            entries.remove(index);
            notifyItemRemoved(index);
        }
    }

    public void clear() {
        entries.clear();
        notifyDataSetChanged();
    }

    public List<Entry> getItems() {
        return new ArrayList<>(entries);
    }

    private int indexOf(String id) {
        for (int i = 0; i < entries.size(); i++) {
            String entryId = entries.get(i).getId();
            if (entryId == null ? id == null : entryId.equals(id)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(SingleTopTagItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.binding.textView.setText(entries.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        final SingleTopTagItemBinding binding;

        ViewHolder(SingleTopTagItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.getRoot().setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (listener != null && position != RecyclerView.NO_POSITION) {
                    listener.onRemovableItemClicked(entries.get(position).getId());
                }
            });
        }
    }
}
