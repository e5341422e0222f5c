/*
 * Adapts an Android Handler to HandlerFacade: most calls pass straight through, while
 * obtainMessage wraps a platform Message in a PooledMessage taken from a static pool. Sending that
 * wrapper, through sendToTarget2 or sendAtFrontOfQueue, dispatches the Message and then clears it
 * and returns it to the pool, so a caller must not touch it after sending. The pool is shared by
 * every wrapper instance and guarded by locking on POOL.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

public final class SystemHandlerWrapper implements HandlerFacade {
    public final Handler handler;
    /**
     * Static, so recycled wrappers from any SystemHandlerWrapper can serve any other.
     */
    public static final List<unnamed.PooledMessage> POOL = new ArrayList(50);

    public SystemHandlerWrapper(Handler handler) {
        this.handler = handler;
    }

    @Override
    public HandlerFacade.PendingMessage obtainMessage(int event) {
        // The Message comes from the handler, so it already targets this handler.
        return obtain().init(this.handler.obtainMessage(event), this);
    }

    @Override
    public HandlerFacade.PendingMessage obtainMessage(int event, int code0, int code1) {
        return obtain().init(this.handler.obtainMessage(event, code0, code1), this);
    }

    @Override
    public HandlerFacade.PendingMessage obtainMessage(int event, int code0, int code1, Object object) {
        return obtain().init(this.handler.obtainMessage(event, code0, code1, object), this);
    }

    @Override
    public HandlerFacade.PendingMessage obtainMessage(int event, Object object) {
        return obtain().init(this.handler.obtainMessage(event, object), this);
    }

    @Override
    public boolean sendEmptyMessage(int event) {
        return this.handler.sendEmptyMessage(event);
    }

    @Override
    public boolean sendEmptyMessageAtTime(int event, long uptimeMs) {
        return this.handler.sendEmptyMessageAtTime(event, uptimeMs);
    }

    @Override
    public boolean sendAtFrontOfQueue(HandlerFacade.PendingMessage pendingMessage) {
        // Only a PooledMessage from this class's obtainMessage works here; any other
        // PendingMessage throws ClassCastException. The message goes through this wrapper's
        // handler.
        return ((unnamed.PooledMessage)pendingMessage).sendAtFrontOfQueue(this.handler);
    }

    @Override
    public boolean post(Runnable runnable) {
        return this.handler.post(runnable);
    }

    @Override
    public void removeCallbacksAndMessages(Object token) {
        this.handler.removeCallbacksAndMessages(token);
    }

    @Override
    public boolean hasMessages(int event) {
        return this.handler.hasMessages(event);
    }

    @Override
    public void removeMessages(int event) {
        this.handler.removeMessages(event);
    }

    public static unnamed.PooledMessage obtain() {
        synchronized (POOL) {
            if(POOL.isEmpty()) {
                return new PooledMessage();
            }

            // Taking from the end avoids shifting the ArrayList.
            return POOL.remove(POOL.size() - 1);
        }
    }

    public static void release(unnamed.PooledMessage pooledMessage) {
        synchronized (POOL) {
            // The pool keeps at most 50 recycled messages.
            if(POOL.size() < 50) {
                // When full, the wrapper is not kept and is left to the garbage collector.
                POOL.add(pooledMessage);
            }

            return;
        }
    }

    public static final class PooledMessage implements HandlerFacade.PendingMessage {
        public Message message;
        public SystemHandlerWrapper owner;

        public PooledMessage() {
        }

        @Override
        public void sendToTarget2() {
            NullChecks.checkNotNull(this.message).sendToTarget();
            // Recycled only after sending, because recycling clears the message field.
            this.recycleUnchecked();
        }

        public final void recycleUnchecked() {
            // References are cleared before release because another thread may take this wrapper
            // from the pool as soon as it is added.
            this.message = null;
            this.owner = null;
            SystemHandlerWrapper.release(this);
        }

        public boolean sendAtFrontOfQueue(Handler handler) {
            boolean sent = handler.sendMessageAtFrontOfQueue(NullChecks.checkNotNull(this.message));
            this.recycleUnchecked();
            return sent;
        }

        public unnamed.PooledMessage init(Message message, SystemHandlerWrapper owner) {
            this.message = message;
            this.owner = owner;
            return this;
        }
    }
}
