/*
 * Seeks in an MPEG transport stream by binary search over bytes, using PCR values on one PID as
 * the time reference. TsPcrSearcher peeks a window at the current position, walks it packet by
 * packet, and converts each PCR to microseconds through the adjuster. It then tells the base
 * seeker whether the target lies before, inside or after the window, and the seeker narrows its
 * byte range and calls again.
 */
package unnamed;

import com.google.android.exoplayer2.C;

import java.io.IOException;

public final class TsBinarySeeker extends com.google.android.exoplayer2.extractor.BinarySearchSeeker {
  private static final int TS_PACKET_SIZE = 188;

  public static final class TsPcrSearcher implements com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSeeker {
    public final com.google.android.exoplayer2.util.ParsableByteArray packetBuffer;
    public final int pcrPid;
    public final com.google.android.exoplayer2.util.TimestampAdjuster timestampAdjuster;
    public final int searchLength;

    public TsPcrSearcher(int pcrPid, com.google.android.exoplayer2.util.TimestampAdjuster timestampAdjuster, int searchLength) {
      this.pcrPid = pcrPid;
      this.timestampAdjuster = timestampAdjuster;
      this.searchLength = searchLength;
      packetBuffer = new com.google.android.exoplayer2.util.ParsableByteArray();
    }

    @Override
    public com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult searchForTimestamp(com.google.android.exoplayer2.extractor.ExtractorInput input, long targetTimestamp) throws IOException {
      long inputPosition = input.getPosition();
      // The window is searchLength bytes, shortened near the end of the input; peeking leaves the
      // read position unchanged.
      int bytesToSearch = (int) Math.min(searchLength, input.getLength() - inputPosition);
      packetBuffer.reset(bytesToSearch);
      input.peekFully(packetBuffer.getData(), 0, bytesToSearch);
      return findPcrSeekPoint(packetBuffer, targetTimestamp, inputPosition);
    }

    @Override
    public void onSeekFinished() {
      // Drops the peeked bytes so the buffer holds no data between seeks.
      packetBuffer.reset(com.google.android.exoplayer2.util.Util.EMPTY_BYTE_ARRAY);
    }

    public final com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult findPcrSeekPoint(
        com.google.android.exoplayer2.util.ParsableByteArray packetBuffer, long targetTimestamp, long inputPosition) {
      long endOfLastPacketPosition = -1;
      int bufferEndPosition = packetBuffer.limit();
      long returnPosition = -1;
      long returnPositionTimestamp = C.TIME_UNSET;

      while (packetBuffer.bytesLeft() >= TS_PACKET_SIZE) {
        int syncBytePosition =
            TsPacketUtils.findSyncByte(packetBuffer.getData(), packetBuffer.getPosition(), bufferEndPosition);
        int endOfPacketPosition = syncBytePosition + TS_PACKET_SIZE;
        // A sync byte too close to the end gives a cut-off packet, so scanning stops there.
        if (endOfPacketPosition > bufferEndPosition) {
          break;
        }
        long packetPcrValue = TsPacketUtils.readPcr(packetBuffer, syncBytePosition, pcrPid);
        if (packetPcrValue != C.TIME_UNSET) {
          long packetTimeUs = timestampAdjuster.adjustTsTimestamp(packetPcrValue);
          // If no earlier PCR fit, the whole window lies after the target (overestimated);
          // otherwise the last packet at or before the target is the hit.
          if (packetTimeUs > targetTimestamp) {
            if (returnPositionTimestamp == C.TIME_UNSET) {
              return com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult.overestimatedResult(packetTimeUs, inputPosition);
            }
            return com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + returnPosition);
          } else if (100000 + packetTimeUs > targetTimestamp) {
            return com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult.targetFoundResult(inputPosition + syncBytePosition);
          }
          // An earlier PCR is kept as a candidate, its offset relative to the window start.
          returnPosition = syncBytePosition;
          returnPositionTimestamp = packetTimeUs;
        }
        packetBuffer.setPosition(endOfPacketPosition);
        endOfLastPacketPosition = endOfPacketPosition;
      }
      // Every PCR seen was at or before the target, so the search continues after the last full
      // packet scanned.
      if (returnPositionTimestamp != C.TIME_UNSET) {
        return com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult.underestimatedResult(
            returnPositionTimestamp, inputPosition + endOfLastPacketPosition);
      }
      return com.google.android.exoplayer2.extractor.BinarySearchSeeker.TimestampSearchResult.NO_TIMESTAMP_IN_RANGE_RESULT;
    }
  }

  public TsBinarySeeker(
      com.google.android.exoplayer2.util.TimestampAdjuster timestampAdjuster,
      long durationUs,
      long inputLength,
      int pcrPid,
      int minBytesForSearch) {
    // Time bounds are 0 to durationUs + 1 and byte bounds 0 to inputLength, with 188 bytes per
    // step and a 940-byte (five-packet) minimum search range.
    super(
        new com.google.android.exoplayer2.extractor.BinarySearchSeeker.DefaultSeekTimestampConverter(),
        new TsPcrSearcher(pcrPid, timestampAdjuster, minBytesForSearch),
        durationUs,
        0L,
        durationUs + 1,
        0L,
        inputLength,
        TS_PACKET_SIZE,
        940);
  }
}
