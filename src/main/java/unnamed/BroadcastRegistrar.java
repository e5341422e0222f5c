/*
 * Keeps a broadcast receiver registered on the wrapped context only while the registrar is enabled
 * or has listeners, and passes events on to those listeners. The synchronized methods serialize
 * changes to this state. updateReceiver reconciles registration after a change: it creates a
 * RegistrarReceiver when one is first needed and unregisters it once both conditions clear.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.HashSet;
import java.util.Set;

public abstract class BroadcastRegistrar {

  public final BroadcastCallback callback;
  public final IntentFilter intentFilter;
  public final Set listeners;
  public final Context context;
  public RegistrarReceiver receiver;
  /**
   * Volatile, so reads of the flag outside the synchronized methods see the latest setEnabled
   * value.
   */
  public volatile boolean enabled;

  public BroadcastRegistrar(
      final BroadcastCallback callback,
      final IntentFilter intentFilter,
      final Context context) {

    listeners = new HashSet<Object>();
    receiver = null;
    enabled = false;
    this.callback = callback;
    this.intentFilter = intentFilter;
    this.context = ContextUtils.wrap(context);
  }

  public abstract void onReceive(final Context context, final Intent intent);

  // Registers the receiver while enabled or listened to, unregisters it otherwise.
  public final void updateReceiver() {

    // The receiver null check means repeated calls never register a second receiver while one is
    // held.
    if ((enabled || !listeners.isEmpty()) && receiver == null) {

      receiver = new RegistrarReceiver(this, null);
      context.registerReceiver(receiver, intentFilter);
    }
    // Unregisters only when the registrar is disabled and has no listeners. Clearing the field
    // lets a later enable register a fresh receiver.
    if (!enabled && listeners.isEmpty() && receiver != null) {

      context.unregisterReceiver(receiver);
      receiver = null;
    }
  }

  public final synchronized void setEnabled(final boolean enabled) {

    this.enabled = enabled;
    updateReceiver();
  }

  public final synchronized void notifyListeners(final Object event) {

    // Iterates a snapshot, so a listener that adds or removes entries during onEvent cannot cause
    // a ConcurrentModificationException. Each element must be a ChangeListener, or the cast
    // throws.
    final Set copy = new HashSet<>(listeners);
    for (final Object listener : copy) {
      ((ChangeListener) listener).onEvent(event);
    }
  }

  public final synchronized boolean isRegistered() {

    return receiver != null;
  }
}
