/*
 * Combines the `Keyed` and `ApiConfig` contracts and adds a display label.
 */
package unnamed

interface LabeledEnvironment : Keyed, ApiConfig{
    val label: String
}
