/*
 * Contract for objects that take an untyped data value through one setter.
 */
package unnamed;

public interface DataSettable {
    void setData(Object data);
}
