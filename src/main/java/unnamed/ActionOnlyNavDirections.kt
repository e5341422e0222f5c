/*
 * Wraps a navigation action ID as directions whose argument bundle stays empty; equality, hashing
 * and text use only that ID.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections

class ActionOnlyNavDirections(private val actionId: Int) : NavDirections {

    private val bundle = Bundle()

    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle = bundle

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ActionOnlyNavDirections) return false

        if (actionId != other.actionId) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash follows equals by using only the ID, so actionId 5 gives 36.
        return 31 + actionId
    }

    override fun toString(): String {
        return "ActionOnlyNavDirections(actionId=$actionId)"
    }
}
