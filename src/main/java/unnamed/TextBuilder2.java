/*
 * Appends a piece of text and returns a builder, so calls can be chained.
 */
package unnamed;

public interface TextBuilder2 {
  TextBuilder2 append(CharSequence text);
}
