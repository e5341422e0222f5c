/*
 * Reports a coarse connection level to a single registered IntListener when the system signals
 * that a network has become available. From API 23 it also reports when device-idle mode changes.
 * The constructor registers both callbacks against the application context. Each callback
 * recomputes the level through getConnectionType rather than passing on what the event said. That
 * level is 0 when doze restricts the app or no network is active, so a device in doze with a live
 * connection still reads as 0.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.PowerManager;

/**
 * Listens to changes in connectivity, both network change and doze-mode.
 */
public class ConnectivityStateMonitor implements ConnectionTypeProvider, IntListenerRegistrar
{
  /**
   * Only one listener is held: register replaces any earlier one, and notifyListener drops events
   * that arrive before registration.
   */
  public IntListener listener;

  public ConnectivityStateMonitor(final Context context)
  {
    // Uses the application context so that the registered receiver and callback do not keep the
    // caller's context alive.
    Context appContext = context.getApplicationContext();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      registerIdleReceiver(appContext);
    }

    registerNetworkCallback(appContext);
  }

  @TargetApi(Build.VERSION_CODES.M)
  public static boolean isInDozeRestriction(Context appContext)
  {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      return false;
    }
    PowerManager powerManager = (PowerManager) appContext.getSystemService(Context.POWER_SERVICE);
    // Restricted means idle mode is on and this package is not exempt from battery optimizations;
    // an exempt app reads as unrestricted even in doze.
    return powerManager.isDeviceIdleMode() && !powerManager.isIgnoringBatteryOptimizations(
        appContext.getPackageName());
  }

  // 0 = no connection or doze restricted, 1 = other network, 2 = Wi-Fi or Ethernet
  @Override
  public int getConnectionType(final Context context)
  {
    int connectionType = 0;
    
    if (isInDozeRestriction(context)) {
      return connectionType;
    }

    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
    if (activeNetwork == null) {
      return connectionType;
    }

    // For example, an active Wi-Fi network gives 2, while a mobile network falls to the default
    // and gives 1.
    switch (activeNetwork.getType()) {
      case ConnectivityManager.TYPE_WIFI:
      case ConnectivityManager.TYPE_ETHERNET:
        connectionType = 2;
        break;
      default:
        connectionType = 1;
        break;
    }

    return connectionType;
  }

  @Override
  public void register(IntListener listener)
  {
    this.listener = listener;
  }

  public void notifyListener(Context context)
  {
    if (listener == null) {
      return;
    }

    listener.onValue(getConnectionType(context));
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final void registerNetworkCallback(final Context context)
  {
    ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

    NetworkRequest request = new NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        .build();

    // Only onAvailable is overridden, so losing a network does not call the listener through this
    // callback.
    connectivityManager.registerNetworkCallback(
        request, new ConnectivityManager.NetworkCallback()
        {
          @Override
          public void onAvailable(Network network)
          {
            notifyListener(context);
          }
        });
  }

  @TargetApi(Build.VERSION_CODES.M)
  public final void registerIdleReceiver(final Context context)
  {
    BroadcastReceiver idleBroadcastReceiver = new BroadcastReceiver()
    {
      @Override
      public void onReceive(Context context, Intent intent)
      {
        notifyListener(context);
      }
    };

    context.registerReceiver(idleBroadcastReceiver,
        new IntentFilter(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
  }

}
