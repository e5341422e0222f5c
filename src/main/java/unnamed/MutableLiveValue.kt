/*
 * Value holder whose value can be both read and reassigned.
 */
package unnamed

interface MutableLiveValue<T> : ValueHolder2<T>, ValueComponent<T> {
    override var value: T
}
