package unnamed

/**
 * Delivers a file's name together with its content.
 */
interface ResultCallback4 {
    fun onResult(fileName: String, content: String)
}
