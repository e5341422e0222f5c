/*
 * Copies an input stream into a named file in the app's private documents folder and returns that
 * file, or null when an I/O step fails. Data moves in 4096-byte chunks, and once copying starts
 * the finally block closes both streams on success or failure.
 */
package unnamed

import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

class DocumentSaver(private val context: Context) {

    fun saveDocument(inputStream: InputStream, fileSize: Long, name: String): File? {
        try {
            val directory = File(context.filesDir, "/documents")

            if (!directory.exists()) {
                directory.mkdir()
            }

            val file = File(directory, name)
            // Rejects names like "../x" whose canonical path leaves the folder; the trailing
            // separator also stops a sibling such as "documents2" from passing. The IOException is
            // caught below and becomes a null result.
            if (!file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                throw IOException("Document name resolves outside the documents directory: $name")
            }
            ErrorLogger.logMessage("Path: ${directory.path}")

            // Returns false for an existing file; the output stream below then overwrites it from
            // the start.
            file.createNewFile()
            var outputStream: FileOutputStream? = null

            try {
                val fileReader = ByteArray(4096)
                // fileSize only feeds the progress log; the loop ends at end of stream, not at
                // that size.
                var fileSizeDownloaded = 0L
                outputStream = FileOutputStream(file)

                while (true) {
                    val read = inputStream.read(fileReader)

                    // read may return fewer than 4096 bytes, so only the count read is written.
                    if (read == -1) break

                    outputStream.write(fileReader, 0, read)
                    fileSizeDownloaded += read
                    ErrorLogger.logMessage("file download: $fileSizeDownloaded of $fileSize")
                }

                outputStream.flush()

                return file
            } catch (exception: IOException) {
                ErrorLogger.logError(exception)
                return null
            } finally {
                inputStream.close()
                outputStream?.close()
            }
        } catch (e: IOException) {
            ErrorLogger.logError(e)
            return null
        }
    }

}
