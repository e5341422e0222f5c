package unnamed;

/**
 * Provides adapters for model classes.
 */
public interface TypeAdapterRegistry {

    /**
     * Returns the adapter for the given model class.
     *
     * @param modelClass the model class
     */
    public ModelAdapter getAdapter(Class modelClass);

    /**
     * Returns whether an adapter is available for the given model class.
     *
     * @param modelClass the model class
     */
    public boolean hasAdapter(Class modelClass);
}
