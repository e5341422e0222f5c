/*
 * Marker interface that adds no members to ScreenBase.
 */
package unnamed;

public interface ScreenContract extends ScreenBase {
}
