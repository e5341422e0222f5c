package unnamed;

public final class Subscriptions {

    /**
     * Shared singleton. It always reports itself as unsubscribed, so it holds nothing to release.
     */
    public static final EmptySubscription2 INSTANCE = new EmptySubscription2();

    public static RxSubscription empty() {
        return INSTANCE;
    }

    public static RxSubscription create(final RxAction action) {
        return ActionSubscription.create(action);
    }

    public static final class EmptySubscription2 implements RxSubscription {

        @Override
        public boolean isUnsubscribed() {
            return true;
        }

        /**
         * Does nothing, so calling it repeatedly is harmless.
         */
        @Override
        public void unsubscribe() {

        }

    }

}
