package unnamed;

/**
 * A placeholder {@link SourceProvider} whose methods are not meant to be called; each one throws.
 */
public final class UnimplementedSourceProvider implements SourceProvider {

    @Override
    public final SourceDescriptor getDescriptor() {
        // throw null raises a NullPointerException, so callers get that instead of a value.
        throw null;
    }

    @Override
    public final boolean isReady() {
        throw null;
    }

    @Override
    public final int getCount() {
        throw null;
    }
}
