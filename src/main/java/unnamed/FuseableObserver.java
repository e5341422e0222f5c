package unnamed;

import io.reactivex.internal.disposables.DisposableHelper;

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
      if (DisposableHelper.m(upstream, d)) {
         upstream = d;
         if (d instanceof QueueDisposable) queueSubscription = (QueueDisposable<T>) d;
         if (beforeDownstream()) {
            downstream.onSubscribe(this);
            onSubscribed();
         }
      }
   }

   public void onSubscribed() {
   }

   public final void fail(Throwable e) {
      ErrorHandler.b(e);
      upstream.dispose();
      onError(e);
   }

   public final int requestFusion(int mode) {
      QueueDisposable<T> qs = queueSubscription;
      if (qs != null && (mode & 4) == 0) {
         int m = qs.k(mode);
         if (m != 0) sourceMode = m;
         return m;
      }
      return 0;
   }

   @Override
   public void onError(Throwable e) {
      if (done) RxJavaPlugins.r(e);
      else {
         done = true;
         downstream.onError(e);
      }
   }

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
