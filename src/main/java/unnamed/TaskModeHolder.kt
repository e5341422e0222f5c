/*
 * Returns a fixed task mode given at construction; reset does nothing.
 */
package unnamed

class TaskModeHolder(
        private val taskMode: Int
) : TaskModeSource {

    override fun reset() {
        // nop
    }

    override fun getTaskMode(): Int = taskMode
}
