/*
 * Describes a menu item by its name, its action string and its order.
 */
package unnamed;

public interface MenuItemSpec {
    String name();
    String getAction();
    int getOrder();
}
