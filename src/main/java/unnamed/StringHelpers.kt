/*
 * Empty open class with no members of its own.
 */
package unnamed

open class StringHelpers {


}
