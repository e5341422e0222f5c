package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

/**
 * Sub-menu that passes item changes on to the menu that contains it.
 */
public class ExpandableSubMenu extends SubMenuBuilder {

    public ExpandableSubMenu(Context context, MenuBuilder parentMenu,
            MenuItemImpl expandingItem) {
        super(context, parentMenu, expandingItem);
    }

    // Applies the call to this menu and then to its parent menu.
    @Override
    public void onItemsChanged(boolean quitting) {
        // The sub-menu handles the call first, then the parent gets the same flag.
        super.onItemsChanged(quitting);
        ((MenuBuilder) getParentMenu()).onItemsChanged(quitting);
    }
}
