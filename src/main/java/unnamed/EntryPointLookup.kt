/*
 * Resolves a Hilt entry point interface from the application-level component. The component is
 * reached through the application context of whatever context is passed in.
 */
package unnamed

import android.content.Context
import dagger.hilt.EntryPoints
import dagger.hilt.android.internal.Contexts

object EntryPointLookup
{
    @JvmStatic
    fun <T> getEntryPoint(
        context: Context,
        entryPoint: Class<T>,
    ): T
    {
        val appContext = context.applicationContext
        val provider = Contexts.getApplication(appContext)
        return EntryPoints.get(provider, entryPoint)
    }
}
