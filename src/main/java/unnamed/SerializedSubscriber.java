/*
 * Wraps a downstream subscriber so that calls arriving from several threads reach it one at a
 * time. Under the object lock, a caller checks whether another thread is already emitting. If so,
 * it appends its notification to a shared queue and returns; if not, it takes the emitting role
 * and calls downstream outside the lock. Only onNext drains the queue after its own emission. The
 * terminated flag stops all later calls after a completion, an error or a failed onNext.
 */
package unnamed;

import rx.exceptions.OnErrorThrowable;
import rx.internal.operators.NotificationLite;

public class SerializedSubscriber<T> implements Subscriber<T> {
    public final Subscriber<? super T> downstream;
    public boolean emitting;
    public Buffer2 queue;
    public volatile boolean terminated;

    public SerializedSubscriber(Subscriber<? super T> downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onCompleted() {
        // The check is done without the lock first, then again under the lock, because another
        // thread may terminate the stream in between.
        if (!terminated) {
            synchronized (this) {
                if (terminated)
                    return;
                terminated = true;

                // While another thread emits, the completion goes into the queue for that thread
                // to deliver, so downstream is never called concurrently.
                if (emitting) {
                    Buffer2 q = queue;
                    if (q == null) {
                        q = new Buffer2();
                        queue = q;
                    }
                    q.add(NotificationLite.b());
                    return;
                }
                emitting = true;
            }
            downstream.onCompleted();
        }
    }

    @Override
    public void onNext(T t) {
        if (terminated) {
            return;
        }
        synchronized (this) {
            if (terminated) {
                return;
            }
            if (emitting) {

                Buffer2 q = queue;
                if (q == null) {
                    q = new Buffer2();
                    queue = q;
                }
                q.add(NotificationLite.d(t));

                return;
            }
            emitting = true;
        }
        try {
            downstream.onNext(t);
        } catch (Throwable ex) {
            // A throwing downstream marks the stream terminated, and the call returns without
            // draining the queue.
            terminated = true;
            ErrorReporter.report(ex, downstream, t);
            return;
        }

        // Drain the notifications queued by other threads while this one was emitting.
        for (;;) {
            final Buffer2 q;
            // The queue is taken out under the lock so other threads can start a fresh buffer
            // while this batch is delivered; emitting is cleared only once no queue remains, so no
            // queued item is left behind.
            synchronized (this) {
                q = queue;
                if (q == null) {
                    emitting = false;
                    return;
                }
                queue = null;
            }

            final Object[] arr = q.items;
            for (Object o : arr) {
                // Slots past size are null, so the first null ends the batch.
                if (o == null) {
                    break;
                }
                try {
                    // A true result ends delivery and marks the stream terminated.
                    if (NotificationLite.a(downstream, o)) {
                        terminated = true;
                        return;
                    }
                } catch (Throwable ex) {
                    terminated = true;
                    ErrorReporter.throwIfFatal(ex);
                    // The wrapped error carries t, the value passed to this onNext call.
                    downstream.onError(OnErrorThrowable.a(ex, t));
                    return;
                }
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        // Runs before the terminated check, so it runs on every call.
        ErrorReporter.throwIfFatal(e);
        if (terminated) {
            return;
        }

        synchronized (this) {
            if (terminated) {
                return;
            }
            terminated = true;

            if (emitting) {

                Buffer2 q = queue;
                if (q == null) {
                    q = new Buffer2();
                    queue = q;
                }
                q.add(NotificationLite.c(e));

                return;
            }

            emitting = true;
        }
        downstream.onError(e);
    }

    /**
     * Growable array for queued items; size counts the filled slots.
     */
    public static final class Buffer2 {
        public Object[] items;
        public int size;

        public void add(Object trueObj) {
            int i = size;
            Object[] a = items;
            if (a == null) {
                // Starts at 16 slots and grows by a quarter each time it is full: 16, 20, 25, 31,
                // 38 and so on.
                a = new Object[16];
                items = a;
            } else if (i == a.length) {
                Object[] na = new Object[i + (i >> 2)];
                System.arraycopy(a, 0, na, 0, i);
                items = na;
                a = na;
            }
            a[i] = trueObj;
            size = i + 1;
        }
    }
}
