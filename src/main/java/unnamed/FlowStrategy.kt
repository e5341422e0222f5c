/*
 * A strategy that decides for each flow value whether it applies and builds that flow's steps, or
 * returns null.
 */
package unnamed

abstract class FlowStrategy<F> {

    abstract fun isEnabled(flow: F): Boolean

    abstract fun createSteps(flow: F): Array<ResultContinuation<Unit>>?
}
