/*
 * Plain holder for a mutable UnusedAppRestrictionsCallback reference given at construction.
 */
package unnamed;

public class ValueHolder4 {

    public UnusedAppRestrictionsCallback value;

    public ValueHolder4(UnusedAppRestrictionsCallback value) {
        this.value = value;
    }
}
