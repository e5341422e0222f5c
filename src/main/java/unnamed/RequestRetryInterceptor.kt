/*
 * An interceptor that starts an exchange on the call and then proceeds with the original request
 * on a copy of the chain that carries that exchange.
 */
package unnamed

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

object RequestRetryInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException for any chain that is not a RealInterceptorChain.
        val realChain = chain as RealInterceptorChain
        val exchange = realChain.call.initExchange(realChain)
        val service = realChain.copy(exchange = exchange)

        return service.proceed(realChain.request)
    }
}
