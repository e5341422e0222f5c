/*
 * A Binder callback interface whose Stub turns an IBinder into this interface. It returns null for
 * a null binder, and returns the local object when one implementing this interface is registered
 * in the same process. In every other case it wraps the binder in a Proxy. The interface declares
 * no callback methods, so the Proxy only stores the binder and returns it from asBinder.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {
    /**
     * Local-side IPC implementation stub class.
     */
    abstract class Stub extends Binder implements UnusedAppRestrictionsCallback {
        /**
         * Cast an IBinder object into an
         * androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback interface, generating a proxy if needed.
         */
        public static UnusedAppRestrictionsCallback asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // queryLocalInterface returns an object only when the binder lives in this process and
            // was registered under exactly this descriptor string.
            IInterface iin = obj.queryLocalInterface("androidx.core.app.unusedapprestrictions.IUnusedAppRestrictionsBackportCallback");
            if (((iin != null) && (iin instanceof UnusedAppRestrictionsCallback))) {
                return ((UnusedAppRestrictionsCallback) iin);
            }
            // A new Proxy is made on each call for a remote binder; none is cached.
            return new UnusedAppRestrictionsCallback.Stub.Proxy(obj);
        }

        /**
         * Proxy implementation over a binder.
         */
        public static class Proxy implements UnusedAppRestrictionsCallback {
            public android.os.IBinder remote;

            public Proxy(android.os.IBinder remote) {
                this.remote = remote;
            }

            @Override public android.os.IBinder asBinder() {
                return remote;
            }
        }
    }
}
