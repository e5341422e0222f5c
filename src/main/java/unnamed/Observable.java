package unnamed;

public abstract class Observable<T> extends Observable2<T> {
    /**
     * Called once per subscription, after subscribeSource returns, to produce the initial value.
     */
    public abstract T computeValue();

    public abstract void subscribeSource(Observer<? super T> observer);

    // Subscribes and then emits the current value right away.
    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        subscribeSource(observer);
        observer.onNext(computeValue());
    }

    /**
     * Each call returns a new wrapper sharing this source.
     */
    public final Observable2<T> wrap() {
        return new SourceWrapper();
    }

    // Subscribes without emitting the current value.
    public final class SourceWrapper extends Observable2<T> {
        @Override
        public void subscribeActual(Observer<? super T> observer) {
            Observable.this.subscribeSource(observer);
        }
    }
}
