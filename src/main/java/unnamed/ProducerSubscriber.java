package unnamed;

/**
 * Receives items as an {@link Observer} and is at the same time a {@link Subscription}.
 * <p>
 * Requests made through {@link #request} are stored until a producer is set with
 * {@link #setProducer(TimeListener)}; a subscriber created with a parent and no request of its
 * own hands its producer to the parent.
 *
 * @param <T> the type of item the Observer expects to observe
 */
public abstract class ProducerSubscriber<T> implements Observer<T>, Subscription {

    public final SubscriptionList subscriptions;
    public final ProducerSubscriber<?> parent;
    /**
     * Producer that receives the requests
     */
    public TimeListener producer;
    /**
     * Holds the requested values until a producer arrives.
     */
    public long requested = Long.MIN_VALUE;

    public ProducerSubscriber() {
        this(null, false);
    }

    public ProducerSubscriber(ProducerSubscriber<?> parent) {
        this(parent, true);
    }

    /**
     * With sharing and a non-null parent, both share one SubscriptionList, so unsubscribing either
     * unsubscribes both.
     */
    public ProducerSubscriber(ProducerSubscriber<?> parent, boolean shareSubscriptions) {
        this.parent = parent;
        this.subscriptions = shareSubscriptions && parent != null ? parent.subscriptions
                : new SubscriptionList();
    }

    /**
     * Adds a {@link Subscription} to this Subscriber's list of subscriptions.
     *
     * @param s the {@code Subscription} to add
     */
    public final void add(Subscription s) {
        subscriptions.add(s);
    }

    @Override
    public final void unsubscribe() {
        subscriptions.unsubscribe();
    }

    /**
     * Indicates whether this Subscriber has unsubscribed from its list of subscriptions.
     *
     * @return {@code true} if this Subscriber has unsubscribed from its subscriptions, {@code false}
     * otherwise
     */
    @Override
    public final boolean isUnsubscribed() {
        return subscriptions.isUnsubscribed();
    }

    /**
     * Hook called before items are emitted; does nothing by default.
     */
    public void onStart() {
        // do nothing by default
    }

    /**
     * Reads and stores under the lock, but calls the producer or parent after releasing it. An
     * unrequested subscriber without a parent asks for Long.MAX_VALUE.
     */
    public void setProducer(TimeListener p) {
        long toRequest;
        boolean passToSubscriber = false;
        synchronized (this) {
            toRequest = requested;
            producer = p;
            if (parent != null && toRequest == Long.MIN_VALUE) {
                // middle operator ... we pass thru unless a request has been made
                passToSubscriber = true;
            }
        }
        // do after releasing lock
        if (passToSubscriber) {
            // pass the producer down the line
            parent.setProducer(p);
        } else if (toRequest == Long.MIN_VALUE) {
            // nothing has been requested yet, so request everything
            p.onTick(Long.MAX_VALUE);
        } else {
            // we execute the request with whatever has been requested (or Long.MAX_VALUE)
            p.onTick(toRequest);
        }
    }

    /**
     * Not synchronized itself; request calls it under the lock. The Long.MIN_VALUE sentinel is
     * replaced by the first n. Otherwise values add, e.g. 5 plus 3 is 8, and a sum that wraps
     * negative is capped at Long.MAX_VALUE.
     */
    public final void addRequested(long n) {
        long r = requested;
        if (r == Long.MIN_VALUE) {
            // we take the first value, no addition or overflow check from default
            requested = n;
        } else {
            final long total = r + n;
            // on overflow, cap at Long.MAX_VALUE
            if (total < 0) {
                requested = Long.MAX_VALUE;
            } else {
                requested = total;
            }
        }
    }

    /**
     * Requests a specific number of items from this Subscriber's producer.
     *
     * @param n the maximum number of items you want the Observable to
     *          emit to the Subscriber at this time, or
     *          {@code Long.MAX_VALUE} if you want the Observable to emit
     *          items at its own pace
     * @throws IllegalArgumentException if {@code n} is negative
     */
    public final void request(long n) {
        // Zero is accepted. A stored 0 replaces the sentinel, so setProducer then forwards 0
        // instead of Long.MAX_VALUE.
        if (n < 0) {
            throw new IllegalArgumentException("number requested cannot be negative: " + n);
        }

        TimeListener p;
        synchronized (this) {
            p = producer;
            if (p == null) {
                // requests can arrive before a producer is set
                // when they do we store them
                addRequested(n);
                return;
            }
        }
        // executed outside the synchronized block so the lock
        // is not held longer than needed
        p.onTick(n);
    }

}
