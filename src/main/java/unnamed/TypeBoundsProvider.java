/*
 * Declares a NodeStatus that reports its upper bounds as selectable nodes.
 */
package unnamed;

import java.util.Collection;

public interface TypeBoundsProvider extends NodeStatus {
    Collection<SelectableNode> getUpperBounds();
}
