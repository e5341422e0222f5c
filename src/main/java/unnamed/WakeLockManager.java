package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.PowerManager;

/** Manages the acquisition and release of a {@link PowerManager.WakeLock}. */
public final class WakeLockManager {

  public final PowerManager powerManager;

  public PowerManager.WakeLock wakeLock;
  public boolean stayAwake;
  public boolean enabled;

  /** Creates a new instance with the given {@link Context}. */
  public WakeLockManager(Context context) {
    powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
  }

  /**
   * Sets whether to keep the device awake.
   *
   * <p>If true, then a {@link PowerManager.WakeLock} is acquired if it's not yet held. If false, then the {@link
   * PowerManager.WakeLock} is released if it's held.
   *
   * <p>Note that even after passing true, a wake lock may still not be held if the {@link #setEnabled(boolean)} enabled state is
   * false. The {@link PowerManager.WakeLock} will be held once the {@link #setEnabled(boolean)} enabled state is true.
   *
   * <p>The {@link PowerManager.WakeLock} is created with {@link PowerManager#PARTIAL_WAKE_LOCK} and is not
   * reference counted.
   *
   * @param stayAwake Whether to keep the device awake.
   */
  public void setStayAwake(boolean stayAwake) {
    // The lock is created lazily on the first request to stay awake and then kept for reuse.
    if (stayAwake && wakeLock == null) {
      // Without a power manager no lock can exist, so the stay-awake flag is left unchanged.
      if (powerManager == null) {
        com.google.android.exoplayer2.util.Log.w("WakeLockManager", "PowerManager is null, therefore not creating the WakeLock.");
        return;
      }
      wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "ExoPlayer:WakeLockManager");
      // Not reference counted, so one release undoes any number of acquires.
      wakeLock.setReferenceCounted(false);
    }
    // The flag is stored even when disabled, so enabling later acquires the lock.
    this.stayAwake = stayAwake;
    updateWakeLock();
  }

  /**
   * Sets whether enables the use of the {@link PowerManager.WakeLock}.
   *
   * @param enabled Whether enables the use of the {@link PowerManager.WakeLock}.
   */
  public void setEnabled(boolean enabled) {
    // Recorded even when no lock exists yet; it takes effect once one is created.
    this.enabled = enabled;
    updateWakeLock();
  }

  @SuppressLint("WakelockTimeout")
  public final void updateWakeLock() {
    if (wakeLock == null) {
      return;
    }
    if (stayAwake && enabled) {
      // Acquired without a timeout, so it stays held until released here.
      wakeLock.acquire();
    } else {
      wakeLock.release();
    }
  }
}
