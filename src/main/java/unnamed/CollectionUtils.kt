package unnamed

/**
 * Called from SubbedProductLinesRequest's init block; nothing else in the app names it and it
 * holds no state, so initializing has nothing to set up.
 */
object CollectionUtils {
    fun initialize() {}
}
