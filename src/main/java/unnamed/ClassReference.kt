/*
 * Wraps a Java class as a qp0. Equality and hashing depend only on that class; moduleName is
 * ignored.
 */
package unnamed

class ClassReference(
    val jClass: Class<*>,
    val moduleName: String
) : qp0
{
    override fun a(): Class<*> = jClass

    override fun equals(other: Any?): Boolean =
        other is ClassReference && this.a() == other.a()

    override fun hashCode(): Int = a().hashCode()

    override fun toString(): String {
        return "${a()} (Kotlin reflection is not available)"
    }
}
