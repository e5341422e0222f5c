/*
 * Creates views by reflection from a fully qualified class name, serving as a ViewFactory. It
 * prefers the public (Context, AttributeSet) constructor and falls back to the public (Context)
 * one.
 */
package unnamed

import android.content.Context
import android.util.AttributeSet
import android.view.View
import java.lang.reflect.InvocationTargetException

class CustomViewInflater : ViewFactory {

    companion object {
        @JvmField
        val CONSTRUCTOR_SIGNATURE_1: Array<Class<out Any>> = arrayOf(Context::class.java)
        @JvmField
        val CONSTRUCTOR_SIGNATURE_2: Array<Class<out Any>> = arrayOf(Context::class.java, AttributeSet::class.java)
    }

    /**
     * Returns null after printing the stack trace when the class or a matching constructor is
     * missing or construction fails. Any other exception, such as the ClassCastException from a
     * class that is not a View, is rethrown.
     */
    override fun onCreateView(parent: View?, name: String?, context: Context?, attrs: AttributeSet?): View? {
        return try {
            val clazz = Class.forName(name).asSubclass(View::class.java)

            val (constructor, parameters) = try {
                clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_2) to arrayOf(context, attrs)
            } catch (ignore: NoSuchMethodException) {
                // Attempt to fall back on a constructor that takes only a Context.
                clazz.getConstructor(*CONSTRUCTOR_SIGNATURE_1) to arrayOf(context)
            }

            constructor.also { it.isAccessible = true }.newInstance(*parameters)
        } catch (e: Exception) {
            when(e) {
                is ClassNotFoundException,
                is NoSuchMethodException,
                is IllegalAccessException,
                is InstantiationException,
                is InvocationTargetException -> e.printStackTrace()
                else -> throw e
            }
            null
        }
    }
}
