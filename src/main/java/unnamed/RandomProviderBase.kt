/*
 * Random adapter whose nextInt comes from a subclass-supplied java.util.Random.
 */
package unnamed

import kotlin.random.Random

abstract  class RandomProviderBase() : Random() {

    abstract val javaRandom: java.util.Random
    override fun nextInt(): Int {
        return  javaRandom.nextInt()
    }
}
