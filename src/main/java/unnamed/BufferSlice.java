/*
 * Immutable holder that pairs a data ByteBuffer and a metadata ByteBuffer with start and end
 * offsets and a length. The static getters just read the fields.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferSlice {
    public final ByteBuffer dataBuffer;
    public final long startOffset;
    public final long endOffset;
    public final long length;
    public final ByteBuffer metadataBuffer;

    /**
     * Only the buffer references are stored, so their contents and positions can still change
     * through other references. Nothing checks length against the offsets.
     */
    public BufferSlice(ByteBuffer dataBuffer, long startOffset, long endOffset, long length, ByteBuffer metadataBuffer) {
        this.dataBuffer = dataBuffer;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.length = length;
        this.metadataBuffer = metadataBuffer;
    }

    public static long getStartOffset(BufferSlice slice) {
        return slice.startOffset;
    }

    public static long getEndOffset(BufferSlice slice) {
        return slice.endOffset;
    }

    public static long getLength(BufferSlice slice) {
        return slice.length;
    }

    public static ByteBuffer getDataBuffer(BufferSlice slice) {
        return slice.dataBuffer;
    }

    public static ByteBuffer getMetadataBuffer(BufferSlice slice) {
        return slice.metadataBuffer;
    }
}
