/*
 * An empty open class that can be subclassed or created only inside this module.
 */
package unnamed

internal open class Placeholder
