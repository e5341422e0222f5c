package unnamed

// Callable reference that is also a function.
interface ResultSupplier<out R> : ReflectedCallable<R>, FunctionMarker<R>
