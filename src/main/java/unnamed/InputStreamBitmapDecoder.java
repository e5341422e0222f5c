/*
 * Decodes an InputStream into a Bitmap resource. It first reads the stream into a ByteBuffer so
 * that ImageDecoder.createSource can wrap it. It then hands that source, the target size and
 * options to its ImageDecoderBitmapDecoder.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * A {@link SourceDecoder} that uses {@link ImageDecoderBitmapDecoder} to decode an {@link
 * InputStream} into a {@link Bitmap}.
 *
 * @see ImageDecoderBitmapDecoder
 */
public final class InputStreamBitmapDecoder implements SourceDecoder<InputStream, Bitmap> {
    public final ImageDecoderBitmapDecoder imageDecoder = new ImageDecoderBitmapDecoder();

    @Override
    public boolean handles(InputStream source, DecodeOptions options) throws IOException {
        // Accepts every stream without inspecting it, so an unsupported format only fails inside
        // decode.
        return true;
    }

    @Override
    public ImageResource<Bitmap> decode(
            InputStream source, int width, int height, DecodeOptions options)
            throws IOException {
        // The encoded image is read fully into memory before any decoding starts.
        ByteBuffer byteBuffer = BufferUtils.fromStream(source);
        ImageDecoder.Source imageSource = ImageDecoder.createSource(byteBuffer);
        return imageDecoder.decode(imageSource, width, height, options);
    }
}
