/*
 * Reports the device battery charge as a whole-number percentage, read from the sticky
 * battery-changed broadcast. Instances come from the nested Builder, which requires a Context and
 * supplies a default IntentFactory for building the intent filter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

public class BatteryLevelProvider {

  public static final AppLogger LOGGER = Logging.getLoggerForClass(BatteryLevelProvider.class);

  public final Context context;

  public final IntentFilter batteryStatusFilter;

  public BatteryLevelProvider(Builder builder) {
    context = builder.context;
    batteryStatusFilter = builder.dependency.createFilter(Intent.ACTION_BATTERY_CHANGED);
  }

  public int getBatteryLevel() {
    // Passing a null receiver registers nothing and only returns the last sticky battery
    // broadcast, or null if there is none, in which case the method returns 0.
    Intent batteryStatus = context.registerReceiver(null, batteryStatusFilter);

    if (batteryStatus == null) {
      return 0;
    }
    int level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
    int scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
    // Example: level 45 with scale 100 gives 0.45, which rounds to 45 below; a zero scale is
    // swapped for -1 so the division never divides by zero.
    float batteryPct = level / (float) (scale != 0 ? scale : -1);
    int batteryLevel = Math.round(batteryPct * 100);

    LOGGER.formatted("Battery level: {}", batteryLevel);

    return batteryLevel;
  }

  public static class Builder {

    public Context context;

    public IntentFactory dependency;

    public BatteryLevelProvider.Builder setContext(Context context) {
      this.context = context;
      return this;
    }

    public BatteryLevelProvider build() {
      // The context is required, while the IntentFactory is optional and gets a default here.
      Preconditions3.checkNotNull(context);
      if (dependency == null) {
        dependency = new IntentFactory();
      }
      return new BatteryLevelProvider(this);
    }
  }
}
