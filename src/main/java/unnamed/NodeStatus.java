/*
 * An interface that combines SelectableBase and ProgressView and declares no members of its own.
 */
package unnamed;

public interface NodeStatus extends SelectableBase, ProgressView {}
