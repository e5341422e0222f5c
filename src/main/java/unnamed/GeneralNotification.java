/*
 * Read-only view of a notification: id, type, texts, icon, enabled flag.
 */
package unnamed;

public interface GeneralNotification {

    String getId();

    String getType();

    String getTitle();

    String getSubtitle();

    String getIcon();

    boolean isEnabled();

}
