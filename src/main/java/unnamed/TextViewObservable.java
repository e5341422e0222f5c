/*
 * Observable of a TextView's text. getValue reads the current text. Each subscriber gets its own
 * TextWatcher, which forwards every change to onNext until it is disposed and then removes itself
 * from the view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

public final class TextViewObservable extends ValueObservable<CharSequence> {
    public final TextView textView;

    public TextViewObservable(TextView view) {
        this.textView = view;
    }

    @Override
    public CharSequence getValue() {
        return this.textView.getText();
    }

    @Override
    public void subscribeActual(ValueObserver<? super CharSequence> observer) {
        TextViewObservable.TextChangeListener listener = new TextViewObservable.TextChangeListener(this.textView, observer);
        // onSubscribe runs before the watcher is registered, so the observer holds the disposable
        // before any text event can reach it.
        observer.onSubscribe(listener);
        this.textView.addTextChangedListener(listener);
    }

    public static final class TextChangeListener extends ListenerDisposable implements TextWatcher {
        public final TextView view;
        public final ValueObserver<? super CharSequence> observer;

        public TextChangeListener(TextView v, ValueObserver<? super CharSequence> o) {
            this.view = v;
            this.observer = o;
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        /**
         * Forwards the sequence exactly as the TextWatcher hands it over. Changes arriving after
         * disposal but before removal are dropped by the isDisposed check.
         */
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if (!isDisposed()) {
                this.observer.onNext(s);
            }

        }

        public void afterTextChanged(Editable s) {
        }

        /**
         * Unregistering here stops the view from calling this watcher once the subscription is
         * disposed.
         */
        @Override
        public void onDispose() {
            this.view.removeTextChangedListener(this);
        }
    }
}
