package unnamed;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.io.IOException;

public interface MediaSampleStream {

  boolean isReady();

  void maybeThrowError() throws IOException;

  /**
   * The flag argument is passed straight through together with the buffer to be filled.
   */
  int readData(SampleFormatHolder playerState, DecoderInputBuffer buffer, int flag);

  int skipData(long positionUs);

}
