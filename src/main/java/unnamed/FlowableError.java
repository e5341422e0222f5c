/*
 * Flowable that emits no items and signals an error to each subscriber, asking the supplier for a
 * new Throwable on every subscription.
 */
package unnamed;

import io.reactivex.Flowable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.subscriptions.EmptySubscription;
import org.reactivestreams.Subscriber;

import java.util.concurrent.Callable;

public final class FlowableError<T> extends Flowable<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public FlowableError(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Subscriber<? super T> s) {
        Throwable error;
        try {
            // A null from the supplier makes requireNonNull throw a NullPointerException, which
            // the catch below delivers as the error.
            error = ObjectHelper.requireNonNull(this.errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            Throwable failure = t;
            // Fatal errors are rethrown here instead of being delivered to the subscriber.
            Exceptions.throwIfFatal(failure);
            error = failure;
        }
        // Calls onSubscribe with an empty subscription and then onError with the error.
        EmptySubscription.error(error, s);
    }
}
