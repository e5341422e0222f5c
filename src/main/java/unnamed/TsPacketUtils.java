/*
 * Helpers for locating and reading MPEG transport stream packets: scanning for a sync byte,
 * confirming packet alignment, and extracting the PCR base from a packet's adaptation field.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;

public final class TsPacketUtils {
    /**
     * Moves buffer to position and reads from there, so the buffer's position changes whether or
     * not a PCR is found, and it is not restored afterwards.
     */
    public static long readPcr(com.google.android.exoplayer2.util.ParsableByteArray buffer, int position, int pid) {
        buffer.setPosition(position);
        if (buffer.bytesLeft() < 5) {
            return C.TIME_UNSET;
        }
        int header = buffer.readInt();
        // Transport error indicator set: the packet cannot be trusted.
        if ((header & 0x800000) != 0) {
            return C.TIME_UNSET;
        }
        // The 13-bit PID spans the second and third header bytes; it is masked out and shifted
        // down by 8.
        int pcrPid = (header & 0x1fff00) >> 8;
        // Requires a matching PID, an adaptation field of at least 7 bytes and the PCR flag.
        if ((header & 32) == 0 || pcrPid != pid || buffer.readUnsignedByte() < 7 || buffer.bytesLeft() < 7 || (buffer.readUnsignedByte() & 16) != 16) {
            return C.TIME_UNSET;
        }
        byte[] pcrData = new byte[6];
        buffer.readBytes(pcrData, 0, 6);
        return parsePcrValue(pcrData);
    }

    public static int findSyncByte(byte[] buffer, int startOffset, int endOffset) {
        int position = startOffset;
        // Returns endOffset when no sync byte lies in the range.
        while (position < endOffset && buffer[position] != TsExtractor.TS_SYNC_BYTE) {
            position++;
        }
        return position;
    }

    public static boolean hasSyncPattern(byte[] peekData, int positionInData, int dataEndPosition, int offset) {
        int syncCount = 0;
        // Probes the byte at offset and at up to four packet lengths on either side. Five probes
        // in a row must be in range and hold the sync byte, and any miss resets the run. When
        // offset equals positionInData, probes -4 to -1 miss and 0 to 4 hit, so the result is
        // true.
        for (int sync = -4; sync <= 4; sync++) {
            int position = (sync * TsExtractor.TS_PACKET_SIZE) + offset;
            if (position < positionInData || position >= dataEndPosition || peekData[position] != TsExtractor.TS_SYNC_BYTE) {
                syncCount = 0;
            } else {
                syncCount++;
                if (syncCount == 5) {
                    return true;
                }
            }
        }
        return false;
    }

    public static long parsePcrValue(byte[] pcrBytes) {
        // Takes the 33-bit PCR base from all of bytes 0 to 3 plus the top bit of byte 4; the rest
        // of byte 4 and all of byte 5 are ignored. For bytes 00 00 00 01 80 the result is 2 | 1 =
        // 3.
        return ((((long) pcrBytes[0]) & 255) << 25) | ((((long) pcrBytes[1]) & 255) << 17) | ((((long) pcrBytes[2]) & 255) << 9) | ((((long) pcrBytes[3]) & 255) << 1) | ((((long) pcrBytes[4]) & 255) >> 7);
    }
}
