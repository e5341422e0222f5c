/*
 * Glide header parser that reads image orientation from EXIF data through ExifInterface and never
 * reports an image type. The ByteBuffer overload turns the buffer into a stream and reuses the
 * stream path, so both inputs give the same orientation.
 */
package unnamed;

import androidx.exifinterface.media.ExifInterface;
import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ExifImageHeaderParser implements ImageHeaderParser {
    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final int getOrientation(InputStream inputStream, ArrayPool arrayPool) throws IOException {
        // If the Orientation tag is missing, the default 1 is returned. The array pool is never
        // used.
        int orientation = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
        // an orientation of 0 is reported as unknown
        return orientation == 0 ? -1 : orientation;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final ImageType getType(InputStream inputStream) {
        // This parser never detects a format. Both getType overloads return UNKNOWN whatever the
        // input.
        return ImageType.UNKNOWN;
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final int getOrientation(ByteBuffer byteBuffer, ArrayPool arrayPool) throws IOException {
        return getOrientation(ByteBufferUtil.toStream(byteBuffer), arrayPool);
    }

    @Override // com.bumptech.glide.load.ImageHeaderParser
    public final ImageType getType(ByteBuffer byteBuffer) {
        return ImageType.UNKNOWN;
    }
}
