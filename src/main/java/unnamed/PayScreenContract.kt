/*
 * Pay screen contract: a settable AccountData listener plus its screen data.
 */
package unnamed

import com.ralnenix.doctors.arch.presentation.models.PayScreenData

interface PayScreenContract {

    var listener: AccountData?
    fun getPayScreenData(): PayScreenData
}
