/*
 * A one-shot event holder: producers push values with onNext and end it once with onComplete,
 * onError or cancel, and handlers added through doOnValue, doOnError and doOnComplete are told of
 * those events, with late handlers getting the current value or end state replayed at once. Each
 * ending call acts only while isActive holds, notifies just its own listener set, then clears all
 * four sets, so after the end this task calls no stored handler again. map and flatMap build tasks
 * that subscribe to this one, and filter forwards its events to an Observer2.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * can trigger any observer manually
 *
 * @param <T> the value type emitted
 */
@SuppressWarnings("unchecked")
public class SettableTask<T> implements Task2<T>, Observer2<T> {
    /**
     * Each set is backed by a ConcurrentHashMap, so handlers can be added or removed while another
     * thread iterates without a ConcurrentModificationException; a handler added twice is kept
     * once, and notification order need not match the order of adding.
     */
    public Set<ValueHandler<? super T>> successListeners = Collections.newSetFromMap(new ConcurrentHashMap());
    public Set<ErrorHandler> errorListeners = Collections.newSetFromMap(new ConcurrentHashMap());
    public Set<CompleteHandler> completeListeners = Collections.newSetFromMap(new ConcurrentHashMap());
    public Set<CancelHandler> cancelListeners = Collections.newSetFromMap(new ConcurrentHashMap());
    /**
     * Together with cancelled and error this marks the end state; at most one of them becomes set,
     * because every ending call first checks isActive.
     */
    public boolean completed;
    public boolean cancelled;
    public Throwable error;
    /**
     * Latest non-null value given to onNext; it stays after the task ends and is replayed by
     * doOnValue unless the task was cancelled or failed.
     */
    public T value;

    // Forwards value, completion and error events of this task to an observer.
    private class ObserverAdapter implements ValueHandler<T>, ErrorHandler, CompleteHandler {
        final Observer2<? super T> observer;

        ObserverAdapter(Observer2<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public void onValue(Task2<?> task, T t) {
            this.observer.onNext(t);
        }

        @Override
        public void handleComplete(Task2<?> task) {
            this.observer.onComplete();
        }

        @Override
        public void handleError(Task2<?> task, Throwable th) {
            this.observer.onError(th);
        }
    }

    public static <T> SettableTask<T> create() {
        return new SettableTask<>();
    }

    /**
     * onNext must come before onComplete: once completed, isActive is false and onNext would drop
     * the value.
     */
    public static <T> SettableTask<T> succeeded(T newValue) {
        SettableTask<T> create = create();
        create.onNext(newValue);
        create.onComplete();
        return create;
    }

    public static <T> SettableTask<T> failed(Throwable throwable) {
        SettableTask<T> create = create();
        create.onError(throwable);
        return create;
    }

    public static <T> SettableTask<T> completed() {
        SettableTask<T> create = create();
        create.onComplete();
        return create;
    }

    @Override
    public SettableTask<T> onNext(T newValue) {
        // Null values are dropped; value listeners stay registered, so each further value reaches
        // them until the task ends.
        if (isActive() && newValue != null) {
            value = newValue;
            Iterator<ValueHandler<? super T>> it = successListeners.iterator();
            while (it.hasNext()) {
                it.next().onValue(this, newValue);
            }
        }
        return this;
    }

    @Override
    public SettableTask<T> onError(Throwable throwable) {
        if (!isActive()) {
            return this;
        }
        error = throwable;
        Iterator<ErrorHandler> it = errorListeners.iterator();
        while (it.hasNext()) {
            it.next().handleError(this, throwable);
        }
        // Only error listeners were called; value, complete and cancel listeners are dropped
        // without notice.
        successListeners.clear();
        errorListeners.clear();
        completeListeners.clear();
        cancelListeners.clear();
        return this;
    }

    @Override
    public SettableTask<T> onComplete() {
        if (!isActive()) {
            return this;
        }
        // The flag is set before handlers run, so a handler that calls back into onNext, onError
        // or onComplete finds the task inactive and is ignored.
        completed = true;
        Iterator<CompleteHandler> it = completeListeners.iterator();
        while (it.hasNext()) {
            it.next().handleComplete(this);
        }
        successListeners.clear();
        errorListeners.clear();
        completeListeners.clear();
        cancelListeners.clear();
        return this;
    }

    public boolean isActive() {
        return !isCancelled() && !isFinished() && !hasError();
    }

    @Override
    public void cancel() {
        if (!isActive()) {
            return;
        }
        cancelled = true;
        Iterator<CancelHandler> it = cancelListeners.iterator();
        while (it.hasNext()) {
            it.next().onCancel(this);
        }
        successListeners.clear();
        errorListeners.clear();
        completeListeners.clear();
        cancelListeners.clear();
    }

    @Override
    public boolean isFinished() {
        return completed;
    }

    public Task2<T> removeCompleteListener(CompleteHandler completeHandler) {
        completeListeners.remove(completeHandler);
        return this;
    }

    public Task2<T> removeSuccessListener(ValueHandler<? super T> valueHandler) {
        successListeners.remove(valueHandler);
        return this;
    }

