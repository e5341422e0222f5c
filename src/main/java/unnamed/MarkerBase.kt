/*
 * Empty sealed base; any subclass must be declared in the same package and module.
 */
package unnamed

sealed class MarkerBase
