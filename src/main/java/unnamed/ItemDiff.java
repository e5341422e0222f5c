package unnamed;

/**
 * Key-based diff, the name the working-hours adapter uses for DiffCallbacks.SimpleDiff.
 */
public final class ItemDiff {

    private ItemDiff() {
    }

    public abstract static class KeyProvider<T> extends DiffCallbacks.SimpleDiff<T> {
    }
}