    public Task2<T> removeErrorListener(ErrorHandler errorHandler) {
        errorListeners.remove(errorHandler);
        return this;
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public boolean hasError() {
        return error != null;
    }

    @Override
    public <S extends ValueHandler<? super T> & ErrorHandler & CompleteHandler> Task2<T> subscribeTo(S s) {
        doOnValue(s);
        doOnError(s);
        doOnComplete(s);
        return this;
    }

    @Override
    public <S extends ValueHandler<? super T> & ErrorHandler & CompleteHandler> Task2<T> subscribeWith(S s) {
        removeSuccessListener(s);
        removeErrorListener(s);
        removeCompleteListener(s);
        return this;
    }

    @Override
    public Task2<T> doOnValue(ValueHandler<? super T> valueHandler) {
        if (cancelled || error != null) {
            return this;
        }
        T t = value;
        if (t != null) {
            valueHandler.onValue(this, t);
        }
        // A completed task can take no more values, so the handler is only replayed to, not
        // stored.
        if (!completed) {
            successListeners.add(valueHandler);
        }
        return this;
    }

    @Override
    public Task2<T> doOnError(ErrorHandler errorHandler) {
        // A completed or cancelled task never fails later, so the handler is dropped; a failed one
        // calls it at once instead of storing it.
        if (cancelled || completed) {
            return this;
        }
        Throwable th = error;
        if (th != null) {
            errorHandler.handleError(this, th);
        } else {
            errorListeners.add(errorHandler);
        }
        return this;
    }

    @Override
    public Task2<T> doOnComplete(CompleteHandler completeHandler) {
        if (cancelled || error != null) {
            return this;
        }
        if (completed) {
            completeHandler.handleComplete(this);
        } else {
            completeListeners.add(completeHandler);
        }
        return this;
    }

    @Override
    public <S> SettableTask<S> map(Function<? super T, ? extends S> function) {
        return new MapTask<>(this, function);
    }

    @Override
    public <S> SettableTask<S> flatMap(Function<? super T, ? extends Task2<? extends S>> function) {
        return new FlatMapTask<>(this, function);
    }

    @Override
    public Task2<T> filter(final Observer2<? super T> observer) {
        // Without this guard, filter(this) would add an adapter whose onValue calls onNext on this
        // same task, which notifies the adapter again and recurses without end.
        if (observer == this) {
            return this;
        }
        return subscribeTo(new ObserverAdapter(observer));
    }

    public static class MapTask<T, S> extends SettableTask<S> implements ValueHandler<T>, ErrorHandler, CompleteHandler {
        public final Function<? super T, ? extends S> mapper;
        public final SettableTask<T> source;

        public MapTask(SettableTask<T> source, Function<? super T, ? extends S> function) {
            // source and mapper are assigned before subscribing because a source that already
            // holds a value calls onValue during subscribeTo, which needs mapper.
            this.source = source;
            mapper = function;
            source.subscribeTo(this);
        }

        @Override
        public void onValue(Task2<?> task, T t) {
            S mapped;
            // A throwing mapper fails this task without touching the source; later source values
            // are then ignored because onNext sees the task inactive. Example: with s ->
            // s.length(), a source value "abc" yields 3.
            try {
                mapped = mapper.apply(t);
            } catch (Throwable th) {
                onError(th);
                return;
            }
            onNext(mapped);
        }

        @Override
        public void handleError(Task2<?> task, Throwable th) {
            onError(th);
        }

        @Override
        public void cancel() {
            super.cancel();
            // Cancelling also cancels the source, which clears its listeners for every other
            // subscriber too.
            source.cancel();
        }

        @Override
        public void handleComplete(Task2<?> task) {
            onComplete();
        }
    }

    public static class FlatMapTask<T, S> extends SettableTask<S> implements ValueHandler<T>, ErrorHandler {
        public final Function<? super T, ? extends Task2<? extends S>> mapper;
        public Task2<? extends S> nextTask;
        public final SettableTask<T> source;

        public FlatMapTask(SettableTask<T> source, Function<? super T, ? extends Task2<? extends S>> function) {
            this.source = source;
            mapper = function;
            // Only errors and values are taken from the source, so its completion does not
            // complete this task; any completion has to come through the inner task.
            source.doOnError(this);
            source.doOnValue(this);
        }

        @Override
        public void onValue(Task2<?> task, T t) {
            Task2<? extends S> innerTask;
            try {
                innerTask = this.mapper.apply(t);
                // Stored before subscribing so cancel can reach it; each new source value replaces
                // it, and only the latest inner task is cancelled.
                nextTask = innerTask;
            } catch (Throwable th) {
                onError(th);
                return;
            }
            // When the inner task is a SettableTask, its filter subscribes an ObserverAdapter that
            // forwards values, errors and completion into this task.
            innerTask.filter(this);
        }

        @Override
        public void handleError(Task2<?> task, Throwable th) {
            onError(th);
        }

        @Override
        public void cancel() {
            super.cancel();
            source.cancel();
            Task2<? extends S> next = nextTask;
            if (next != null) {
                next.cancel();
            }
        }
    }
}
