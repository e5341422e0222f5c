/*
 * Collects the non-null uris of a possibly null attachment list, and returns null instead of an
 * empty list when there are none.
 */
package unnamed

import android.net.Uri
import com.ralnenix.doctors.arch.presentation.screens.attachments_module.AttachmentFile

object AttachmentUris {
    @JvmStatic
    fun ArrayList<AttachmentFile>?.extractUris(): ArrayList<Uri>? {
        val uris = arrayListOf<Uri>()
        this?.forEach {
            it.uri?.let { uri ->
                uris.add(uri)
            }
        }
        return uris.takeIf { list ->
            list.isNotEmpty()
        }
    }
}
