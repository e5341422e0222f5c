/*
 * Returns the last element of an iterable, with index access for lists and iteration for other
 * types, with or without a fallback value.
 */
package unnamed;

import com.google.common.collect.Iterators;

import java.util.List;
import java.util.NoSuchElementException;

public final class LastElements {
    public static <T> T getLast(Iterable<T> iterable) {
        if (iterable instanceof List) {
            List<T> list = (List<T>) iterable;
            // An empty list throws NoSuchElementException here and not the
            // IndexOutOfBoundsException that get(-1) would raise.
            if (list.isEmpty()) {
                throw new NoSuchElementException();
            }
            return lastOfList(list);
        }
        // Non-list iterables are walked to their end through the Guava iterator helper.
        return Iterators.getLast(iterable.iterator());
    }

    public static <T> T getLastOrDefault(Iterable<? extends T> iterable, T defaultValue) {
        // Has no List shortcut, so lists are walked too. An empty iterable yields defaultValue.
        return Iterators.getLast(iterable.iterator(), defaultValue);
    }

    public static <T> T lastOfList(List<T> list) {
        // The list must be non-empty. For size 3 this reads index 2.
        return list.get(list.size() - 1);
    }
}
