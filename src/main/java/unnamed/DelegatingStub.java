/*
 * ServiceCallback implementation with no members, built from a ServiceClient that it doesn't keep.
 */
package unnamed;

public final class DelegatingStub implements ServiceCallback {
    public DelegatingStub(ServiceClient client) {
    }
}
