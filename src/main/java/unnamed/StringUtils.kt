package unnamed

/** Text checks that the feature screens call (written from its callers). */
object StringUtils {

    /** True for null and for text of length 0. */
    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = text == null || text.length == 0
}
