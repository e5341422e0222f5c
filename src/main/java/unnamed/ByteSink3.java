package unnamed;

import org.bouncycastle.crypto.DataLengthException;

/**
 * An interface for a sink able to accept message bytes one by one or in arrays.
 */
public interface ByteSink3 {
    void update(byte[] inBuf, int inOff, int len) throws DataLengthException, IllegalStateException;

    void writeByte(byte input) throws IllegalStateException;
}
