package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.e;
import androidx.appcompat.view.menu.g;
import androidx.appcompat.view.menu.l;

/**
 * Sub-menu that passes close requests on to the menu that contains it.
 */
public class ExpandableSubMenu extends l {

    public ExpandableSubMenu(Context context, ParentMenuBuilder parentMenu,
            g expandingItem) {
        super(context, parentMenu, expandingItem);
    }

    // Applies the call to this menu and then to its parent menu.
    @Override
    public void M(boolean quitting) {
        // The sub-menu handles the call first, then the parent gets the same flag.
        super.M(quitting);
        ((e) i0()).M(quitting);
    }
}
