/*
 * Reacts to content-change notifications by setting the shared flag from ChangeFlags.changedFlag()
 * to true, whatever the value of selfChange.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class ChangeObserver extends ContentObserver {
    public ChangeObserver(Handler handler) {
        super((Handler) null);
    }

    // Flags that the observed content has changed.
    @Override
    public final void onChange(boolean selfChange) {
        ChangeFlags.changedFlag().set(true);
    }
}
