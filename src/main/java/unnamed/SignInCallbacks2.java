/*
 * Gets either the resolved account accessor together with a set of values, or the result
 * describing why the connection failed.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;

import java.util.Set;

/** Callbacks for connection related events. */
public interface SignInCallbacks2 {

  void onAccountResolved(IAccountAccessor account, Set
    values);

  void onConnectionFailed(ConnectionResult connectionResult);
}
