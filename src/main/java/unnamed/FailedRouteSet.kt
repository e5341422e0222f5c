/*
 * Records failed OkHttp routes; each method holds the instance lock, so concurrent calls don't
 * interleave.
 */
package unnamed

import okhttp3.Route

class FailedRouteSet
{
	val failedRoutes : MutableSet< Route >
	
	init
	{
		failedRoutes = LinkedHashSet();
	}
	
	@Synchronized
	fun removeRoute(route: Route) {
		failedRoutes.remove(route)
	}
	
	@Synchronized
	fun addRoute(failedRoute: Route) {
		failedRoutes.add(failedRoute)
	}
	
	@Synchronized
	fun containsRoute(route: Route): Boolean {
		return failedRoutes.contains(route)
	}
}
