/*
 * A check that reports through isSatisfied whether it holds.
 */
package unnamed;

public interface Condition {
    boolean isSatisfied();
}
