package unnamed

import android.view.View

class ViewCreationInterceptor : RequestInterceptor {

    override fun intercept(chain: RequestInterceptor.Chain): Response2 {
        val request = chain.request()
        val view = request.viewCreator().onCreateView(
            request.parent(),
            request.name(),
            request.context(),
            request.attrs()
        )
        // When the creator returns no view, the requested name becomes the tag, so the response
        // always carries a non-null tag.
        val tag = view?.let {
            it.javaClass.name
        } ?: request.name()
        return Response2(
            view,
            tag,
            request.context(),
            request.attrs()
        )
    }
}
