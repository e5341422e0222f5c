package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/** Callbacks for connection related events. */
public interface SignInCallbacks2 {

  /**
   * Takes the resolved account together with an untyped set that goes with it.
   */
  void onAccountResolved(com.google.android.gms.common.internal.b account, Set
    values);

  /**
   * The result describes why the connection could not be made.
   */
  void onConnectionFailed(ConnectionResult connectionResult);
}
