/*
 * Builds the inflation result itself from the request's fallback view creator, without calling
 * proceed on the chain.
 */
package unnamed

import android.view.View

class ViewCreationInterceptor : io.github.inflationx.viewpump.Interceptor {

    override fun intercept(chain: io.github.inflationx.viewpump.Interceptor.Chain): io.github.inflationx.viewpump.InflateResult {
        val request = chain.request()
        val view = request.fallbackViewCreator.onCreateView(
            request.parent,
            request.name,
            request.context,
            request.attrs
        )
        // The tag is the created view's class name, or the requested name when the creator returns
        // null.
        val tag = view?.let {
            it.javaClass.name
        } ?: request.name
        return io.github.inflationx.viewpump.InflateResult(
            view,
            tag,
            request.context,
            request.attrs
        )
    }
}
