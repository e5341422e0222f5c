/*
 * Marker type that adds no members to the Android Menu interface it extends.
 */
package unnamed;

import android.view.Menu;

public interface AppMenu extends Menu {
}
