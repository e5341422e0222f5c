package unnamed;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * ListAdapter over items told apart by a key (DiffCallbacks.SimpleDiff): the list is replaced,
 * extended, searched and updated by key, and each change is diffed against the shown list.
 */
public abstract class KeyedListAdapter<T> extends ListAdapter<T, RecyclerView.ViewHolder> {

    private final DiffCallbacks.SimpleDiff<T> keys;

    protected KeyedListAdapter(DiffCallbacks.SimpleDiff<T> diffCallback) {
        super(diffCallback);
        this.keys = diffCallback;
    }

    /** The item at the position, or null for a position outside the list (e.g. NO_POSITION). */
    @Override
    public T getItem(int position) {
        if (position < 0 || position >= getCurrentList().size()) {
            return null;
        }
        return super.getItem(position);
    }

    public void setItems(List<T> items) {
        submitList(items == null ? new ArrayList<>() : new ArrayList<>(items));
    }

    /** Appends the items, or shows only them when replace is true. */
    public void addItems(List<T> items, boolean replace) {
        List<T> list = replace ? new ArrayList<>() : new ArrayList<>(getCurrentList());
        if (items != null) {
            list.addAll(items);
        }
        submitList(list);
    }

    public T findItem(String key) {
        for (T item : getCurrentList()) {
            if (key != null && key.equals(keys.getKey(item))) {
                return item;
            }
        }
        return null;
    }

    public void updateItem(String key, T newItem) {
        List<T> list = new ArrayList<>(getCurrentList());
        for (int i = 0; i < list.size(); i++) {
            if (key != null && key.equals(keys.getKey(list.get(i)))) {
                list.set(i, newItem);
                submitList(list);
                notifyItemChanged(i);
                return;
            }
        }
    }

    public void clear() {
        submitList(new ArrayList<>());
    }
}
