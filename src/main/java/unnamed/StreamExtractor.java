/*
 * Extractor contract: reposition with seek, read from an ExtractorInput returning a long, and
 * expose a SeekMap.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.SeekMap;

import java.io.IOException;

public interface StreamExtractor {

  void seek(long seekPosition);

  long read(ExtractorInput input) throws IOException;

  SeekMap getSeekMap();

}
