/*
 * Builds an HTTP/1.1 request line such as "GET /a?b=1 HTTP/1.1" from a request and the type of
 * proxy in use.
 */
package unnamed

import okhttp3.HttpUrl
import okhttp3.Request
import java.net.Proxy

object RequestLineFormatter {

    fun formatRequestLine(request: Request, proxyType: Proxy.Type): String {
        return buildString {
            append(request.method)
            this.append(' ')
            if (shouldUseAbsoluteUrl(request, proxyType)) {
                append(request.url)
            } else {
                append(requestPath(request.url))
            }
            append(" HTTP/1.1")
        }
    }

    fun requestPath(url: HttpUrl): String {
        val path = url.encodedPath
        val query = url.encodedQuery
        // An empty query that is not null still adds "?", so "/a" with query "" becomes "/a?".
        return if (query != null) {
            "$path?$query"
        } else {
            path
        }
    }

    fun shouldUseAbsoluteUrl(request: Request, proxyType: Proxy.Type): Boolean {
        return !request.isHttps && proxyType == Proxy.Type.HTTP
    }
}
