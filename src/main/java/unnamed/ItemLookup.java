/*
 * Looks up an Item by its string key through one method.
 */
package unnamed;

public interface ItemLookup {
    Item fetchItem(String key);
}
