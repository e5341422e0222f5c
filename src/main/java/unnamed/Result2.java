/*
 * A listener callback that receives one value of type T through consume.
 */
package unnamed;

public interface Result2<T> extends BaseListener
{
    void consume(final T p0);
}
