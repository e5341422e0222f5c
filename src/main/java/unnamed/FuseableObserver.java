/*
 * Base for an RxJava observer placed between an upstream source of T and a downstream observer of
 * R. onSubscribe stores the upstream and, when it is a QueueDisposable, its queue, then hands this
 * object downstream; clear, isEmpty and requestFusion go through that queue. The done flag lets at
 * most one terminal event reach downstream.
 */
package unnamed;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

public abstract class FuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {
   public final Observer<? super R> downstream;
   public int sourceMode;
   public QueueDisposable<T> queueSubscription;
   public boolean done;
   public Disposable upstream;

   public FuseableObserver(Observer<? super R> actual) {
      this.downstream = actual;
   }

   @Override
   public void onComplete() {
      if (!done) {
         done = true;
         downstream.onComplete();
      }
   }

   @Override
   public final void onSubscribe(Disposable d) {
      if (DisposableHelper.validate(upstream, d)) {
         upstream = d;
         if (d instanceof QueueDisposable) queueSubscription = (QueueDisposable<T>) d;
         // A false from beforeDownstream keeps downstream from receiving onSubscribe; onSubscribed
         // runs only after downstream has received it.
         if (beforeDownstream()) {
            downstream.onSubscribe(this);
            onSubscribed();
         }
      }
   }

   public void onSubscribed() {
   }

   public final void fail(Throwable e) {
      // Fatal errors are rethrown; others dispose the upstream and pass through onError, so the
      // done guard applies.
      Exceptions.throwIfFatal(e);
      upstream.dispose();
      onError(e);
   }

   public final int requestFusion(int mode) {
      QueueDisposable<T> qs = queueSubscription;
      // Requests carrying bit 4, RxJava's BOUNDARY flag, get 0. Example: mode 3 sent to an
      // upstream answering 2 sets sourceMode to 2 and returns 2.
      if (qs != null && (mode & 4) == 0) {
         int m = qs.requestFusion(mode);
         if (m != 0) sourceMode = m;
         return m;
      }
      return 0;
   }

   @Override
   public void onError(Throwable e) {
      if (done) RxJavaPlugins.onError(e);
      else {
         done = true;
         downstream.onError(e);
      }
   }

   /**
    * Needs onSubscribe to have stored a QueueDisposable; isEmpty has the same precondition.
    */
   @Override
   public void clear() {
      queueSubscription.clear();
   }

   @Override
   public void dispose() {
      upstream.dispose();
   }

   @Override
   public boolean isDisposed() {
      return upstream.isDisposed();
   }

   public boolean beforeDownstream() {
      return true;
   }

   @Override
   public boolean isEmpty() {
      return queueSubscription.isEmpty();
   }

   @Override
   public final boolean offer(R value) {
      throw new UnsupportedOperationException("Should not be called!");
   }
}
