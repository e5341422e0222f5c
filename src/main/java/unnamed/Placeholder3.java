/*
 * Empty class with no members that only supplies a type name.
 */
package unnamed;

public class Placeholder3 {
}
