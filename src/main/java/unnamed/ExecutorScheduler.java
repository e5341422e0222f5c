/*
 * Runs scheduled actions on a supplied Executor through per-worker queues. Each ExecutorWorker
 * wraps actions in ScheduledAction, tracks them in its subscriptions set, and submits itself to
 * the executor only when its wip counter rises from zero, so one run() call drains the queue
 * serially. Delayed work is first timed on a separate ScheduledExecutorService and, when it fires,
 * re-enters schedule(f4) to join the same queue. Once the worker is unsubscribed, its queue is
 * cleared and both schedule methods return fj7.b() without queuing.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import rx.internal.schedulers.ScheduledAction;

/**
 * Scheduler that runs its work on a given {@link Executor}.
 */

public final class ExecutorScheduler extends pl6 {
  public final Executor executor;

  public ExecutorScheduler(Executor executor) {
    this.executor = executor;
  }

  @Override
  public pl6.a createWorker() {
    return new ExecutorWorker(executor);
  }

  public static final class ExecutorWorker extends pl6.a implements Runnable {
    public final Executor executor;

    public final ConcurrentLinkedQueue<ScheduledAction> queue;

    public final AtomicInteger wip;

    public final vx0 subscriptions;

    public final ScheduledExecutorService scheduledExecutor;
    public ExecutorWorker(Executor executor) {
      this.executor = executor;
      this.queue = new ConcurrentLinkedQueue<ScheduledAction>();
      this.wip = new AtomicInteger();
      this.subscriptions = new vx0();
      this.scheduledExecutor = rx.internal.schedulers.a.a();
    }
    @Override
    public void run() {
      // Each pass handles one queued action, and the loop repeats until wip drops to zero; with
      // two actions queued before run starts, wip is 2, so two passes run and the second decrement
      // reaches 0. Actions that were unsubscribed are dropped without running.
      do {
        if (subscriptions.isUnsubscribed()) {
          queue.clear();
          return;
        }
        ScheduledAction action = queue.poll();
        if (action == null) {
          return;
        }
        if (!action.isUnsubscribed()) {
          if (subscriptions.isUnsubscribed()) {
            queue.clear();
            return;
          }
          action.run();
        }
      } while (wip.decrementAndGet() != 0);
    }



    @Override
    public ph7 schedule(f4 action) {
      if (isUnsubscribed()) {
        return fj7.b();
      }
      action = bf6.p(action);

      ScheduledAction ea = new ScheduledAction(action, subscriptions);
      subscriptions.a(ea);
      queue.offer(ea);
      // Only the call that moves wip from 0 submits this worker, so at most one drain is in
      // flight; later calls just add to the queue that the running drain will reach.
      if (wip.getAndIncrement() == 0) {
        try {
          executor.execute(this);
        } catch (RejectedExecutionException e) {
          // On rejection the action is removed from subscriptions and the count is undone before
          // the exception goes to bf6.i and is rethrown.
          subscriptions.b(ea);
          wip.decrementAndGet();
          bf6.i(e);
          throw e;
        }
      }

      return ea;
    }
    @Override
    public void unsubscribe() {
      subscriptions.unsubscribe();
      queue.clear();
    }


    @Override
    public ph7 schedule(f4 action, final long delayTime, TimeUnit unit) {
      if (delayTime <= 0) {
        return schedule(action);
      }
      if (isUnsubscribed()) {
        return fj7.b();
      }

      final f4 hookedWork = bf6.p(action);

      // forLater holds first, which later holds the timed action, so unsubscribing forLater
      // reaches both the pending timer action and the action it later queues.
      final kl4 first = new kl4();
      final kl4 forLater = new kl4();
      forLater.a(first);

      subscriptions.a(forLater);

      final ph7 removeForLater = fj7.a(new f4() {
        @Override
        public void call() {
          subscriptions.b(forLater);
        }
      });

      ScheduledAction s = new ScheduledAction(new f4() {
        @Override
        public void call() {
          // When the timer fires, the work is requeued through schedule(f4) unless forLater was
          // unsubscribed; the queued result is added to forLater and, if it is a ScheduledAction,
          // gets removeForLater attached.
          if (forLater.isUnsubscribed()) {
            return;
          }
          ph7 s2 = schedule(hookedWork);
          forLater.a(s2);
          if (s2.getClass() == ScheduledAction.class) {
            ((ScheduledAction)s2).a(removeForLater);
          }
        }
      });

      first.a(s);

      try {
        Future<?> f = scheduledExecutor.schedule(s, delayTime, unit);
        s.b(f);
      } catch (RejectedExecutionException e) {
        bf6.i(e);
        throw e;
      }

      // The returned handle wraps the callback that removes forLater from the worker's
      // subscriptions.
      return removeForLater;
    }


    @Override
    public boolean isUnsubscribed() {
      return subscriptions.isUnsubscribed();
    }
  }
}
