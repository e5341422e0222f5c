package unnamed

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates [setValue] or [call] after subscription,
 * used for events like navigation and Snackbar or message messages.
 *
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Marks a value as not yet delivered. The first observer to receive it clears the flag, so
     * only one observer ever gets each value.
     */
    private val pending = AtomicBoolean(false)

    override fun postValue(value: T?) {
        pending.set(true)
        super.postValue(value)
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
    * Emits Unit, the signal of an event without a value (observers of Unit or Any take it non-null).
    */
    @MainThread
    @Suppress("UNCHECKED_CAST")
    fun call() { value = Unit as T }

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // A value set before observation is still delivered once if it is pending; redelivery on
        // resubscribe or rotation is suppressed.
        super.observe(owner, Observer { t: T? ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t as T)
            }
        })
    }

}
