/*
 * Factory for rx Subscriptions: empty() returns one shared subscription that always reports itself
 * unsubscribed and ignores unsubscribe, and create() delegates to BooleanSubscription with the
 * given action.
 */
package unnamed;

import rx.Subscription;
import rx.functions.Action0;
import rx.subscriptions.BooleanSubscription;

public final class Subscriptions {

    public static final Unsubscribed INSTANCE = new Unsubscribed();

    public static Subscription empty() {
        return INSTANCE;
    }

    public static Subscription create(final Action0 action) {
        return BooleanSubscription.create(action);
    }

    public static final class Unsubscribed implements Subscription {

        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        @Override
        public void unsubscribe() {

        }

    }

}
