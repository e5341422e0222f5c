/*
 * Describes a chainable value-producing task: map, flatMap, filter and the doOn methods each
 * return a Task2, so calls can be chained. The subscribe methods take one object that implements
 * the value, error and completion handlers together, and state is queried through isComplete,
 * isFinished and isCancelled. Every handler receives the task it came from as its first argument.
 */
package unnamed;

public interface Task2<T>
{
    <S> Task2<S> map(final Function<? super T, ? extends S> function);
    
    <S> Task2<S> flatMap(final Function<? super T, ? extends Task2<? extends S>> function);
    
    Task2<T> filter(final Observer2<? super T> observer2);
    
    Task2<T> doOnValue(final ValueHandler<? super T> valueHandler);
    
    Task2<T> doOnError(final ErrorHandler errorHandler);
    
    Task2<T> doOnComplete(final CompleteHandler completeHandler);
    
     <S extends ValueHandler<? super T> & ErrorHandler & CompleteHandler> Task2<T> subscribeTo(final S subscriber);
    
     <S extends ValueHandler<? super T> & ErrorHandler & CompleteHandler> Task2<T> subscribeWith(final S subscriber);
    
    void cancel();
    
    boolean isComplete();
    
    boolean isFinished();
    
    boolean isCancelled();
    
    public interface ValueHandler<T>
    {
        void onValue(final Task2<?> task, final T value);
    }
    
    public interface ErrorHandler
    {
        void handleError(final Task2<?> task, final Throwable error);
    }
    
    public interface CompleteHandler
    {
        void handleComplete(final Task2<?> task);
    }
    
    public interface CancelHandler
    {
        void onCancel(final Task2<?> task);
    }
}
