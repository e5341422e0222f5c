package unnamed;

import java.util.List;

/**
 * Receives the list of ItemModel once items are loaded.
 */
public interface ItemsCallback {
    void onItemsLoaded(List<ItemModel> items);
}
