/*
 * Turns java.io files, streams and sockets into Sink and Source by passing them to JvmOkio. It
 * then wraps those in buffered forms through BufferExtensionsKt2.
 */
package unnamed

import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.Socket

@Throws(FileNotFoundException::class)
fun File.sink(): Sink = JvmOkio.sink(this)

@Throws(FileNotFoundException::class)
fun File.appendingSink(): Sink = JvmOkio.appendingSink(this)

fun OutputStream.sink(): Sink = JvmOkio.sink(this)

@Throws(IOException::class)
fun Socket.sink(): Sink = JvmOkio.sink(this)

@Throws(FileNotFoundException::class)
fun File.source(): Source = JvmOkio.source(this)

fun InputStream.source(): Source = JvmOkio.source(this)

@Throws(IOException::class)
fun Socket.source(): Source = JvmOkio.source(this)

fun AssertionError.isAndroidGetsockname(): Boolean = JvmOkio.isAndroidGetsocknameError(this)

/**
 * Returns a buffered wrapper around this sink, so many small writes can be grouped before they
 * reach it.
 */
fun Sink.buffer(): BufferedSink = BufferExtensionsKt2.toBufferedSink(this)

fun Source.buffer(): BufferedByteSource = BufferExtensionsKt2.toBufferedSource(this)

fun Sink(): Sink = BufferExtensionsKt2.createMemorySource()

/**
 * A call with no argument resolves to the parameterless File.sink() above, because Kotlin prefers
 * the overload that needs no default values; this one is chosen only when append is passed.
 */
@Throws(FileNotFoundException::class)
fun File.sink(append: Boolean = false): Sink = JvmOkio.sink(this, append)
