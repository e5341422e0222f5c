/*
 * Parameterless use case whose Boolean observable is the shared session repository's session
 * check.
 */
package unnamed;

public class CheckSessionUseCase extends BaseUseCase<Boolean, Void> {
    public CheckSessionUseCase(TaskExecutor executor, ErrorMapper errorMapper) {
        super(executor, errorMapper);
    }

    public ApiSingle<Boolean> buildObservable(Void params) {
        return SessionRepository.getInstance().checkSession();
    }
}
