/*
 * Bridges Android service binding to a GmsClient for one connection id. On connect, it stores a
 * broker for the binder under the client's service lock and then calls notifyConnected. On
 * disconnect, it clears the broker under the same lock and posts a message through the client's
 * handler. A null binder only sets state 16 and skips the notification.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final GmsClient client;
    public final int connectionId;

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        GmsClient gmsClient = client;
        if (binder == null) {
            GmsClient.setState(gmsClient, 16);
        } else {
            Object lock = GmsClient.getServiceLock(gmsClient);
            synchronized (lock) {
                GmsClient gmsClientSet = client;
                IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                GmsServiceBroker broker;
                // A local GmsServiceBroker is used directly; otherwise the binder is wrapped in a
                // GmsServiceBrokerProxy.
                if (queryLocalInterface == null || !(queryLocalInterface instanceof GmsServiceBroker)) {
                    broker = new GmsServiceBrokerProxy(binder);
                } else {
                    broker = (GmsServiceBroker) queryLocalInterface;
                }
                GmsClient.setService(gmsClientSet, broker);
            }
            int i = connectionId;
            // Called after the lock is released, with 0, null and this connection's id.
            client.notifyConnected(0, null, i);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (GmsClient.getServiceLock(client)) {
            GmsClient.setService(client, null);
        }
        Handler handler = client.handler;
        // The message's what is 6, arg1 is connectionId and arg2 is 1.
        handler.sendMessage(handler.obtainMessage(6, connectionId, 1));
    }

    public GmsServiceConnection(GmsClient client, int connectionId) {
        this.client = client;
        this.connectionId = connectionId;
    }
}
