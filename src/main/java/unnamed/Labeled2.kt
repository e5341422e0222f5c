package unnamed

/**
 * Adds a display label to whatever Keyed and ApiConfig already require.
 */
interface Labeled2 : Keyed, ApiConfig{
    val label: String
}
