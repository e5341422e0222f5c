/*
 * Turns a stream of Retrofit responses into a stream of their bodies. Successful responses pass
 * their body downstream, and the first non-success response ends the stream with an HttpException.
 * BodyObserver sits between upstream and the subscriber and keeps a terminated flag, so once it
 * has sent that error, later completion or error events from upstream are not forwarded.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.plugins.RxJavaPlugins;
import retrofit2.Response;

import retrofit2.adapter.rxjava2.HttpException;

public final class BodyObservable<T> extends Observable<T> {
  public final Observable<Response<T>> upstream;

  public BodyObservable(Observable<Response<T>> upstream) {
    this.upstream = upstream;
  }

  @Override public void subscribeActual(Observer<? super T> observer) {
    upstream.subscribe(new BodyObserver<T>(observer));
  }

  public static class BodyObserver<R> implements Observer<Response<R>> {
    public final Observer<? super R> observer;
    public boolean terminated;

    public BodyObserver(Observer<? super R> observer) {
      this.observer = observer;
    }

    @Override public void onSubscribe(Disposable disposable) {
      observer.onSubscribe(disposable);
    }

    @Override public void onNext(Response<R> response) {
      if (response.isSuccessful()) {
        observer.onNext(response.body());
      } else {
        // The flag is set before onError is called, so a later onComplete or onError from upstream
        // is dropped instead of signalling the subscriber twice.
        terminated = true;
        Throwable t = new HttpException(response);
        try {
          observer.onError(t);
        } catch (Throwable inner) {
          // If the subscriber's own onError throws, fatal errors are rethrown and the rest are
          // combined with the HTTP error and sent to the global RxJava handler, since the
          // subscriber cannot be signalled again.
          Exceptions.throwIfFatal(inner);
          RxJavaPlugins.onError(new CompositeException(t, inner));
        }
      }
    }

    @Override public void onComplete() {
      if (!terminated) {
        observer.onComplete();
      }
    }

    @Override public void onError(Throwable throwable) {
      if (!terminated) {
        observer.onError(throwable);
      } else {
        // This should never happen! onNext handles and forwards errors automatically.
        Throwable broken = new AssertionError(
            "This should never happen! Report as a bug with the full stacktrace.");
        // The upstream error becomes the cause of the assertion error and goes to the global
        // handler instead of downstream.
        broken.initCause(throwable);
        RxJavaPlugins.onError(broken);
      }
    }
  }
}
