/*
 * Decodes and writes AC-4 sync-frame headers for ExoPlayer. getAc4FrameSize and parseSyncFrame
 * read the same size field, which is a 16-bit length or the escape value 65535 followed by a
 * 24-bit length, then add the header bytes and two more for sync word 44097; writeAc4Header emits
 * the escaped 7-byte form. parseSyncFrame goes on to read version, counter, sample rate and rate
 * index, turning the last into a sample count through SAMPLE_COUNTS. parseSyncFrameSampleCount
 * runs it on a 16-byte copy.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.drm.DrmInitData;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class Ac4FrameParser {
    /**
     * Indexed by the 4-bit rateIndex from parseSyncFrame. Its 14 entries leave indexes 14 and 15
     * unmapped, and for 44100 Hz only index 13 is used.
     */
    public static final int[] SAMPLE_COUNTS = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    public static int getAc4FrameSize(byte[] data, int syncWord) {
        // Seven bytes are required even when the short 4-byte header would do, because the escaped
        // form reads bytes 4 to 6.
        if (data.length < 7) {
            return -1;
        }
        int size = ((data[2] & 255) << 8) | (data[3] & 255);
        int headerSize = 7;
        if (size == 65535) {
            size = ((data[4] & 255) << 16) | ((data[5] & 255) << 8) | (data[6] & 255);
        } else {
            headerSize = 4;
        }
        // Example: bytes 2 and 3 of 0x01 0x00 give size 256 and header 4, so the result is 260, or
        // 262 with sync word 44097.
        if (syncWord == 44097) {
            return headerSize + size + 2;
        }
        return headerSize + size;
    }

    public static int parseSyncFrameSampleCount(ByteBuffer buffer) {
        byte[] header = new byte[16];
        int position = buffer.position();
        // Throws BufferUnderflowException when fewer than 16 bytes remain; the saved position is
        // restored afterwards, so the caller's buffer is not advanced.
        buffer.get(header);
        ((Buffer) buffer).position(position);
        return parseSyncFrame(new ParsableBitArray(header)).sampleCount;
    }

    public static Format createAc4Format(ParsableByteArray ac4SyncFrame, String trackId, String language, DrmInitData drmInitData) {
        ac4SyncFrame.skipBytes(1);
        // Reads the second byte after skipping the first, leaving the array two bytes further on;
        // bit 5 (mask 32) set gives 48000, clear gives 44100.
        return new Format.Builder().setId(trackId).setSampleMimeType("audio/ac4").setChannelCount(2).setSampleRate((ac4SyncFrame.readUnsignedByte() & 32) >> 5 == 1 ? 48000 : 44100).setDrmInitData(drmInitData).setLanguage(language).build();
    }

    public static void writeAc4Header(int frameSize, ParsableByteArray header) {
        header.reset(7);
        byte[] data = header.getData();
        data[0] = -84;
        data[1] = 64;
        // Bytes 2 and 3 hold the escape value 65535, so readers take the 24-bit size from bytes 4
        // to 6; frame sizes above 24 bits lose their high bits.
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) ((frameSize >> 16) & 255);
        data[5] = (byte) ((frameSize >> 8) & 255);
        data[6] = (byte) (frameSize & 255);
    }

    public static SyncFrame parseSyncFrame(ParsableBitArray data) {
        int syncWord = data.readBits(16);
        int frameSize = data.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = data.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }
        frameSize += headerSize;
        if (syncWord == 44097) {
            frameSize += 2;
        }
        int bitstreamVersion = data.readBits(2);
        if (bitstreamVersion == 3) {
            bitstreamVersion += readVariableBits(data, 2);
        }
        int counter = data.readBits(10);
        // Short-circuit: the 3-bit field is read only when the preceding bit is set, and two more
        // bits are skipped only if that field is nonzero.
        if (data.readBit() && data.readBits(3) > 0) {
            data.skipBits(2);
        }
        int sampleRate = data.readBit() ? 48000 : 44100;
        int rateIndex = data.readBits(4);
        int sampleCount = 0;
        // Pairs not covered below, such as 44100 Hz with rateIndex 0 or 48000 Hz with 14 or 15,
        // leave sampleCount at 0.
        if (sampleRate == 44100 && rateIndex == 13) {
            sampleCount = SAMPLE_COUNTS[rateIndex];
        } else if (sampleRate == 48000 && rateIndex < SAMPLE_COUNTS.length) {
            sampleCount = SAMPLE_COUNTS[rateIndex];
            // some frames in the repeating sequence of five carry one extra sample
            switch (counter % 5) {
                case 1:
                case 3:
                    if (rateIndex == 3 || rateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (rateIndex == 8 || rateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                // Example: rateIndex 3 at 48000 Hz starts at 1601, and counter 9 gives 9 % 5 = 4,
                // so the result is 1602.
                case 4:
                    if (rateIndex == 3 || rateIndex == 8 || rateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        }
        return new SyncFrame(bitstreamVersion, 2, sampleRate, frameSize, sampleCount);
    }

    public static final class SyncFrame {
        public final int bitstreamVersion;
        public final int channelCount;
        public final int frameSize;
        public final int sampleCount;
        public final int sampleRate;

        public SyncFrame(int bitstreamVersion, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.bitstreamVersion = bitstreamVersion;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

    // reads a variable-length value stored in chunks of bitCount bits, each followed by a continuation bit
    public static int readVariableBits(ParsableBitArray data, int bitCount) {
        // Example with bitCount 2: chunk 1 followed by a set bit gives (1 + 1) << 2 = 8, then
        // chunk 3 followed by a clear bit returns 11.
        int value = 0;
        while (true) {
            value += data.readBits(bitCount);
            if (!data.readBit()) {
                return value;
            }
            value = (value + 1) << bitCount;
        }
    }
}
