/*
 * Callbacks for a view being grouped and for it being ungrouped.
 */
package unnamed;

public interface GroupingListener {
    void onGroupView();
    void onUngroupView();
}
