/*
 * Handler bound to a given Looper that forwards every message it receives to
 * HandlerHost.dispatchMessage along with its owner.
 */
package unnamed;

import android.os.Looper;
import android.os.Message;

public final class MessageHandler extends LooperHandler {
    public final HandlerHost owner;

    public MessageHandler(HandlerHost owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public final void handleMessage(Message message) {
        HandlerHost.dispatchMessage(this.owner, message);
    }
}
