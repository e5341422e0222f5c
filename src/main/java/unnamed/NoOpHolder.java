/*
 * Final class with no members, so it can be neither extended nor used for data.
 */
package unnamed;

public final class NoOpHolder {
}
