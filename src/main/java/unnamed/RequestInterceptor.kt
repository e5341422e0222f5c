/*
 * Each interceptor receives a chain whose request it may pass on through proceed.
 */
package unnamed

interface RequestInterceptor {
    fun intercept(chain: Chain): Response
    interface Chain {
        fun request(): Request
        fun proceed(request: Request): Response
    }
}
