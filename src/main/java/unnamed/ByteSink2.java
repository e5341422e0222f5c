/*
 * Declares one abstract write of a byte range that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public abstract class ByteSink2 {
  public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
