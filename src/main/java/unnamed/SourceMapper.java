package unnamed;

import io.reactivex.Maybe;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * Base for operators that keep a reference to their upstream source.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class SourceMapper<T, R> extends Maybe<R> {

    public final Maybe<T> source;

    public SourceMapper(Maybe<T> source) {
        // Set once at construction; source is final and never reassigned.
        this.source = ObjectHelper.requireNonNull(source, "source is null");
    }
}
