package unnamed

/**
 * Marks a configuration that is picked by a key (LabeledEnvironment adds its display label); no caller reads
 * more than that.
 */
interface Keyed
