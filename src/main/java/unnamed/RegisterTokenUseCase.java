/*
 * Completable use case that registers a token string with the user repository only when
 * CheckSessionUseCase emits true. The session check runs with a null parameter. Its Boolean is
 * flat-mapped into either a registration request, built from the token and the repository's
 * endpoint, or an immediate NoInternetConnectionException error.
 */
package unnamed;

import com.example.notificationsns.data.model.RegisterModel;
import com.example.notificationsns.domain.exception.NoInternetConnectionException;
import com.example.notificationsns.domain.repository.UserRepository;

public class RegisterTokenUseCase extends BaseCompletableUseCase<String> {
    public UserRepository repository;

    public CheckSessionUseCase connectivityChecker;

    public RegisterTokenUseCase(WorkExecutor workScheduler, ResultThread uiInfo,
                                UserRepository userRepository,
                                CheckSessionUseCase checkSessionUseCase) {
        super(workScheduler, uiInfo);
        this.repository = userRepository;
        this.connectivityChecker = checkSessionUseCase;
    }

    @Override
    public ProfileRequest buildUseCaseObservable(String params) {
        return connectivityChecker.buildObservable(null)
                .flatMapCompletable((Boolean aBoolean) -> registerTokenIfConnected(params, aBoolean));
    }

    private ProfileRequestSource registerTokenIfConnected(String params, Boolean connected) throws Exception {
        if (connected) {
            // The endpoint is read from the repository on every run in which the check reports
            // connected.
            RegisterModel registerData = new RegisterModel(params, repository.retrieveEndpoint());
            // retry(2L) wraps only the registration call, so the session check is not repeated
            // when registration fails.
            return repository.registerToken(registerData).retry(2L);
        } else {
            return ProfileRequest.error(
                    new NoInternetConnectionException()
            );
        }
    }


}
