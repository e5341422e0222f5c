/*
 * Provides the user repository by asking UserDataModule to build it from the local and remote user
 * sources. A null result is rejected with a message naming the non-null provides rule.
 */
package unnamed;

import com.example.notificationsns.data.remote.user.UserRemote;
import com.example.notificationsns.domain.repository.UserRepository;
import com.example.notificationsns.injection.module.data.UserDataModule;

public final class UserRepositoryFactory implements Factory<UserRepository> {
  public static UserRepository providesUserDataRepository(UserDataModule userDataModule, UserLocal userLocalSource, UserRemote userRemoteSource) {
    return Preconditions2.checkNotNull(userDataModule.providesUserDataRepository(userLocalSource, userRemoteSource),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
