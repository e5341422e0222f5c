package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A {@link Continuation} that ignores the task and returns a copy of the given collection.
 */
public final class ListCopyContinuation implements Continuation {
    public final Collection items;

    public ListCopyContinuation(Collection _items) {
        this.items = _items;
    }

    @Override
    public final Object then(Task t) throws Exception {
        List list = new ArrayList<>();
        list.addAll(items);
        return ListUtils.copyOf(list);
    }
}
