/*
 * Wraps a byte array as a Glide Resource whose size is the array length and whose get returns the
 * array held in the field.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        // A null array fails here, at construction, instead of later in getSize or get.
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    public int getSize() {
        return data.length;
    }

    @Override
    public Class<byte[]> getResourceClass() {
        return byte[].class;
    }

    @Override
    public byte[] get() {
        return data;
    }

    /**
     * There is nothing to release; the array is left to the garbage collector once unreferenced.
     */
    @Override
    public void recycle() {
    }
}
