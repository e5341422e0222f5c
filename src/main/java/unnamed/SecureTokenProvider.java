package unnamed;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface SecureTokenProvider {
  Single<String> keysStream();
  Completable findByKey(String key);
}
