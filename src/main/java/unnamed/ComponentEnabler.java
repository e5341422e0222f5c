/*
 * Enables a component only when its effective state is not already enabled. An explicit enabled
 * setting returns at once, and an explicit disabled one leads straight to enabling. Any other
 * state looks up the component's manifest entry and skips enabling only when that entry is found
 * and reports itself enabled.
 */
package unnamed;

import android.content.ComponentName;
import android.content.pm.ComponentInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ComponentEnabler {
    public static void enableIfNeeded(PackageManager pkgManager, ComponentName component, int groupIndex) {
        boolean shouldEnable = true;

        int state = pkgManager.getComponentEnabledSetting(component);
        if (state == PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            return;
        } else if (state != PackageManager.COMPONENT_ENABLED_STATE_DISABLED) {
            String pkgName = component.getPackageName();
            String clsName = component.getClassName();

            try {
                PackageInfo pkgInfo = pkgManager.getPackageInfo(pkgName, PackageManager.GET_ACTIVITIES | PackageManager.GET_SERVICES | PackageManager.GET_PROVIDERS | PackageManager.GET_DISABLED_COMPONENTS);

                ComponentInfo[][] groups = {
                        pkgInfo.activities,
                        pkgInfo.services,
                        pkgInfo.providers
                };

                ComponentInfo targetInfo = null;
                // Searches activities, then services, then providers, stopping at the first entry
                // whose name equals the class name and skipping null groups.
                search:
                for (ComponentInfo[] group : groups) {
                    if (group != null) {
                        for (ComponentInfo info : group) {
                            if (info.name.equals(clsName)) {
                                targetInfo = info;
                                break search;
                            }
                        }
                    }
                }

                // A component not found in any group keeps shouldEnable true.
                if (targetInfo != null && targetInfo.isEnabled()) {
                    shouldEnable = false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // An unknown package also leads to enabling.
                shouldEnable = true;
            }
        }

        if (shouldEnable) {
            // DONT_KILL_APP keeps the app's process running while the setting changes.
            pkgManager.setComponentEnabledSetting(component, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
        }
    }
}
