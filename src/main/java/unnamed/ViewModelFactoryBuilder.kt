/*
 * Collects per-class view model initializers and turns them into one ViewModelProvider.Factory;
 * build copies the current list, so initializers added afterwards are ignored by that factory.
 */
package unnamed

class ViewModelFactoryBuilder {
    val initializers: MutableList<Initializer<*>> = mutableListOf()
    fun build(): androidx.lifecycle.ViewModelProvider.Factory = InitializerFactory(
        *initializers.toTypedArray()
    )

    fun <T : androidx.lifecycle.l> addInitializer(
        clazz: ClassReference<T>,
        initializer: UnaryFunction<CreationExtras, T>
    ) {
        // Each entry stores the Java class converted from the reference.
        initializers.add(
            Initializer(
                clazz = ClassReferences.toJavaClass(clazz),
                initializer = initializer
            )
        )
    }
}
