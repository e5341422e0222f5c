/*
 * Empty open class with no members; subclasses may extend it.
 */
package unnamed

open class HomeVisitsPlaceholder
