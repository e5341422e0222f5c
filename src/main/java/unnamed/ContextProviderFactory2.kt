/*
 * Declares a factory that builds a ContextProvider from an Android Context.
 */
package unnamed

import android.content.Context

interface ContextProviderFactory2 {
    fun createProvider(context: Context): ContextProvider
}
