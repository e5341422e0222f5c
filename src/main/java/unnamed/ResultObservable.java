/*
 * Wraps an observable of responses so that every outcome arrives as a value. Each response becomes
 * Result.response, and an upstream error becomes a Result.error value followed by onComplete, so
 * downstream never sees the original error through onError.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

public final class ResultObservable<T> extends Observable<Result<T>> {
    public final Observable<Response2<T>> upstream;

    public static class ResultObserver<R> implements Observer<Response2<R>> {
        public final Observer<? super Result<R>> downstream;

        public ResultObserver(Observer<? super Result<R>> observer) {
            this.downstream = observer;
        }

        @Override
        public void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public void onNext(Response2<R> response2) {
            this.downstream.onNext(Result.response(response2));
        }

        @Override
        public void onSubscribe(Disposable disposable) {
            this.downstream.onSubscribe(disposable);
        }

        @Override
        public void onError(Throwable th) {
            try {
                // If delivering the error value throws, that throwable goes to downstream onError
                // and completion is skipped. If onError throws too, the second throwable goes to
                // FatalErrors.throwIfFatal, and then both go as one CompositeException to
                // ErrorPlugins.onError.
                this.downstream.onNext(Result.error(th));
            } catch (Throwable th2) {
                try {
                    this.downstream.onError(th2);
                } catch (Throwable th3) {
                    FatalErrors.throwIfFatal(th3);
                    ErrorPlugins.onError(new CompositeException(th2, th3));
                }
                return;
            }
            this.downstream.onComplete();
        }
    }

    public ResultObservable(Observable<Response2<T>> source) {
        this.upstream = source;
    }

    @Override
    public void subscribeActual(Observer<? super Result<T>> observer) {
        // Subscription is lazy. The upstream is subscribed once for each downstream observer, each
        // with its own wrapper.
        this.upstream.subscribe(new ResultObserver<>(observer));
    }
}
