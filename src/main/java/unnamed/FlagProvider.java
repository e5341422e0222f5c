/*
 * Two-method contract exposing separate isBlocked and isAllowed boolean checks.
 */
package unnamed;

public interface FlagProvider {

    boolean isBlocked();

    boolean isAllowed();
}
