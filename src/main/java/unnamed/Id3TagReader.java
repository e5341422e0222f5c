package unnamed;

/** Consumes ID3 data and writes ID3 metadata to an {@link TrackOutput}. */
public final class Id3TagReader implements TrackReader {
    /**
     * Holds the fixed 10-byte ID3 header.
     */
    public final ParsableByteArray id3Header = new ParsableByteArray(10);

    public TrackOutput trackOutput;
    public long sampleTimeUs;
    public boolean writingId3;
    public int tagSize;
    public int bytesRead;

    /** Creates a new PES reader for ID3 data. */
    public Id3TagReader() {
        // This value marks "no time known"; every use of sampleTimeUs compares against it first.
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void reset() {
        writingId3 = false;
        sampleTimeUs = -9223372036854775807L;
    }

    @Override
    public void createTracks(ExtractorOutput extractorOutput, TrackIdSource.Generator idGenerator) {
        idGenerator.generateNewId();
        trackOutput = extractorOutput.track(idGenerator.getTrackId(), 5);
        trackOutput.format(
                new com.google.android.exoplayer2.m.b()
                        .S(idGenerator.getFormatId())
                        .e0("application/id3")
                        .E());
    }

    @Override
    public void startPacket(
            long pesTimeUs, int flags) {
        // A packet without bit 4 set in flags changes nothing, so the current state carries over.
        if ((flags & 4) == 0) {
            return;
        }
        writingId3 = true;
        // A packet with no timestamp keeps the previous sample time.
        if (pesTimeUs != -9223372036854775807L) {
            sampleTimeUs = pesTimeUs;
        }
        tagSize = 0;
        bytesRead = 0;
    }

    @Override
    public void consume(ParsableByteArray data) {
        Checks.checkNotNull(trackOutput);
        if (!writingId3) {
            return;
        }
        int bytesAvailable = data.bytesLeft();
        // arraycopy does not advance data. The header bytes copied here are also written to the
        // output below, as part of the sample.
        if (bytesRead < 10) {
            // We're still reading the tag header.
            int headerBytesAvailable = Math.min(bytesAvailable, 10 - bytesRead);
            System.arraycopy(data.getData(), data.getPosition(), id3Header.getData(), bytesRead,
                    headerBytesAvailable);
            if (bytesRead + headerBytesAvailable == 10) {
                // We've finished reading the tag header. If it's valid, we'll use it to determine the
                // tag size. If not, we'll stop writing the current tag slice. At the end of the slice
                // we'll reset and wait for the next one.
                id3Header.setPosition(0);
                // The header must start with the ASCII bytes 'I', 'D', '3'.
                if (73 != id3Header.readUnsignedByte()
                        || 68 != id3Header.readUnsignedByte()
                        || 51 != id3Header.readUnsignedByte()) {
                    AppLog.warn("Id3Reader", "Discarding invalid ID3 tag");
                    writingId3 = false;
                    return;
                }
                id3Header.skipBytes(3); // version (2) + flags (1)
                // The size is synchsafe (7 bits per byte) and excludes the 10-byte header. For
                // example, size bytes 00 00 02 01 give 2*128+1 = 257, so tagSize is 267.
                tagSize = id3Header.readSynchSafeInt() + 10;
            }
        }
        // Output stops at the tag's end; any packet bytes past tagSize are not written.
        int bytesToWrite = Math.min(bytesAvailable, tagSize - bytesRead);
        trackOutput.sampleData(data, bytesToWrite);
        bytesRead += bytesToWrite;
    }

    @Override
    public void finishPacket() {
        Checks.checkNotNull(trackOutput);
        // Metadata is written only after the whole tag has arrived.
        if (!writingId3 || tagSize == 0 || bytesRead != tagSize) {
            return;
        }
        // Without a known time, the written bytes get no sample metadata.
        if (sampleTimeUs != -9223372036854775807L) {
            trackOutput.sampleMetadata(sampleTimeUs, 1, tagSize, 0, null);
        }
        writingId3 = false;
    }

}
