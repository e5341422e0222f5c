package unnamed;

/**
 * Makes equality final: an instance equals itself, or any FilterHolder whose filter satisfies the
 * subclass's matches.
 */
public abstract class SingletonComponent extends Filter {
    public abstract boolean matches(Filter filter);

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterHolder)) {
            return false;
        }
        return matches(((FilterHolder) object).getFilter());
    }
}
