/*
 * Defers calling compute until isEmpty or iteration first reads the list, through storageManager's
 * lazy value.
 */
package unnamed

internal open class LazyAnnotations(storageManager: StorageManager, compute: () -> List<AnnotationDescriptor>) :
    Annotations {

    private val annotations by storageManager.createLazyValue(compute)

    override fun isEmpty() = annotations.isEmpty()

    override operator fun iterator() = annotations.iterator()
}
