/*
 * Abstract mapper that turns a Result into a Task3 of another Result type through createTask,
 * while transformStatus returns its input unless a subclass overrides it.
 */
package unnamed;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public abstract class ResultTaskMapper<R extends Result, S extends Result> {

    /**
     * Create task
     */
    public abstract Task3<S> createTask(R result);

    /**
     * Transform status
     */
    public Status transformStatus(Status status) {
        return status;
    }
}
