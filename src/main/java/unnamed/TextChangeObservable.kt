/*
 * Turns a TextView's edits into an RxJava stream. textChanges wraps the view, and each
 * subscription installs its own TextWatcher through watch, which emits the text from
 * onTextChanged. The plain stream also sends the view's current text once, while the
 * skipInitialValue form sends only edits.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.MainThreadDisposable

/**
 * A text view's text as a stream: the current text on subscribe, then the text after every edit;
 * skipInitialValue() gives the edits only. Disposing removes the watcher.
 */
object TextChangeObservable {

    @JvmStatic
    fun textChanges(view: TextView): TextChanges = TextChanges(view)

    class TextChanges(private val view: TextView) : Observable<CharSequence>() {

        override fun subscribeActual(observer: Observer<in CharSequence>) {
            watch(observer)
            // The current text goes out after the watcher is in place, so an edit made right after
            // subscribing is not missed.
            observer.onNext(view.text)
        }

        fun skipInitialValue(): Observable<CharSequence> = object : Observable<CharSequence>() {
            override fun subscribeActual(observer: Observer<in CharSequence>) = watch(observer)
        }

        private fun watch(observer: Observer<in CharSequence>) {
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    observer.onNext(s)
                }

                override fun afterTextChanged(s: Editable) {}
            }
            // Disposing from any thread removes this subscription's own watcher, and
            // MainThreadDisposable runs onDispose on the main thread.
            observer.onSubscribe(object : MainThreadDisposable() {
                override fun onDispose() = view.removeTextChangedListener(watcher)
            })
            view.addTextChangedListener(watcher)
        }
    }
}
