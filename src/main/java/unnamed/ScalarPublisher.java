package unnamed;

import io.reactivex.internal.subscriptions.ScalarSubscription;

/**
 * Publisher of one fixed value.
 */
public final class ScalarPublisher<T> extends ApiSingle<T> implements ValueCallable<T> {

    public final T value;

    public ScalarPublisher(T value) {
        this.value = value;
    }

    @Override
    public void subscribeActual(SubscriberDisposable<? super T> s) {
        s.onSubscribe(new ScalarSubscription<>(s, value));
    }

    /**
     * Lets callers take the value directly without subscribing.
     */
    @Override
    public T call() {
        return value;
    }
}
