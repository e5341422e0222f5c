/*
 * Supplies a single untyped value on request, so callers must cast the result.
 */
package unnamed;

public interface ValueProvider2
{
    Object provideValue();
}
