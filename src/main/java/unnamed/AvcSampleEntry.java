/*
 * Builds and serializes a visual sample entry box of type "avc1": a fixed 78-byte body holding
 * priority, dimensions, resolutions, frame count, a 32-byte compressor-name field and depth,
 * followed by child content written by the container base. getSize and writeTo must agree on that
 * 78-byte body, because the header written first carries the size computed from it.
 */
package unnamed;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

public final class AvcSampleEntry extends PrioritizedItem {
    public double horizontalResolution = 72;
    public double verticalResolution = 72;
    public int frameCount = 1;
    public String compressorName = "";
    public int width;
    public int height;
    public int depth = 24;
    public long[] predefined = new long[3];

    public AvcSampleEntry() {
        super("avc1");
    }

    @Override
    public long getSize() {
        long s = getContainerSize() + 78;
        // The header is 8 bytes unless largeBox is set or the total would reach 2^32, in which
        // case it takes 16; with no children, s = 78 and the size is 86.
        return s + (!largeBox && s + 8 < 4294967296L ? 8 : 16);
    }

    @Override
    public void writeTo(WritableByteChannel writableByteChannel) throws IOException {
        writableByteChannel.write(getHeader());
        // The layout fills exactly 78 bytes: 6 zero bytes, priority and two zero shorts (6), three
        // predefined ints (12), width and height (4), two 16.16 resolutions (8), a zero int (4),
        // frame count (2), the 32-byte name field, depth (2) and a final short (2).
        ByteBuffer byteBuffer = ByteBuffer.allocate(78);
        ((Buffer) byteBuffer).position(6);
        BoxWriter.writeUInt16(byteBuffer, this.priority);
        BoxWriter.writeUInt16(byteBuffer, 0);
        BoxWriter.writeUInt16(byteBuffer, 0);
        BoxWriter.writeUInt32(byteBuffer, predefined[0]);
        BoxWriter.writeUInt32(byteBuffer, predefined[1]);
        BoxWriter.writeUInt32(byteBuffer, predefined[2]);
        BoxWriter.writeUInt16(byteBuffer, getWidth());
        BoxWriter.writeUInt16(byteBuffer, getHeight());
        BoxWriter.writeFixedPoint1616(byteBuffer, getHorizontalResolution());
        BoxWriter.writeFixedPoint1616(byteBuffer, getVerticalResolution());
        BoxWriter.writeUInt32(byteBuffer, 0L);
        BoxWriter.writeUInt16(byteBuffer, getFrameCount());
        BoxWriter.writeUInt8(byteBuffer, Utf8Text.byteLength(getCompressorName()));
        // The name must encode to at most 31 UTF-8 bytes, or these puts run past the 78-byte
        // buffer.
        byteBuffer.put(Utf8Text.toBytes(getCompressorName()));
        int l = Utf8Text.byteLength(getCompressorName());
        // Pads the name to 31 bytes, so with its length byte it always takes 32; for "abc", l
        // starts at 3 and the loop writes 28 zeros.
        while (l++ < 31) {
            byteBuffer.put((byte) 0);
        }
        BoxWriter.writeUInt16(byteBuffer, getDepth());
        BoxWriter.writeUInt16(byteBuffer, 65535);
        // rewind resets the position to 0 with the limit still at 78, so the whole fixed body is
        // written.
        writableByteChannel.write((ByteBuffer) ((Buffer) byteBuffer).rewind());
        writeContainer(writableByteChannel);
    }

    public String getCompressorName() {
        return compressorName;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getDepth() {
        return depth;
    }

    public void setVerticalResolution(double verticalResolution) {
        this.verticalResolution = verticalResolution;
    }

    public void setHorizontalResolution(double horizontalResolution) {
        this.horizontalResolution = horizontalResolution;
    }

    public double getHorizontalResolution() {
        return horizontalResolution;
    }

    public double getVerticalResolution() {
        return verticalResolution;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getFrameCount() {
        return frameCount;
    }

    /**
     * The argument goes to the super constructor, the same slot the no-arg constructor fills with
     * "avc1"; compressorName keeps its empty default.
     */
    public AvcSampleEntry(String compressorName) {
        super(compressorName);
    }

    public void setFrameCount(int frameCount) {
        this.frameCount = frameCount;
    }
}
