/*
 * Builds one shared executor service when the class is first initialized and hands that same
 * instance to every caller of getExecutor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder
{
    public static final ExecutorService executor;
    
    static {
        executor = ExecutorFactory.getInstance().newExecutor(2, new NamedThreadFactory("GAC_Executor"), 2);
    }
    
    public static ExecutorService getExecutor() {
        return ExecutorHolder.executor;
    }
}
