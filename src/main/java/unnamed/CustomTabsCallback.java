/*
 * Defines a binder interface with two calls, notifyChannelReady and postMessage, each taking an
 * optional Bundle, plus a stub whose Proxy carries the calls to another binder. asInterface picks
 * a local object or a Proxy. The Proxy writes the interface token, its arguments and a presence
 * flag for the Bundle into a pooled Parcel, then calls transact with code 4 or 5. If transact
 * returns false and a default implementation is set, the call goes to that implementation instead.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface CustomTabsCallback extends IInterface {
    void notifyChannelReady(final Bundle args) throws RemoteException;

    void postMessage(final String messageString, final Bundle args) throws RemoteException;

    abstract class CustomTabsCallbackStub extends Binder implements CustomTabsCallback {

        /**
         * Returns the static Proxy.defaultImpl, which is null until some code assigns it. The
         * Proxy methods consult it only when transact returns false.
         */
        public static CustomTabsCallback getDefaultImpl() {
            return Proxy.defaultImpl;
        }

        /**
         * A null binder gives null. A binder in this process that implements this interface is
         * returned as is; any other binder is wrapped in a Proxy that sends the calls across.
         */
        public static CustomTabsCallback asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            } else {
                // Uses the same descriptor string that the Proxy writes as its interface token.
                IInterface queryLocalInterface = iBinder.queryLocalInterface("android.support.customtabs.ICustomTabsCallback");
                if (queryLocalInterface != null && queryLocalInterface instanceof CustomTabsCallback) {
                    return (CustomTabsCallback) queryLocalInterface;
                } else {
                    return new Proxy(iBinder);
                }
            }
        }


        public static class Proxy implements CustomTabsCallback {
            /**
             * Fallback target for calls whose transact returns false. While it is null, the reply
             * is read instead.
             */
            public static CustomTabsCallback defaultImpl;
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public void postMessage(String messageString, Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                    data.writeString(messageString);
                    // A leading int flag marks whether a Bundle follows: 1 is followed by the
                    // Bundle, while a null Bundle is sent as 0 alone.
                    if (args != null) {
                        data.writeInt(1);
                        args.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Code 5 selects postMessage. If transact returns false and a default
                    // implementation exists, the call is replayed on it. Otherwise readException
                    // rethrows any exception that was written into the reply.
                    if (!this.remote.transact(5, data, reply, 0) && CustomTabsCallbackStub.getDefaultImpl() != null) {
                        CustomTabsCallbackStub.getDefaultImpl().postMessage(messageString, args);
                    } else {
                        reply.readException();
                    }
                } finally {
                    // Both parcels came from Parcel.obtain and are returned to the pool here, even
                    // when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
                return;
            }

            @Override
            public void notifyChannelReady(Bundle args) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("android.support.customtabs.ICustomTabsCallback");
                    if (args != null) {
                        data.writeInt(1);
                        args.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Follows the same pattern as postMessage, but uses transaction code 4 and has
                    // no string argument.
                    if (!this.remote.transact(4, data, reply, 0) && CustomTabsCallbackStub.getDefaultImpl() != null) {
                        CustomTabsCallbackStub.getDefaultImpl().notifyChannelReady(args);
                    } else {
                        reply.readException();
                    }
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }
    }

}
