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
    /** The list last submitted: the shown list lags behind it while its diff runs in the background. */
    private List<T> submitted = new ArrayList<>();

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

    @Override
    public void submitList(List<T> list) {
        submitted = list == null ? new ArrayList<>() : list;
        super.submitList(list);
    }

    public void setItems(List<T> items) {
        submitList(items == null ? new ArrayList<>() : new ArrayList<>(items));
    }

    /** Shows only the items. */
    public void addItems(List<T> items) {
        setItems(items);
    }

    /** Appends the items when append is true (a list's next page), else shows only them. */
    public void addItems(List<T> items, boolean append) {
        List<T> list = append ? new ArrayList<>(submitted) : new ArrayList<>();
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
        List<T> list = new ArrayList<>(submitted);
        for (int i = 0; i < list.size(); i++) {
            if (key != null && key.equals(keys.getKey(list.get(i)))) {
                list.set(i, newItem);
                submitList(list);
                List<T> shown = getCurrentList();
                for (int j = 0; j < shown.size(); j++) {
                    if (key.equals(keys.getKey(shown.get(j)))) {
                        notifyItemChanged(j);
                        break;
                    }
                }
                return;
            }
        }
    }

    public void clear() {
        submitList(new ArrayList<>());
    }

    /** Empties the shown list at once (no diff), so that the next list shows, and counts, at once too. */
    public void clearItems() {
        submitList(null);
    }
}
