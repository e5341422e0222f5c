/*
 * Java-callable static helper that puts a possibly null binder into a bundle under the key.
 */
package unnamed

import android.os.Bundle
import android.os.IBinder

object BundleUtils
{
	@JvmStatic
	fun putBinder ( bundle : Bundle , key : String , binder : IBinder? )
	{
		bundle.putBinder( key , binder )
	}
}
