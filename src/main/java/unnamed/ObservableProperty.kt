package unnamed

abstract class ObservableProperty<V>(initialValue: V) : kotlin.properties.ReadWriteProperty<Any?, V> {
    private var value = initialValue

    /**
     * The callback which is called before a change to the property value is attempted.
     * The value of the property hasn't been changed yet, when this callback is invoked.
     * If the callback returns true the value of the property is being set to the new value,
     * and if the callback returns false the new value is discarded and the property remains its old value.
     */
    open fun beforeChange(property: kotlin.reflect.KProperty<*>, oldValue: V, newValue: V): Boolean = true

    /**
     * The callback which is called after the change of the property is made, so [getValue] method will now retrieve the new value.
     */
    open fun afterChange(property: kotlin.reflect.KProperty<*>, oldValue: V, newValue: V) {
    }

    public override fun getValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>): V {
        return value
    }

    /**
     * oldValue is captured before the write. afterChange runs only if beforeChange accepted the
     * value. Setting an equal value still calls both callbacks.
     */
    public override fun setValue(thisRef: Any?, property: kotlin.reflect.KProperty<*>, value: V) {
        val oldValue = this.value
        if (beforeChange(property, oldValue, value)) {
            this.value = value
            afterChange(property, oldValue, value)
        }
    }


}
