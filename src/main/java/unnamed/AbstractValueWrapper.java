/*
 * Base for wrappers whose text form is the toString of their value.
 */
package unnamed;

public abstract class AbstractValueWrapper {

    public abstract Object getValue();

    public String toString() {
        return this.getValue().toString();
    }
}
