/*
 * Job queue message of type JOB_CONSUMER_IDLE that carries a time and a payload, reachable through
 * public fields or accessors.
 */
package unnamed;

import com.birbit.android.jobqueue.messaging.Type;

public class ConsumerIdleMessage extends JobMessage {
    public long time;
    public Object payload;

    public ConsumerIdleMessage() {
        super(Type.JOB_CONSUMER_IDLE);
    }

    @Override
    public void reset() {
        // Clears only the payload; time keeps its last value until setTime overwrites it.
        payload = null;
    }

    public long getTime() {
        return time;
    }

    public Object getPayload() {
        return payload;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setPayload(Object payload) {
        this.payload = payload;
    }
}
