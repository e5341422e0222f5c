package unnamed;

/**
 * Shared accessor for items that carry an ItemName.
 */
public interface NamedItem {

    ItemName getName();
}
