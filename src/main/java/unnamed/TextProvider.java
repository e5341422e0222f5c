/*
 * Supplies a character sequence on demand.
 */
package unnamed;

public interface TextProvider {
    CharSequence getText();
}
