/*
 * Defines how two list items are compared, both by identity and by content, and provides a shared
 * default comparator built once by a factory.
 */
package unnamed;

public interface ItemComparator {

    ItemComparator DEFAULT = ComparatorFactory.INSTANCE.create();

    boolean areItemsTheSame(ListItem oldItem, ListItem newItem);

    boolean areContentsTheSame(ListItem oldItem, ListItem newItem);

    interface EqualityCheck {
        boolean isEqual(ContentItem viewData1, ContentItem viewData2);
    }
}
