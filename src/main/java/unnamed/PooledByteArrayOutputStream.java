/*
 * A ByteArrayOutputStream whose backing array is taken from, and handed back to, a ByteArrayPool.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int size) {
        this.pool = pool;
        // Requests at least 256 bytes, e.g. size 10 still asks the pool for 256.
        buf = pool.getBuf(Math.max(size, 256));
    }

    // synchronised by caller
    public final void ensureCapacity(int minCapacity) {
        // Grows only when count plus the incoming length exceeds the array; it asks for twice the
        // total, e.g. count 200 writing 100 requests 600, then copies the data and returns the old
        // array.
        if (count + minCapacity > buf.length) {
            byte[] array = pool.getBuf(2 * (count + minCapacity));
            System.arraycopy(buf, 0, array, 0, count);
            pool.returnBuf(buf);
            buf = array;
        }
    }

    @Override
    public void close() throws IOException {
        // buf is nulled after being returned, so a later write fails at buf.length.
        pool.returnBuf(buf);
        buf = null;
        super.close();
    }

    @Override
    public synchronized void write(byte[] b, int off, int len) {
        ensureCapacity(len);
        super.write(b, off, len);
    }

    @Override
    public synchronized void write(int b) {
        ensureCapacity(1);
        super.write(b);
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }
}
