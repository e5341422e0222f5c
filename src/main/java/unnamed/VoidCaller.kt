/*
 * Caller for a void declaration: call yields null, it reports Void.TYPE and no parameters, and
 * callBy always throws.
 */
package unnamed

import java.lang.reflect.Type

internal object VoidCaller : MemberCaller {
    override fun call(): Void? = null

    override fun getReturnType(): Type = Void.TYPE

    override fun callBy(args: Array<Any?>): Any {
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")
    }

    override fun getParameterTypes(): List<Type> = emptyList()
}
