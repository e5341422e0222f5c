package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface MediaSampleStream {

  boolean isReady();

  void maybeThrowError() throws IOException;

  /**
   * The read flags are passed straight through together with the buffer to be filled.
   */
  int readData(com.google.android.exoplayer2.FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);

  int skipData(long positionUs);

}
