/*
 * Reactive token store: getToken emits one String and saveToken completes once the token is
 * stored.
 */
package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SecureTokenProvider {
  Single<String> getToken();
  Completable saveToken(String token);
}
