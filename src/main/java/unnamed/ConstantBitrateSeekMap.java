package unnamed;

/**
 * A {@link SeekMap} implementation that assumes stream data starts at some known offset and is
 * encoded at a constant bitrate.
 */
public class ConstantBitrateSeekMap implements SeekMap {

  public final int blockSize;
  public final long dataSize;
  public final long dataStartPosition;
  public final long durationUs;

  public final long inputLength;

  public final int bitrate;

  public final boolean allowSeeking;

  /**
   * Creates a new instance.
   *
   * @param inputLength The length of the stream in bytes, or -1 if the length of the stream is
   *     unknown.
   * @param dataStartPosition The start position of the data, in bytes.
   * @param bitrate The bitrate in bits per second.
   * @param blockSize The size in bytes of the block over which seek positions will be quantized, or
   *     -1 to not quantize seek positions.
   * @param allowSeeking Whether seeking is allowed when the length of the stream is unknown.
   */
  public ConstantBitrateSeekMap(
      long inputLength, long dataStartPosition, int bitrate,
      int blockSize, boolean allowSeeking) {
    this.inputLength = inputLength;
    this.dataStartPosition = dataStartPosition;
    // -1 becomes 1, so positions are quantized to single bytes, that is, not at all. Zero must not
    // be passed, since getBlockPosition divides by it.
    this.blockSize = blockSize == -1 ? 1 : blockSize;
    this.bitrate = bitrate;
    this.allowSeeking = allowSeeking;
    if (inputLength == -1L) {
      dataSize = -1L;
      // Unknown duration.
      durationUs = -9223372036854775807L;
    } else {
      dataSize = inputLength - dataStartPosition;
      durationUs = computeTimeUs(inputLength, dataStartPosition, bitrate);
    }
  }

  @Override
  public boolean isSeekable() {
    return dataSize != -1L || allowSeeking;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Unknown length without allowSeeking: every seek goes to data start at time 0.
    if (dataSize == -1L && !allowSeeking) return new SeekMap.SeekPoints(new SeekPoint(0L, dataStartPosition));

    long position = getBlockPosition(timeUs);
    long seekTimeUs = positionToTimeUs(position);
    SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
    // Offer the next block too when the target lies past the chosen block start and that block
    // still fits in the stream.
    if (dataSize != -1L && seekTimeUs < timeUs && position + blockSize < inputLength) {
      long secondSeekPosition = position + blockSize;
      return new SeekMap.SeekPoints(seekPoint,
          new SeekPoint(positionToTimeUs(secondSeekPosition), secondSeekPosition));
    } else {
      return new SeekMap.SeekPoints(seekPoint);
    }
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  public final long getBlockPosition(long timeUs) {
    // timeUs * bitrate / 8,000,000; e.g. 1,000,000 us at 128,000 bit/s is 16,000 bytes, and
    // blockSize 417 rounds it down to 38 blocks, 15,846. The product is formed before dividing, so
    // it must fit in a long.
    long position = timeUs * bitrate / (8 * 1000000L);
    long blockIndex = position / blockSize;
    position  = blockIndex * blockSize;
    if (dataSize != -1L) {
      // Clamp to the start of the last full block, then to 0, before adding the data offset.
      position = Math.min(position, dataSize - blockSize);
    }
    return Math.max(position, 0L) + dataStartPosition;
  }

  /**
   * Calculates time, in microseconds, from stream position.
   *
   * @param position in bytes
   * @param dataStartPosition in bytes
   * @param bitrate in bits/sec
   * @return time in microseconds
   */
  public static long computeTimeUs(long position, long dataStartPosition, int bitrate) {
    // Positions before data start count as 0 us. For example, 16,000 bytes past start at 128,000
    // bit/s is 1,000,000 us. A bitrate of 0 throws ArithmeticException.
    return Math.max(0L, position - dataStartPosition) * 8L * 1000000L / bitrate;
  }

  public long positionToTimeUs(long position) {
    return computeTimeUs(position, dataStartPosition, bitrate);
  }
}
