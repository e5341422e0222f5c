package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/**
 * Diff callbacks for list adapters.
 */
public final class DiffCallbacks {

    private DiffCallbacks() {
    }

    /**
     * Items with the same key are the same row; the row is rebound when the items are not equal.
     */
    public abstract static class SimpleDiff<T> extends DiffUtil.ItemCallback<T> {

        public abstract String getKey(T item);

        @Override
        public boolean areItemsTheSame(T oldItem, T newItem) {
            return Objects.equals(getKey(oldItem), getKey(newItem));
        }

        @Override
        public boolean areContentsTheSame(T oldItem, T newItem) {
            return Objects.equals(oldItem, newItem);
        }
    }
}
