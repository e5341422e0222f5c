/*
 * Read-only view over another LazyList. get, size, zzf and zzh read through to the delegate,
 * addBytes throws UnsupportedOperationException, and the iterators walk this wrapper. Set, add and
 * remove are not overridden, so AbstractList makes them throw UnsupportedOperationException as
 * well.
 */
package unnamed;

import com.google.android.gms.internal.firebase_auth_api.zzacc;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class ReadOnlyLazyList extends AbstractList implements RandomAccess, LazyList {
    public final LazyList delegate;

    public ReadOnlyLazyList(LazyList delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addBytes(zzacc bytes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final LazyList getUnmodifiableView() {
        // Already unmodifiable, so it returns itself instead of wrapping again.
        return this;
    }

    @Override
    public final Object get(int i) {
        // The delegate is cast to LazyArrayList, so any other LazyList implementation fails here
        // with ClassCastException.
        return ((LazyArrayList) this.delegate).get(i);
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyLazyIterator(this);
    }

    @Override // java.util.AbstractList, java.util.List
    public final ListIterator listIterator(int i) {
        return new ReadOnlyLazyListIterator(this, i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }

    @Override
    public final Object zzf(int i) {
        return this.delegate.zzf(i);
    }

    @Override
    public final List zzh() {
        return this.delegate.zzh();
    }

    public static LazyList getDelegate(ReadOnlyLazyList readOnlyLazyList) {
        return readOnlyLazyList.delegate;
    }
}
