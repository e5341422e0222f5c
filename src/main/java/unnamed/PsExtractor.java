/*
 * Finds byte positions for target times in a stream of packs that begin with start code 442, for
 * the seeking base class. seek copies a window of the input into a scratch reader and hands it to
 * seekPosition, which scans for packs, turns each pack's clock value into a time through
 * dataSource.toMicros, and stops at the first pack past or near the target. skipPackHeaders moves
 * past what follows a pack so the scan resumes at the next candidate.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class PsExtractor extends SeekingBase {
    public static int peekInt(byte[] data, int offset) {
        return PsExtractor.readBigEndianInt(data, offset);
    }

    public static int readBigEndianInt(byte[] data, int offset) {
        // Joins four bytes, most significant first, each masked to 0-255 to drop sign extension;
        // {0x12, 0x34, 0x56, 0x78} gives 0x12345678. offset+3 must lie within data.
        return (data[offset] & 0xFF) << 24 | (data[offset + 1] & 0xFF) << 16 | (data[offset + 2] & 0xFF) << 8 | data[offset + 3] & 0xFF;
    }

    public PsExtractor(DataSource dataSource, long duration, long inputLength) {
        super(new SeekMapBuilder(), new PsSeekPointReader(dataSource), duration, 0L, duration + 1L, 0L, inputLength, 188L, 1000);
    }

    public static final class PsSeekPointReader implements SeekPointReader {
        public final DataSource dataSource;
        public final ByteReader scratchBuffer;

        public PsSeekPointReader(DataSource dataSource) {
            this.dataSource = dataSource;
            this.scratchBuffer = new ByteReader();
        }

        // Skips the rest of a pack header, an optional system header and the packets that follow it.
        public static void skipPackHeaders(ByteReader byteReader) {
            int savedPosition = byteReader.getPosition();
            // Every early return restores savedPosition, so headers that run past the buffer leave
            // the reader where it was.
            if (byteReader.bytesRemaining() < 10) {
                byteReader.setPosition(savedPosition);
                return;
            }
            byteReader.skipBytes(9);
            // Only the low three bits of this byte count, giving 0 to 7 bytes to skip.
            int stuffingLength = byteReader.readUnsignedByte() & 7;
            if (byteReader.bytesRemaining() < stuffingLength) {
                byteReader.setPosition(savedPosition);
                return;
            }
            byteReader.skipBytes(stuffingLength);
            if (byteReader.bytesRemaining() < 4) {
                byteReader.setPosition(savedPosition);
                return;
            }
            if (PsExtractor.peekInt(byteReader.getData(), byteReader.getOffset()) == 443) {
                byteReader.skipBytes(4);
                int headerLength = byteReader.readUnsignedShort();
                if (byteReader.bytesRemaining() < headerLength) {
                    byteReader.setPosition(savedPosition);
                    return;
                }
                byteReader.skipBytes(headerLength);
            }
            while (byteReader.bytesRemaining() >= 4) {
                int startCode = PsExtractor.peekInt(byteReader.getData(), byteReader.getOffset());
                // Stops at start code 442 or 441, or when the top three bytes are not 00 00 01
                // (value >>> 8 != 1).
                if (startCode == 442 || startCode == 441 || startCode >>> 8 != 1) break;
                byteReader.skipBytes(4);
                if (byteReader.bytesRemaining() < 2) {
                    byteReader.setPosition(savedPosition);
                    return;
                }
                int packetLength = byteReader.readUnsignedShort();
                byteReader.setPosition(Math.min(byteReader.getPosition(), byteReader.getOffset() + packetLength));
            }
        }

        @Override
        public void reset() {
            this.scratchBuffer.reset(Checks2.EMPTY);
        }

        @Override
        public SeekResult seek(InputReader inputSource, long targetTime) throws IOException {
            long position = inputSource.getPosition();
            // The window is the smaller of 20000 bytes and the bytes left in the input.
            int length = (int) Math.min(20000L, inputSource.getLength() - position);
            this.scratchBuffer.ensureCapacity(length);
            inputSource.readFully(this.scratchBuffer.getData(), 0, length);
            // Copying to exactly length bytes makes the reader's remaining count cover only what
            // was just read, not spare capacity.
            this.scratchBuffer.reset(Arrays.copyOf(this.scratchBuffer.getData(), length));
            return this.seekPosition(this.scratchBuffer, targetTime, position);
        }

        public final SeekResult seekPosition(ByteReader byteReader, long targetTime, long startPosition) {
            int lastPacketEnd = -1;
            // -9223372036854775807L marks that no pack time has been recorded yet; a pack whose
            // readScr returns that value is never compared with the target.
            long lastTime = -9223372036854775807L;
            int lastPackStart = -1;
            while (byteReader.bytesRemaining() >= 4) {
                if (PsExtractor.peekInt(byteReader.getData(), byteReader.getOffset()) != 442) {
                    byteReader.skipBytes(1);
                    continue;
                }
                byteReader.skipBytes(4);
                long scr = ScrParser.readScr(byteReader);
                if (scr != -9223372036854775807L) {
                    long time = this.dataSource.toMicros(scr);
                    if (time > targetTime) {
                        if (lastTime == -9223372036854775807L) {
                            return SeekResult.found(time, startPosition);
                        }
                        // Example: with target 1,000,000, a pack at 500,000 is recorded, and a
                        // next pack at 1,200,000 returns a seek to the offset stored for the
                        // earlier pack.
                        return SeekResult.seekTo(startPosition + lastPackStart);
                    }
                    // A pack less than 100000 below the target is close enough: with target
                    // 1,000,000, a pack at 950,000 returns its current offset.
                    if (100000L + time > targetTime) {
                        return SeekResult.seekTo(startPosition + byteReader.getOffset());
                    }
                    lastPackStart = byteReader.getOffset();
                    lastTime = time;
                }
                PsSeekPointReader.skipPackHeaders(byteReader);
                lastPacketEnd = byteReader.getOffset();
            }
            if (lastTime != -9223372036854775807L) {
                // Every timed pack fell well before the target, so the last time is reported with
                // the end of the last scanned headers.
                return SeekResult.foundAt(lastTime, startPosition + lastPacketEnd);
            }
            return SeekResult.NOT_FOUND;
        }
    }
}
