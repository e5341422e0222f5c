/*
 * connectToService compares the binder's interface descriptor with the client's expected one and
 * asks the client to wrap the binder. It goes on only when GmsClient.isStateValid accepts the
 * wrapper for one of two argument pairs. On success it clears the client's service interface and
 * passes the client's connection extras to the connected listener, if one is set. Every false
 * return happens before any of these client changes or listener calls. onConnectionFailed2 sends
 * the result to the failure listener, when one is set, and then to the client itself.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * Handles receiving an IBinder for a remote service hosted by Google Play services.
 *
 */
public final class ServiceConnectionHandler extends BaseConnectionHandler {
  public final IBinder binder;
  public final GmsClient client;

  public ServiceConnectionHandler(GmsClient client, int code, IBinder binder, Bundle extraArgs) {
    super(client, code, extraArgs);
    this.client = client;
    this.binder = binder;
  }

  @Override
  public final void onConnectionFailed2(ConnectionResult result) {
    if (GmsClient.getOnConnectionFailedListener(client) != null) {
      GmsClient.getOnConnectionFailedListener(client).onConnectionFailed(result);
    }
    // The client is told about the failure whether or not a failure listener exists.
    this.client.notifyConnectionFailed(result);
  }

  @Override
  public final boolean connectToService() {
    String interfaceDescriptor;
    try {
      IBinder binder = this.binder;
      BaseUtil4.checkNotNull(binder);

      // getInterfaceDescriptor is a call across the binder, so a RemoteException here ends the
      // attempt with false and leaves the client untouched.
      interfaceDescriptor = binder.getInterfaceDescriptor();
    } catch (RemoteException e) {
      Log.w("GmsClient", "service probably died");
      return false;
    }
    if (!this.client.getServiceDescriptor().equals(interfaceDescriptor)) {
      String serviceDescriptor = this.client.getServiceDescriptor();
      // String.valueOf keeps this length sum from throwing when the binder reported a null
      // descriptor.
      StringBuilder sb = new StringBuilder(34 + String.valueOf(interfaceDescriptor).length() + String.valueOf(serviceDescriptor).length());
      sb.append("service descriptor mismatch: ");
      sb.append(serviceDescriptor);
      sb.append("");
      sb.append(interfaceDescriptor);
      Log.w("GmsClient", sb.toString());
      return false;
    }

    IInterface serviceInterface = this.client.createServiceInterface(this.binder);
    // The second isStateValid call runs only if the first returns false; a null wrapper, or a
    // wrapper both calls reject, returns false before any listener runs.
    if ((serviceInterface == null)
        || !(GmsClient.isStateValid(this.client, 2, 4, serviceInterface)
        || GmsClient.isStateValid(this.client, 3, 4, serviceInterface))) {
      return false;
    }

    GmsClient.setServiceInterface(this.client, null);
    Bundle connectionExtras = this.client.getConnectionExtras();
    // A missing connected listener is skipped, and the method still reports success.
    if (GmsClient.getOnConnectedListener(this.client) != null) {
      GmsClient.getOnConnectedListener(this.client).onConnected(connectionExtras);
    }
    return true;
  }
}
