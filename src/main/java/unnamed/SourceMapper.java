package unnamed;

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
        this.source = Preconditions5.checkNotNull(source, "source is null");
    }
}
