/*
 * Creates a main-thread coroutine dispatcher backed by a Handler on the main Looper, built when
 * the object is initialized. createMainHandler returns an async Handler where it can: through
 * createAsync on API 28 and later, or earlier through the three-argument constructor. A plain
 * Handler is the fallback.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerContext
import java.lang.reflect.InvocationTargetException

object MainDispatcherLoader
{
    // Null if creation threw, so callers must handle a missing dispatcher.
    val mainDispatcher: kotlinx.coroutines.MainCoroutineDispatcher? = createDispatcher()

    @Volatile
    private var choreographer: Choreographer? = null

    private fun createDispatcher(): kotlinx.coroutines.MainCoroutineDispatcher? {
        // Any failure, including a reflection error from createMainHandler, yields null instead of
        // failing the object's initialization.
        return try {
            val looper = Looper.getMainLooper()
            return HandlerContext(createMainHandler(looper, true))
        } catch (e: Throwable)
        {
            null
        }
    }

    @Throws(
        IllegalAccessException::class,
        InstantiationException::class,
        NoSuchMethodException::class,
        InvocationTargetException::class
    )
    fun createMainHandler(looper: Looper, async: Boolean): Handler {
        if (async)
        {
            if (Build.VERSION.SDK_INT >= 28) {
                // createAsync is static, so it is invoked with a null receiver.
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                val ctor = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Without that constructor, messages are delivered normally rather than
                    // asynchronously.
                    return Handler(looper) // fallback to a plain handler
                }
                // The final true is the async flag; the callback is left null.
                return ctor.newInstance(looper, null, true)
            }
        }
        else
        {
            return Handler(looper)
        }
    }
}
