/*
 * Compresses a video given by Uri on the IO dispatcher using VideoCompressor. The defaults are
 * 1280x720 at 2,500,000 bps, with output in the app's external Movies directory. It returns the
 * compressed File, or null when the input Uri or output path is null. It logs the resulting size,
 * and in debug builds it also shows that size in a Toast.
 */
package com.ralnenix.doctors.arch.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.widget.Toast
import java.io.File
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import unnamed.EnvironmentManager
import unnamed.ErrorLogger
import unnamed.VideoCompressor

object MediaUtils {

    /**
     * Uses every default of compressVideo: size, bitrate and output directory.
     */
    suspend fun compressVideoWithDefaults(
        context: Context,
        videoPath: Uri?
    ): File? {
        return compressVideo(context, videoPath)
    }

    suspend fun compressVideo(
        context: Context,
        videoPath: Uri?,
        outputPath: String? = context.getExternalFilesDir(Environment.DIRECTORY_MOVIES)?.absolutePath,
        width: Int = 1280,
        height: Int = 720,
        bitrate: Int = 2_500_000
    ): File? {
        // The return inside these lets leaves the function, so null is reached only if videoPath
        // or outputPath is null.
        videoPath?.let { inputPathString ->
            outputPath?.let { outputPathString ->
                return coroutineScope {
                    withContext(Dispatchers.IO) {
                        val outputFile = File(outputPathString)
                        // The returned file is built from the path the compressor gives back, not
                        // from outputFile.
                        val compressedFilePath = VideoCompressor.getInstance(context)
                            .compress(
                                inputPathString,
                                outputFile.path,
                                width,
                                height,
                                bitrate
                            )
                        val compressedVideoFile = File(compressedFilePath)
                        // Log the size of the compressed file
                        val compressedVideoSize = compressedVideoFile.length() / 1024 / 1024
                        ErrorLogger.log("Compressed Video File Size: ${compressedVideoSize}MB")
                        if (EnvironmentManager.isDebugBuild()) {
                            // The Toast is shown on the main thread, hence the switch away from
                            // IO.
                            withContext(Dispatchers.Main){
                                Toast.makeText(context,"Vide size after compression is ${compressedVideoSize}MB", Toast.LENGTH_LONG).show()
                            }
                        }
                        compressedVideoFile
                    }
                }
            }
        }

        return null
    }
}
