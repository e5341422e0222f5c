package unnamed;

public class ByteArrayResource implements ImageResource<byte[]> {
    public final byte[] data;

    public ByteArrayResource(byte[] data) {
        this.data = NullChecks.checkNotNull(data);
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
        // Returns the held array itself, so callers share it.
        return data;
    }

    @Override
    public void recycle() {
    }
}
