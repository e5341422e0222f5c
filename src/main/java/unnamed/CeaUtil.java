/*
 * Extracts caption bytes from SEI payloads in a byte buffer and writes them to every given track
 * output. consumeSeiNalUnits walks the payloads, reading each type and size with readVarLengthInt,
 * and hands matching ones to consumeCcData. After each payload it jumps to the recorded payload
 * end, so a partly read payload never shifts the next one.
 */
package unnamed;

public final class CeaUtil {
    public static void consumeSeiNalUnits(long presentationTimeUs, ParsableByteArray data, TrackOutput[] outputs) {
        int countryCode;
        int providerCode;
        int userIdentifier;
        int userDataTypeCode;
        while (true) {
            int nextPosition;
            // One byte or less cannot hold both a type and a size, so parsing ends here.
            if (data.bytesLeft() <= 1) {
                return;
            }
            int payloadType = readVarLengthInt(data);
            int payloadSize = readVarLengthInt(data);
            int nextPayloadPosition = data.getPosition() + payloadSize;
            // A size that ran out of input (-1) or overshoots the buffer makes the rest
            // unreadable. The position moves to the limit, and the loop ends on its next check.
            if (payloadSize == -1 || payloadSize > data.bytesLeft()) {
                AppLog.warn("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = data.limit();
            } else {
                // At least 8 bytes covers the longest header read below: 1 country byte, 2
                // provider bytes, 4 identifier bytes and 1 type byte.
                if (payloadType == 4 && payloadSize >= 8) {
                    countryCode = data.readUnsignedByte();
                    providerCode = data.readUnsignedShort();
                    if (providerCode == 49) {
                        userIdentifier = data.readInt();
                    } else {
                        userIdentifier = 0;
                    }
                    userDataTypeCode = data.readUnsignedByte();
                    if (providerCode == 47) {
                        data.skipBytes(1);
                    }
                    boolean messageIsSupportedCeaCaption = countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3;
                    if (providerCode == 49) {
                        messageIsSupportedCeaCaption &= userIdentifier == 1195456820;
                    }
                    if (messageIsSupportedCeaCaption) {
                        consumeCcData(presentationTimeUs, data, outputs);
                    }
                }
                nextPosition = nextPayloadPosition;
            }
            data.setPosition(nextPosition);
        }
    }

    public static void consumeCcData(long presentationTimeUs, ParsableByteArray data, TrackOutput[] outputs) {
        int flags = data.readUnsignedByte();
        // If bit 64 of the first byte is clear, nothing is written.
        if ((flags & 64) == 0) {
            return;
        }
        data.skipBytes(1);
        // The low 5 bits count 3-byte entries: flags 69 gives 69 & 31 = 5, so 15 bytes.
        int ccDataSize = (flags & 31) * 3;
        int sampleStartPosition = data.getPosition();
        for (TrackOutput output : outputs) {
            // Rewinding lets every output receive the same bytes from one buffer.
            data.setPosition(sampleStartPosition);
            output.sampleData(data, ccDataSize);
            // Metadata is skipped when the time equals this fixed value; the bytes were still
            // written above.
            if (presentationTimeUs != -9223372036854775807L) {
                output.sampleMetadata(presentationTimeUs, 1, ccDataSize, 0, null);
            }
        }
    }

    public static int readVarLengthInt(ParsableByteArray data) {
        int value;
        int i = 0;
        // Sums bytes while each is 255: bytes 255, 255, 10 give 520. Running out of input first
        // returns -1.
        do {
            if (data.bytesLeft() == 0) {
                return -1;
            }
            value = data.readUnsignedByte();
            i += value;
        } while (value == 255);
        return i;
    }
}
