package unnamed

class ViewModelFactoryBuilder {
    val initializers: MutableList<androidx.lifecycle.viewmodel.ViewModelInitializer<*>> = mutableListOf()
    fun build(): androidx.lifecycle.ViewModelProvider.Factory = androidx.lifecycle.viewmodel.InitializerViewModelFactory(
        *initializers.toTypedArray()
    )

    /**
     * Initializers keep insertion order, and adding the same class twice keeps both entries.
     */
    fun <T : androidx.lifecycle.ViewModel> addInitializer(
        clazz: kotlin.reflect.KClass<T>,
        initializer: (androidx.lifecycle.viewmodel.CreationExtras) -> T
    ) {
        initializers.add(
            androidx.lifecycle.viewmodel.ViewModelInitializer(
                clazz = clazz.java,
                initializer = initializer
            )
        )
    }
}
