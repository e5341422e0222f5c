/*
 * Extends WeakReference with helpers that compare the referent by identity (==), not equals, and
 * act only while it is still reachable. clearIfReferent and isReferent use that identity test, and
 * consumeIfPresent reads the referent once before running the action.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.function.Consumer;

public class WeakRef<T> extends WeakReference<T> {
    public void clearIfReferent(T referent) {
        if (this.isReferent(referent)) {
            this.clear();
        }

    }

    public void consumeIfPresent(Consumer<? super T> action) {
        // Reading into a local keeps the referent strongly reachable, so it cannot be collected
        // between the null check and the call.
        T value = this.get();
        if (value != null) {
            action.accept(value);
        }
    }

    public WeakRef(T referent) {
        super(referent);
    }

    public boolean isReferent(T candidate) {
        // A null candidate matches once the referent is gone, so clearIfReferent(null) then clears
        // an already empty reference.
        return candidate == this.get();
    }

    public boolean hasReferent() {
        return this.get() != null;
    }

    @Override
    public T get() {
        return super.get();
    }
}
