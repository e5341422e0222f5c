/*
 * Binds only NotificationFragment subscribers, matched by exact class name; every other object,
 * including subclasses, is ignored.
 */
package unnamed;

public final class EventBusSubscriberRegistrar implements SubscriberRegistrar {
    @Override
    public void register(Object subscriber) {
        String clsName = subscriber.getClass().getCanonicalName();
        if (NotificationFragment.class.getName().equals(clsName)) {
            NotificationFragmentBinder.bind((NotificationFragment) subscriber);
        }
    }
}
