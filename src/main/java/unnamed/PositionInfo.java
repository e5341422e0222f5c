/*
 * Immutable record of a window index, a period index, a format, flags, an arbitrary data object,
 * and start and end positions. The one-argument constructor fills every field but the window index
 * with a default.
 */
package unnamed;

public final class PositionInfo {
  public final int windowIndex;
  public final int periodIndex;
  public final com.google.android.exoplayer2.m format;
  public final int flags;
  public final Object data;
  public final long startPositionUs;
  public final long endPositionUs;

  public PositionInfo(int windowIndex) {
    // The defaults are period -1, a null format and data, flags 0, and both positions
    // -9223372036854775807, which is Long.MIN_VALUE + 1.
    this(windowIndex, -1, null, 0, null, -9223372036854775807L, -9223372036854775807L);
  }

  public PositionInfo(int windowIndex, int periodIndex, com.google.android.exoplayer2.m format, int flags, Object data, long startPositionUs, long endPositionUs) {
    this.windowIndex = windowIndex;
    this.periodIndex = periodIndex;
    this.format = format;
    this.flags = flags;
    this.data = data;
    this.startPositionUs = startPositionUs;
    this.endPositionUs = endPositionUs;
  }
}
