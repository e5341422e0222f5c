/*
 * Supplies the main-thread scheduler as the thread on which results are delivered.
 */
package unnamed

class MainPostExecutionThread : PostExecutionThread {
    override fun getScheduler(): ThreadScheduler {
        return MainThreadSchedulers.mainThread()
    }
}
