/*
 * Fluent appender contract: append returns an appender for chaining, plus a listener setter.
 */
package unnamed;

public interface ChainableAppender {
    ChainableAppender append(CharSequence csq);

    ChainableAppender setListener(Appender.AppendListener listener);
}
