/*
 * Asks a list of image header parsers, in list order, for an image's type or orientation, and
 * returns the first answer that is not unknown. Each public entry point wraps its source in a
 * TypeReader or OrientationReader callback. The source can be an InputStream, a ByteBuffer or a
 * ParcelFileDescriptorRewinder. getTypeInternal or getOrientationInternal then runs that callback
 * against each parser. Stream sources are marked once and reset after every parser. Descriptor
 * sources are rewound and reopened for every parser. This way each parser reads the stream or
 * descriptor from the same starting point.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import unnamed.ArrayPool;

/**
 * Utility classes for calling {@link ImageHeaderParser} methods with a list of parsers.
 */
public final class ImageHeaderParserUtils {

    /** 获取Orientation */
    public interface OrientationReader {
        /**
         * Reads one parser's orientation from whatever source the implementation captured;
         * returning UNKNOWN_ORIENTATION makes the loop move on to the next parser.
         */
        int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /** 获取MIME类型 */
    public interface TypeReader {
        /**
         * Reads one parser's image type from the captured source; returning UNKNOWN makes the loop
         * move on to the next parser.
         */
        ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException;
    }

    /** 获取Orientation */
    public static int getOrientation(
            List<ImageHeaderParser> parsers, final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives UNKNOWN_ORIENTATION without asking any parser.
        if (is == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        final InputStream markedStream;
        // The parsers share one stream through mark and reset, so a stream without mark support is
        // wrapped in a RecyclableBufferedInputStream built with byteArrayPool.
        if (is.markSupported()) {
            markedStream = is;
        } else {
            markedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark the stream we're about to pass it to various parsers so we can reset the stream
        // after reading
        markedStream.mark(5242880);
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getOrientation(markedStream, byteArrayPool);
                } finally {
                    // Resetting in finally puts the stream back at the mark after every attempt,
                    // whether the parser returned or threw, so the next parser or the caller reads
                    // from the same start.
                    markedStream.reset();
                }
            }
        });
    }

    /** 获取MIME类型 */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives UNKNOWN without asking any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        final InputStream markedStream;
        if (is.markSupported()) {
            markedStream = is;
        } else {
            markedStream = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Mark the stream we're about to pass it to various parsers so we can reset the stream
        // after reading
        markedStream.mark(5242880);
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                try {
                    return imageHeaderParser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    /** 获取MIME类型 */
    public static ImageHeaderParser.ImageType getType(List<ImageHeaderParser> parsers, final ByteBuffer buffer) throws IOException {
        // A null buffer gives UNKNOWN without asking any parser.
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                // Every parser gets the same buffer object, and nothing is reset between parsers
                // here.
                return imageHeaderParser.getType(buffer);
            }
        });
    }

    /** 获取MIME类型 */
    public static ImageHeaderParser.ImageType getTypeInternal(
            List<ImageHeaderParser> parsers, TypeReader callback) throws IOException {
        // Parsers are tried in list order, and the first result other than UNKNOWN is returned at
        // once. For example, with [A, B, C] where A answers UNKNOWN and B a known type T, T is
        // returned and C is never called. An empty list gives UNKNOWN.
        for (ImageHeaderParser parser : parsers) {
            ImageHeaderParser.ImageType type = callback.getType(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /** 获取Orientation */
    public static int getOrientationInternal(
            List<ImageHeaderParser> parsers, OrientationReader callback) throws IOException {
        // Same first-match rule as getTypeInternal: an empty list or all-unknown answers give
        // UNKNOWN_ORIENTATION.
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // An IOException from a parser propagates and ends the search; later parsers are not
            // asked.
            int orientation = callback.getOrientation(parser);
            if (orientation != ImageHeaderParser.UNKNOWN_ORIENTATION) {
                return orientation;
            }
        }

        return ImageHeaderParser.UNKNOWN_ORIENTATION;
    }

    /** 获取Orientation */
    public static int getOrientation(
            List<ImageHeaderParser> parsers,
            final ParcelFileDescriptorRewinder rewinder,
            final ArrayPool byteArrayPool)
            throws IOException {
        // Each parser gets a fresh stream: the rewinder is rewound, a FileInputStream is opened on
        // its descriptor and wrapped with byteArrayPool, and the stream is closed after the parser
        // is done.
        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser parser) throws IOException {
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(is, byteArrayPool);
                } finally {
                    if (is != null) {
                        try {
                            // A failure to close is swallowed, so it cannot replace the parser's
                            // result or exception.
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    // Rewinding again after closing leaves the descriptor at its start for the
                    // next parser or the caller.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    /** 获取Orientation */
    public static int getOrientation(
            List<ImageHeaderParser> parsers, final ByteBuffer buffer, final ArrayPool byteArrayPool) throws IOException {
        // A null buffer gives UNKNOWN_ORIENTATION without asking any parser.
        if (buffer == null) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        return getOrientationInternal(parsers, new OrientationReader() {
            @Override
            public int getOrientation(ImageHeaderParser imageHeaderParser) throws IOException {
                return imageHeaderParser.getOrientation(buffer, byteArrayPool);
            }
        });
    }

    /** 获取MIME类型 */
    public static ImageHeaderParser.ImageType getType(
            List<ImageHeaderParser> parsers, final ParcelFileDescriptorRewinder rewinder, final ArrayPool byteArrayPool)
            throws IOException {
        return getTypeInternal(parsers, new TypeReader() {
            @Override
            public ImageHeaderParser.ImageType getType(ImageHeaderParser imageHeaderParser) throws IOException {
                // Same open, close and rewind pattern as the descriptor variant of getOrientation,
                // here for the image type.
                InputStream is = null;
                try {
                    is = new RecyclableBufferedInputStream(new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return imageHeaderParser.getType(is);
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            // Ignored.
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }
}
