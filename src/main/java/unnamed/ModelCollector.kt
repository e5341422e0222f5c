package unnamed

import com.airbnb.epoxy.EpoxyModel

/**
 * Collector that Epoxy models are added to, one at a time.
 */
interface ModelCollector {

    /** Adds the given model to this collector. */
    fun add(model: EpoxyModel<*>)
}
