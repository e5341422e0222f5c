/*
 * Single-method source that pushes values of type T to an RxJava Observer of T or a supertype.
 */
package unnamed;

import io.reactivex.Observer;

public interface Subscribable<T> { void subscribe(Observer<? super T> observer); }
