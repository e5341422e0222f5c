package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;

import java.util.concurrent.Callable;

/**
 * Emits no items and signals an error obtained from the supplier.
 */
public final class FlowableError<T> extends ApiSingle<T> {
    public final Callable<? extends Throwable> errorSupplier;

    public FlowableError(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void doSubscribe(SubscriberDisposable<? super T> s) {
        Throwable error;
        // The supplier is called anew for each subscriber. A null result is replaced by an error
        // carrying the message below rather than being passed on.
        try {
            error = Preconditions5.requireNonNull(this.errorSupplier.call(), "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            Throwable failure = t;
            // Any throwable from the supplier that survives throwIfFatal becomes the signalled
            // error itself.
            ErrorHandler.throwIfFatal(failure);
            error = failure;
        }
        EmptySubscription.b(error, s);
    }
}
