/*
 * Picks the delay provider once, at initialization: the main dispatcher when the
 * kotlinx.coroutines.main.delay property is on and it qualifies, else a fallback.
 */
package unnamed

private val mainDelayEnabled = systemProp("kotlinx.coroutines.main.delay", false)
val mainDispatcher: DelayProvider = resolveMainDispatcher()

fun resolveMainDispatcher(): DelayProvider {
    return if (mainDelayEnabled) {
        val main = CoroutineDispatchers.main()
        // Falls back unless main passes the missing check and implements DelayProvider.
        if (MainDispatcherHelper.isMissingDispatcher(main).not() && main is DelayProvider) main else kotlinx.coroutines.b.g
    } else {
        kotlinx.coroutines.b.g
    }
}
