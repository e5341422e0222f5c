package unnamed

import android.content.Context

object EntryPointLookup
{
    fun <T> getEntryPoint(
        context: Context,
        entryPoint: Class<T>,
    ): T
    {
        // The application context is used, so the lookup doesn't depend on the caller's lifetime.
        val appContext = context.applicationContext
        val provider = l21.a(appContext)
        val entity = u72.a(provider, entryPoint)
        return entity
    }
}
