/*
 * Reports an outcome as either an error string or an event id paired with a NotificationPair.
 */
package unnamed;

public interface EventCallback {

  void onError( String error);

  void onResult( String eventId,  NotificationPair notificationPair);
}
