/*
 * Read-only iterator over the keys of the key set that zzau.b1 returns for the given zzau, handing
 * each key back as a String.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzau;

import java.util.Iterator;

public final class BundleKeyIterator implements Iterator {
    public final zzau bundle;
    public final Iterator keyIterator;

    public BundleKeyIterator(zzau bundle) {
        this.bundle = bundle;
        this.keyIterator = zzau.b1(bundle).keySet().iterator();
    }

    @Override
    public final String next() {
        // The cast assumes every key is a String; any other key type throws ClassCastException
        // here.
        return (String) this.keyIterator.next();
    }

    @Override
    public final boolean hasNext() {
        return this.keyIterator.hasNext();
    }

    @Override
    public final void remove() {
        // Removal is refused, so the underlying key set is never changed through this iterator.
        throw new UnsupportedOperationException("Remove not supported");
    }
}
