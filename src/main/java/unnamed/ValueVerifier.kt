/*
 * SpecificationComputer whose value has failed verification. In STRICT mode compute throws a
 * prebuilt WindowStrictModeException, in LOG mode it logs the message and returns null, and in
 * QUIET mode it returns null without logging.
 */
package unnamed

import androidx.window.core.SpecificationComputer
import androidx.window.core.WindowStrictModeException

internal class ValueVerifier<T: Any>(
    private val value: T,
    private val tag: String,
    private val message: String,
    private val logger: TaggedLogger,
    private val verificationMode: SpecificationComputer.VerificationMode
) : SpecificationComputer<T>() {
    /**
     * The exception is built once at construction, with the top two stack frames removed.
     */
    private val exception: WindowStrictModeException = WindowStrictModeException(createMessage(value, message)).apply {
        stackTrace = stackTrace.drop(2).toTypedArray()
    }

    override fun compute(): T? {
        return when (verificationMode) {
            SpecificationComputer.VerificationMode.STRICT -> throw exception
            SpecificationComputer.VerificationMode.LOG -> {
                logger.debug(tag, createMessage(value, message))
                null
            }
            SpecificationComputer.VerificationMode.QUIET -> null
        }
    }

    override fun require(
        message: String,
        condition: T.() -> Boolean
    ): SpecificationComputer<T> {
        // The condition is never evaluated, and this verifier is returned as it is.
        return this
    }
}
