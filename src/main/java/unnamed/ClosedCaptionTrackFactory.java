/*
 * Turns closed-caption payloads into samples, with one output per caption format. createTracks
 * must run first: it creates an output for each format, sets that output's format from the source
 * format, and fills outputs. consume then checks a 9-byte header and passes the rest of the
 * payload, together with the outputs, to CeaUtil.consumeCcData.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

public final class ClosedCaptionTrackFactory {
    public final List<Format> captionFormats;
    /**
     * Same length and order as captionFormats; the entries stay null until createTracks runs.
     */
    public final SampleOutput[] outputs;

    public ClosedCaptionTrackFactory(List<Format> captionFormats) {
        this.captionFormats = captionFormats;
        outputs = new SampleOutput[captionFormats.size()];
    }

    public void consume(long presentationTimeUs, ByteReader secondPayload) {

        // The header is two 4-byte ints plus one byte, 9 bytes in all; a shorter payload is
        // ignored without reading.
        if (secondPayload.bytesLeft() < 9) {
            return;
        }

        int countryCode = secondPayload.readInt();
        int providerCode = secondPayload.readInt();
        int userIdentifier = secondPayload.readUnsignedByte();
        // A header with any values other than these three leaves the payload unprocessed.
        if (countryCode != 434 || providerCode != 1195456820 || userIdentifier != 3) {
            return;
        }

        CeaUtil.consumeCcData(presentationTimeUs, secondPayload, outputs);
    }


    public void createTracks(OutputProvider output, PayloadReader.TrackIdGenerator idGenerator) {
        for (int i = 0; i < outputs.length; i++) {
            idGenerator.generateNewId();
            SampleOutput trackOutput = output.createOutput(idGenerator.getTrackId(), 3);
            Format channelFormat = captionFormats.get(i);
            String channelMimeType = channelFormat.l;
            // Only the CEA-608 and CEA-708 MIME types pass this check, and the message names any
            // rejected type.
            Checks.checkArgument(
                    "application/cea-608".equals(channelMimeType) || "application/cea-708".equals(channelMimeType),
                    "Invalid closed caption mime type provided: " + channelMimeType);
            trackOutput.setFormat(
                    new Format.Builder()
                            .S(idGenerator.getFormatId())
                            .e0(channelMimeType)
                            .g0(channelFormat.d)
                            .V(channelFormat.c)
                            .F(channelFormat.D)
                            .T(channelFormat.n)
                            .E());
            outputs[i] = trackOutput;
        }
    }
}
