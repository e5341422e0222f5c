/*
 * A Flowable that holds one fixed value. Each subscriber gets a ScalarSubscription carrying that
 * value, which emits it when requested and then completes, while call() returns the same value
 * synchronously.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.internal.fuseable.ScalarCallable;
import org.reactivestreams.Subscriber;

import io.reactivex.internal.subscriptions.ScalarSubscription;

public final class ScalarPublisher<T> extends Flowable<T> implements ScalarCallable<T> {

    public final T value;

    public ScalarPublisher(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        // Every subscriber receives the same stored instance.
        s.onSubscribe(new ScalarSubscription<>(s, value));
    }

    @Override
    public T call() {
        return value;
    }
}
