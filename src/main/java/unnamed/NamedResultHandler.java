/*
 * Final ResultHandlerBase that passes its executor name and executor to the base unchanged.
 */
package unnamed;

public final class NamedResultHandler extends ResultHandlerBase {
    public NamedResultHandler(String executorName, TaskExecutor executor) {
        super(executorName, executor);
    }
}
