/*
 * Helpers that wrap a Sink or a Source in buffered implementations, and create a NullSink.
 */
package unnamed

import okio.RealBufferedSource

fun Sink.asBufferedSink(): BufferedSink = RealBufferedSink(this)

@Suppress("NOTHING_TO_INLINE")
inline fun Source.buffered(): BufferedSource = RealBufferedSource(this)

fun blackhole(): Sink = NullSink()
