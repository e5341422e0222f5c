/*
 * Receives service bind and unbind callbacks and logs each through the owner's logger. It then
 * posts a runnable for each event to the owner's handler, so the follow-up work runs on that
 * handler's thread rather than inside the callback. The connect event passes the received IBinder
 * along to its runnable.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * Posts service connection events to the owning manager's handler.
 */
public final class ServiceConnectionImpl implements ServiceConnection {
    public final RemoteServiceManager owner;

    public ServiceConnectionImpl(RemoteServiceManager manager, ServiceConnectionImplAccess anonymous) {
        owner = manager;
    }

    @Override
    public final void onServiceDisconnected(final ComponentName name) {

        RemoteServiceManager.getLogger(owner).d("ServiceConnectionImpl.onServiceDisconnected(%s)", name);
        owner.getHandler().post(new ServiceDisconnectedRunnable(this));
    }

    @Override
    public final void onServiceConnected(final ComponentName name, final IBinder service) {

        RemoteServiceManager.getLogger(owner).d("ServiceConnectionImpl.onServiceConnected(%s)", name);
        // The binder is handed to the posted runnable; this callback does nothing with it
        // directly.
        owner.getHandler().post(new ServiceConnectedRunnable(this, service));
    }
}
