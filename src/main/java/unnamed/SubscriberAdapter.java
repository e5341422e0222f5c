package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Subscription that forwards the completion or error of a completable source
 * to a downstream subscriber.
 * @param <T> the value type of the downstream subscriber
 */
public final class SubscriberAdapter<T> implements CompletableObserver, Subscription {

    public final Subscriber<? super T> downstream;

    public Disposable upstream;

    public SubscriberAdapter(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable  d) {
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;

            // Upstream is stored before downstream gets this adapter, so cancel() can reach it.
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }

    /**
     * Ignored, because a completable source emits no items, only completion or error.
     */
    @Override
    public void request(long n) {
        // no-op
    }

    @Override
    public void cancel() {
        upstream.dispose();
    }
}
