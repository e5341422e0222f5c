package unnamed;

import android.security.NetworkSecurityPolicy;

/**
 * Utility class to access methods on {@link NetworkSecurityPolicy}.
 */
public final class NetworkPolicyUtils {

  /**
   * Delegates to the platform policy for this host. policy is dereferenced, so it must not be
   * null.
   */
  public static boolean isCleartextTrafficPermitted(
      NetworkSecurityPolicy policy, String hostname) {
    return policy.isCleartextTrafficPermitted(hostname);
  }
}
