/*
 * Appends an element using transform when given, else directly for text or chars, else through
 * toString.
 */
package unnamed

internal inline fun <T> Appendable.appendElement(element: T, noinline transform: ((T) -> CharSequence)?) {
    when {
        transform != null -> append(transform (element))
        element is CharSequence? -> append(element)
        element is Char -> append(element)
        else -> append(element.toString())
    }
}
