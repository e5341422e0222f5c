/*
 * Item list that yields nested accessors and long values, each chosen by an int.
 */
package unnamed;

public interface LongFieldAccessor extends ItemList {
    public LongFieldAccessor getNested(int value);

    public long getLong(int n);
}
