/*
 * Callback interface with three outcome notifications that take no arguments: error, complete and
 * success.
 */
package unnamed

interface ResultCallback7 {
        fun onError()
        fun onComplete()
        fun onSuccess()
    }
