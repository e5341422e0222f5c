/*
 * Single-method interface whose implementers answer a boolean isCancelled query.
 */
package unnamed;

public interface FeatureFlags {
    boolean isCancelled();

}
