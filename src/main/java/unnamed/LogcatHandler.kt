package unnamed

import java.util.logging.Handler
import java.util.logging.LogRecord

/**
 * An implementation of the `java.util.logging.Handler` interface that forwards all log records
 * to [LogWriter].
 */
object LogcatHandler : Handler() {

    override fun close() {
        // Do nothing.
    }

    override fun flush() {
        // Do nothing.
    }

    /**
     * Passes on record to the [LogWriter].
     */
    override fun publish(record: LogRecord) {
        // The logger name becomes the tag; a record from an anonymous logger gives a null tag.
        val tag = record.loggerName
        val priority = LogLevels.levelOf(record)
        // The raw message is passed on, so any parameters in the record are not substituted into
        // it.
        val message = record.message
        val t = record.thrown

        LogWriter.write(tag, priority, message, t)
    }
}
