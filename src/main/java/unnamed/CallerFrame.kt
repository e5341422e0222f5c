/*
 * A frame that may point to its calling frame; a null callerFrame means none is linked.
 */
package unnamed

public interface CallerFrame {
    public val callerFrame: CallerFrame?
}
