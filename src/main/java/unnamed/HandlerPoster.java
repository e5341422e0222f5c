/*
 * enqueue can be called from any thread. It wraps the subscription and event in a PendingPost,
 * adds it to the queue and sends a handler message only when handlerActive shows none is pending.
 * handleMessage then drains the queue on the looper thread. handlerActive is the state both sides
 * share: enqueue sets it under this object's lock, and handleMessage clears it under the same lock
 * when the queue runs dry or resets it when leaving.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import org.greenrobot.eventbus.EventBusException;

/**
 * Delivers queued events on the handler's looper and reschedules itself once its time budget is used up.
 */
public class HandlerPoster extends Handler implements EventPoster {

    public final PostQueue queue;
    /**
     * Time budget for one handleMessage call, measured in uptime milliseconds from its first poll.
     */
    public final int maxMillisInsideHandleMessage;
    public final EventBus eventBus;
    public boolean handlerActive;

    public HandlerPoster(EventBus eventBus, Looper looper, int maxMillisInsideHandleMessage) {
        super(looper);
        this.eventBus = eventBus;
        this.maxMillisInsideHandleMessage = maxMillisInsideHandleMessage;
        queue = new PostQueue();
    }

    @Override
    public void enqueue(Subscription2 subscription, Object event) {
        PendingPost pendingPost = PendingPost.obtain(subscription, event);
        // The add and the flag check share one lock, so a post cannot land between handleMessage
        // finding the queue empty under the lock and clearing handlerActive.
        synchronized (this) {
            queue.enqueue(pendingPost);
            if (!handlerActive) {
                handlerActive = true;
                if (!sendMessage(obtainMessage())) {
                    throw new EventBusException("Could not send handler message");
                }
            }
        }
    }

    @Override
    public void handleMessage(Message msg) {
        boolean rescheduled = false;
        try {
            long started = SystemClock.uptimeMillis();
            while (true) {
                PendingPost pendingPost = queue.poll();
                if (pendingPost == null) {
                    // Without this second poll under the lock, an event enqueued after the first
                    // poll would see handlerActive still true, send no message and stay in the
                    // queue.
                    synchronized (this) {
                        // Check again, this time in synchronized
                        pendingPost = queue.poll();
                        if (pendingPost == null) {
                            handlerActive = false;
                            return;
                        }
                    }
                }
                eventBus.invokeSubscriber(pendingPost);
                long timeInMethod = SystemClock.uptimeMillis() - started;
                // Example: with a 10 ms budget, if delivering posts has taken 12 ms since started,
                // a fresh message is sent and the method returns, letting other looper messages
                // run before draining continues.
                if (timeInMethod >= maxMillisInsideHandleMessage) {
                    if (!sendMessage(obtainMessage())) {
                        throw new EventBusException("Could not send handler message");
                    }
                    rescheduled = true;
                    return;
                }
            }
        } finally {
            // handlerActive stays true only when a new message was queued; after a subscriber
            // exception it becomes false, so the next enqueue sends a message again.
            handlerActive = rescheduled;
        }
    }
}
