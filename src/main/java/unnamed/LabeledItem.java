/*
 * Display item that also supplies a text label through getLabel.
 */
package unnamed;

public interface LabeledItem extends DisplayItem {

    java.lang.String getLabel();
}
