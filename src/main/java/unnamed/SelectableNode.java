/*
 * Selectable tree node that is itself a child node and exposes display text, a status, an enabled
 * flag and its own children.
 */
package unnamed;

import java.util.List;

public interface SelectableNode extends SelectableBase, ChildNode {

    String getTitle();

    String getSubtitle();

    NodeStatus getStatus();

    boolean isEnabled();

    List<ChildNode> getChildren();
}
