/*
 * Declares one method that returns a String label for its implementer.
 */
package unnamed;

public interface LabelProvider {

    public String getLabel();
}
