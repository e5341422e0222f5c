/*
 * Copies a readable channel into a file channel, asks for the file's content to be forced to
 * storage, and closes both channels in finally, whether the copy succeeds or throws.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.Build;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.Channels;
import java.nio.channels.FileChannel;
import java.nio.channels.ReadableByteChannel;

public class ChannelCopier {


    @SuppressLint("LambdaLast")
    public static void copyChannel(ReadableByteChannel src,
                                   FileChannel dest) throws IOException {
        try {
            // On API 23 and below a 4096-byte stream loop is used instead of transferFrom; that
            // loop stops at the first read that returns zero or less.
            if (Build.VERSION.SDK_INT <= 23) {
                InputStream is = Channels.newInputStream(src);
                OutputStream os = Channels.newOutputStream(dest);
                byte[] buffer = new byte[4096];

                int length;
                while((length = is.read(buffer))>0){
                    os.write(buffer,0,length);
                }

            } else {
                dest.transferFrom(src, 0, Long.MAX_VALUE);
            }

            // Passing false forces only the file content, not its metadata.
            dest.force(false);
        } finally {
            src.close();
            dest.close();
        }
    }
}
