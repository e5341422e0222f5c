/*
 * Holds a retry flag and lateinit intent data, which must be assigned before it is read.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.PayScreenData

open class PayScreenState {
	var retry: Boolean = false
	lateinit var intentData: PayScreenData
}
