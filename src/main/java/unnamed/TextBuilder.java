/*
 * Appends text and returns a builder, which allows chained calls.
 */
package unnamed;

public interface TextBuilder {
    TextBuilder append(CharSequence text);
}
