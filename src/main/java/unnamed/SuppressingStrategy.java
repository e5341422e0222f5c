/*
 * Records suppressed exceptions in a SuppressedExceptionsCache keyed by the parent throwable,
 * rejecting self-suppression and null children.
 */
package unnamed;

public final class SuppressingStrategy extends SuppressionStrategy {
    public final SuppressedExceptionsCache suppressedExceptions;
    @Override
    public final void addSuppressed(Throwable parent, Throwable child) {
        // The identity check comes first, so a call with both arguments null throws
        // IllegalArgumentException, not NullPointerException.
        if(child == parent) {
            throw new IllegalArgumentException("Self suppression is not allowed.", child);
        } else if(child != null) {
            this.suppressedExceptions.getOrCreate(parent, true).add(child);
        } else {
            throw new NullPointerException("The suppressed exception cannot be null.");
        }
    }

    public SuppressingStrategy() {
        this.suppressedExceptions = new SuppressedExceptionsCache();
    }
}
