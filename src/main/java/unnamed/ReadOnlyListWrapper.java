/*
 * Wraps a RawElementList as a list for reading. size, getUnchecked and the underlying elements
 * come straight from the delegate, and the iterators are built over this wrapper.
 * addAllUnsupported throws UnsupportedOperationException.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjd;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * unmodifiableView returns this rather than wrapping again; get casts the delegate to
 * RawElementArrayList, so any other delegate throws ClassCastException.
 */
public final class ReadOnlyListWrapper extends AbstractList implements RandomAccess, RawElementList { public final RawElementList delegate; public ReadOnlyListWrapper(RawElementList delegate) { this.delegate = delegate; } public static RawElementList getDelegate(ReadOnlyListWrapper wrapper) { return wrapper.delegate; } @Override public final void addAllUnsupported(zzjd element) { throw new UnsupportedOperationException(); } @Override public final RawElementList unmodifiableView() { return this; } @Override public final Object get(int i) { return ((RawElementArrayList) delegate).get(i); } @Override public final Iterator iterator() { return new ReadOnlyIterator(this); } public final ListIterator listIterator(int i) { return new ReadOnlyListIterator(this, i); } @Override public final int size() { return delegate.size(); } @Override public final Object getUnchecked(int i) { return delegate.getUnchecked(i); } @Override public final List getUnderlyingElements() { return delegate.getUnderlyingElements(); }}
