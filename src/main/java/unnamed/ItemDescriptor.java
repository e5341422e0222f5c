/*
 * Extends BaseItem with a ChildNode type and selected and editable flags.
 */
package unnamed;

public interface ItemDescriptor extends BaseItem {
    ChildNode getType();

    boolean isSelected();

    boolean isEditable();
}
