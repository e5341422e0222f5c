/*
 * Shortcuts for flat-mapping when a source is a Callable holding at most one value.
 * tryScalarSubscribe pulls that value synchronously and maps it to an inner source. If the inner
 * source is also a Callable, its value is emitted through a ScalarSubscription; otherwise the
 * subscriber subscribes to the inner source directly. A null value at either stage completes the
 * subscriber empty, and a thrown exception errors it. ScalarMapPublisher does the same for a value
 * known at assembly, calling the mapper only on subscription.
 */
package unnamed;

import io.reactivex.internal.subscriptions.EmptySubscription;
import io.reactivex.internal.subscriptions.ScalarSubscription;

import java.util.concurrent.Callable;

public final class ScalarFlatMapping {
    /**
     * Returns true once it has dealt with the subscriber itself, including by signalling error or
     * completion; false means source is not a Callable and the caller must subscribe normally.
     */
    public static <T, R> boolean tryScalarSubscribe(ObservableSource<T> source, SubscriberDisposable<? super R> subscriber,
                                                    Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        if (source instanceof Callable) {
            T t;

            try {
                t = ((Callable<T>) source).call();
            } catch (Throwable ex) {
                // Exceptions that get past throwIfFatal are delivered to the subscriber as an
                // error.
                ErrorHandler.throwIfFatal(ex);
                EmptySubscription.error(ex, subscriber);
                return true;
            }

            // A null from call() is treated as an empty source.
            if (t == null) {
                EmptySubscription.complete(subscriber);
                return true;
            }

            ObservableSource<? extends R> r;

            try {
                // A null mapper result becomes an error via requireNonNull and reaches the
                // subscriber like any mapper exception.
                r = Preconditions5.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                ErrorHandler.throwIfFatal(ex);
                EmptySubscription.error(ex, subscriber);
                return true;
            }

            // A Callable inner source is read directly instead of being subscribed to.
            if (r instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>) r).call();
                } catch (Throwable ex) {
                    ErrorHandler.throwIfFatal(ex);
                    EmptySubscription.error(ex, subscriber);
                    return true;
                }

                if (u == null) {
                    EmptySubscription.complete(subscriber);
                    return true;
                }
                // The single value u is wrapped so it is delivered through the subscription.
                subscriber.onSubscribe(new ScalarSubscription<R>(subscriber, u));
            } else {
                // A non-Callable inner source receives the subscriber directly, so its items flow
                // straight to it.
                r.subscribe(subscriber);
            }
            return true;
        }
        // Not a Callable, so nothing was signalled.
        return false;
    }

    /**
     * Maps a scalar value into a source and emits its items.
     *
     * @param value  the scalar value to map
     * @param mapper the function that gets called with the scalar value and
     *               returns a source
     * @param <T>    the input value type
     * @param <U>    the result value type
     * @return the new instance
     */
    public static <T, U> ApiSingle<U> fromScalarMapper(final T value,
                                                        Function<? super T, ? extends ObservableSource<? extends U>> mapper) {
        // Only builds the publisher; the mapper runs on each subscription.
        return RxJavaPlugins.onAssembly(new ScalarMapPublisher<T, U>(value, mapper));
    }

    public static final class ScalarMapPublisher<T, R> extends ApiSingle<R> {

        public final T value;

        public final Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        public ScalarMapPublisher(T value, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.value = value;
            this.mapper = mapper;
        }

        @Override
        public void subscribeActual(SubscriberDisposable<? super R> s) {

            ObservableSource<? extends R> other;
            try {
                other = Preconditions5.requireNonNull(mapper.apply(value), "The mapper returned a null Publisher");
            } catch (Throwable e) {
                EmptySubscription.error(e, s);
                return;
            }

            if (other instanceof Callable) {
                R u;

                try {
                    u = ((Callable<R>) other).call();
                } catch (Throwable ex) {
                    ErrorHandler.throwIfFatal(ex);
                    EmptySubscription.error(ex, s);
                    return;
                }

                if (u == null) {
                    EmptySubscription.complete(s);
                    return;
                }
                s.onSubscribe(new ScalarSubscription<R>(s, u));
            } else {
                // A non-Callable inner source is subscribed with s directly.
                other.subscribe(s);
            }
        }
    }
}
