package unnamed

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * A blocking spinner dialog for this activity (not shown yet), as UiUtils builds it.
 */
fun Activity?.indeterminateProgressDialog(): AlertDialog = UiUtils.createProgressDialog(this)
