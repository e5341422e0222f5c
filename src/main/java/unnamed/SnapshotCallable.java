/*
 * Each call reads the source's data field at that moment and wraps it in a new Snapshot, so later
 * changes to the field show up in later calls.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class SnapshotCallable implements Callable {
    public final SnapshotSource source;

    public SnapshotCallable(SnapshotSource source) {
        this.source = source;
    }

    @Override
    public final Object call() {
        SnapshotSource source = this.source;
        return new Snapshot(source.data);
    }
}
