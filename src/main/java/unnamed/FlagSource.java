/*
 * Declares the same two boolean checks as FlagProvider, as a separate type.
 */
package unnamed;

public interface FlagSource {

    boolean isBlocked();

    boolean isAllowed();
}
