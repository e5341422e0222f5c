package unnamed;

import com.google.android.exoplayer2.metadata.Metadata;

/** Utility methods for {@link Metadata.Entry} contents. */
public final class MetadataEntryUtils {

  /** Adds nothing from the {@code entry} to {@code formatBuilder}. */
  public static void populateFormat(Metadata.Entry entry, com.google.android.exoplayer2.MediaMetadata.Builder formatBuilder) {}

  /** Always returns {@code null}; no format is taken from the {@code entry}. */

  public static com.google.android.exoplayer2.Format getFormat(Metadata.Entry entry) {
    // Callers must handle null, since there is no other result.
    return null;
  }

  /** Always returns {@code null}; no raw data is taken from the {@code entry}. */

  public static byte[] getData(Metadata.Entry entry) {
    // Even entries that carry bytes give null here.
    return null;
  }
}
