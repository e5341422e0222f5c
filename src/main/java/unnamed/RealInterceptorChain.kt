/*
 * Runs interceptors in list order. Each proceed hands the interceptor at index a new chain that
 * starts at index + 1, and proceeding past the end throws.
 */
package unnamed

class RealInterceptorChain(
        private val interceptors: List<RequestInterceptor>,
        private val index: Int,
        private val request: Request2,
) : RequestInterceptor.Chain {

    override fun proceed(request: Request2): Response2 {
        if (index >= interceptors.size) throw AssertionError("no interceptors added to the chain")
        val next = RealInterceptorChain(interceptors, index + 1, request)

        val interceptor = interceptors[index]
        return interceptor.intercept(next)
    }

    override fun request(): Request2 = request
}
