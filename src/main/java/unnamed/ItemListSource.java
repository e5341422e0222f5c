/*
 * Adds a getter for a List of ListItem entries on top of ContentSource and ItemContainer.
 */
package unnamed;

import java.util.List;

public interface ItemListSource extends ContentSource, ItemContainer {
    List<ListItem> getItems();
}
