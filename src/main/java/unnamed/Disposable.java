/*
 * Resource that can be released with dispose and asked whether it already was.
 */
package unnamed;

public interface Disposable {
    void dispose();

    boolean isDisposed();
}
