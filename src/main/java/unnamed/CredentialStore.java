/*
 * Single-method interface that supplies a Subscription.
 */
package unnamed;

public interface CredentialStore {
    Subscription getSubscription();
}
