/*
 * Keeps a set of Disposables and disposes them all at once. After dispose() runs, the set is
 * detached: every later add disposes its argument at once and returns false, and remove and
 * contains return false. The volatile disposed flag is read first without the lock and read again
 * inside synchronized(this). Once the container is disposed, calls return without locking, and a
 * dispose racing an add is still seen.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.List;

public final class CompositeDisposable implements Disposable, DisposableContainer {
    public ObjectSet<Disposable> disposables;
    public volatile boolean disposed;

    public CompositeDisposable() {
    }

    @Override
    public boolean add(Disposable disposable) {
        Preconditions5.checkNotNull(disposable, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectSet<Disposable> set = disposables;
                    // The set is created lazily on the first add, so an unused container holds
                    // null. remove, contains and disposeAll all treat null as empty.
                    if (set == null) {
                        set = new ObjectSet<>();
                        disposables = set;
                    }
                    set.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        Preconditions5.checkNotNull(disposable, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            ObjectSet<Disposable> set = disposables;
            if (disposed || set == null || !set.contains(disposable)) {
                return false;
            }
            // Removal builds a fresh set of all the other entries instead of editing in place;
            // every entry equal to the argument is left out.
            ObjectSet<Disposable> rest = new ObjectSet<>();
            for (Object obj : set.values()) {
                if (obj instanceof Disposable && !obj.equals(disposable)) {
                    rest.add((Disposable) obj);
                }
            }
            disposables = rest;
        }
        // The entry is disposed after the lock is released, and only when it was found. Removing
        // an entry that was never added returns false and leaves it undisposed.
        disposable.dispose();
        return true;
    }

    @Override
    public boolean contains(Disposable disposable) {
        Preconditions5.checkNotNull(disposable, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (!disposed && disposables != null && disposables.contains(disposable)) {
                return true;
            }
            return false;
        }
    }

    // Disposes every entry and rethrows the collected failures afterwards.
    public void disposeAll(ObjectSet<Disposable> set) {
        List list;
        if (set == null) {
            return;
        }
        list = null;
        for (Object obj : set.values()) {
            if (obj instanceof Disposable) {
                try {
                    ((Disposable) obj).dispose();
                } catch (Throwable th) {
                    // Each failure is passed to ErrorHandler and collected, and the loop goes on,
                    // so one throwing entry does not stop the rest from being disposed.
                    ErrorHandler.handleError(th);
                    if (list == null) {
                        list = new ArrayList();
                    }
                    list.add(th);
                }
            }
        }
        // A single failure is thrown through ExceptionHelper.c; two or more are thrown together as
        // one CompositeException.
        if (list != null) {
            if (list.size() == 1) {
                throw ExceptionHelper.c((Throwable) list.get(0));
            }
            throw new CompositeException(list);
        }
    }

    @Override
    public void dispose() {
        ObjectSet<Disposable> set;
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    disposed = true;
                    // Taking the set and nulling the field under the lock hands it to exactly one
                    // caller. A second, concurrent dispose finds disposed true and returns without
                    // disposing anything.
                    set = disposables;
                    disposables = null;
                } else {
                    return;
                }
            }
            disposeAll(set);
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
