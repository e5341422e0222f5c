/*
 * Activity result contract that launches a caller-built intent as it is and returns the result
 * code and data together.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class StartActivityForResultContract :
    ResultContract<Intent, ActivityResult>() {

    companion object

    /**
     * Returns the input unchanged, so the caller must fully set up the target and extras.
     */
    override fun createIntent(context: Context, input: Intent): Intent {

        return input
    }

    /**
     * Wraps the raw code and the nullable data intent without reading them.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {

        return ActivityResult(resultCode, intent)
    }
}
