/*
 * Static provider returning dataComponent's PostExecutionThread; Dagger's checkNotNullFromProvides
 * throws NullPointerException if that is null.
 */
package unnamed;

public final class PostExecutionThreadFactory implements PaymentEnvironmentHolder<PostExecutionThread> {
    public static PostExecutionThread providePostExecutionThread(DataComponent dataComponent, MainPostExecutionThread postExecutionThread) {


        return dagger.internal.Preconditions.checkNotNullFromProvides(dataComponent.providePostExecutionThread(postExecutionThread));
    }
}
