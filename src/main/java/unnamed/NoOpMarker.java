/*
 * Empty class with no fields or methods, usable only as a type or instance.
 */
package unnamed;

public class NoOpMarker {

}
