/*
 * Abstract task contract with completion and cancel checks, access to the result or exception, and
 * success, completion and failure listeners. The success and failure listeners take an Executor to
 * run on, and each add method returns a Task4.
 */
package unnamed;

import java.util.concurrent.Executor;

public abstract class Task4<ResultT> {

    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    public abstract ResultT getResult();

    public abstract Exception getException();

    public abstract Task4<ResultT> addOnSuccessListener(Executor executor, com.google.android.gms.tasks.OnSuccessListener<? super ResultT> listener);

    public abstract Task4<ResultT> addOnCompleteListener(com.google.android.gms.tasks.OnCompleteListener<ResultT> listener);

    public abstract Task4<ResultT> addOnFailureListener(Executor executor, com.google.android.gms.tasks.OnFailureListener listener);

}
