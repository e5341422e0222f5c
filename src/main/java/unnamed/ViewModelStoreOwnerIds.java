/*
 * Holds one int identifier set in a static initializer, so it is not a compile-time constant.
 */
package unnamed;

public final class ViewModelStoreOwnerIds {
    public static final int view_tree_view_model_store_owner;

    static {
        view_tree_view_model_store_owner = 2131364698;
    }
}
