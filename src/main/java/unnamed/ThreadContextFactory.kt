/*
 * Returns a new pa0 built from the calling thread, typed as r92.
 */
package unnamed

fun newThreadContext(): r92 =
    pa0(Thread.currentThread())
