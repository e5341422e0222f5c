/*
 * A reversed view over delegate: each index is translated by the reverse helpers and applied to
 * delegate, so changes made through either list show in both.
 */
package unnamed

internal class ReversedList<T>(private val delegate: MutableList<T>) : AbstractMutableList<T>() {
	
	override val size get() = delegate.size
	
	override fun set(index: Int, element: T) =
			 delegate.set(reverseElementIndex(this, index), element)
	
	override fun add(index: Int, element: T) =
			delegate.add(reversePositionIndex(this, index), element)
	
	override fun removeAt(index: Int) =
			delegate.removeAt(reverseElementIndex(this, index))
	
	override fun get(index: Int) =
			delegate[reverseElementIndex(this, index)]
	
	override fun clear() = delegate.clear()
}
