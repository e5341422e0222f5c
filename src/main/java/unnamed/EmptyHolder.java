/*
 * Class with no fields or methods, usable only as a type or a plain instance.
 */
package unnamed;

public class EmptyHolder {
}
