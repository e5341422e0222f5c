/*
 * Describes something that can provide a Java class, which may be null.
 */
package unnamed

interface ClassProvider : TypeContainer {
    val classType: Class<*>?
}
