/*
 * Keeps parallel arrays of offsets, sizes, indices, timestamps and two flag sets, plus a byte
 * buffer filled either from an input source or from another buffer. setLimit passes a length to
 * the buffer and marks it as needing a refill, and readFrom or writeTo then fill it from position
 * 0 up to its limit and clear that flag. allocate grows the arrays only when they are too small,
 * and reset clears counters and flags but keeps the arrays and buffer for reuse.
 */
package unnamed;

import java.io.IOException;

public final class SampleTable
{
    public final ByteArrayBuffer buffer;
    public int capacity;
    public FormatInfo currentFormat;
    public int[] indices;
    public boolean[] keyframes;
    public SourceInfo dataSource;
    public boolean needsRefill;
    public long[] offsets;
    public long firstOffset;
    public long lastOffset;
    public long durationUs;
    public int size;
    public int[] sizes;
    public long[] timestamps;
    public boolean[] written;
    public boolean prepared;
    public long position;
    public boolean endOfStream;
    
    public SampleTable() {
        super();
        this.offsets = new long[0];
        this.sizes = new int[0];
        this.indices = new int[0];
        this.timestamps = new long[0];
        this.keyframes = new boolean[0];
        this.written = new boolean[0];
        this.buffer = new ByteArrayBuffer();
    }
    
    public void readFrom(final InputSource input) throws IOException {
        input.readFully(this.buffer.getData(), 0, this.buffer.limit());
        this.buffer.setPosition(0);
        this.needsRefill = false;
    }
    
    public void writeTo(final ByteArrayBuffer source) {
        source.readBytes(this.buffer.getData(), 0, this.buffer.limit());
        this.buffer.setPosition(0);
        this.needsRefill = false;
    }
    
    public void setLimit(final int n) {
        this.buffer.reset(n);
        this.prepared = true;
        this.needsRefill = true;
    }
    
    /**
     * Arrays that are too small are replaced, not copied, so existing entries are lost on growth,
     * and arrays are never shrunk. offsets and sizes get exactly size slots, while the other four
     * get 25% headroom, so capacity 100 allocates 125; only sizes and indices are length-checked,
     * which holds because each is always replaced together with its partner arrays.
     */
    public void allocate(final int size, final int capacity) {
        this.size = size;
        this.capacity = capacity;
        if (this.sizes.length < size) {
            this.offsets = new long[size];
            this.sizes = new int[size];
        }
        if (this.indices.length < capacity) {
            // Leave 25% headroom when growing the per-sample tables
            final int n = capacity * 125 / 100;
            this.indices = new int[n];
            this.timestamps = new long[n];
            this.keyframes = new boolean[n];
            this.written = new boolean[n];
        }
    }
    
    /**
     * Array lengths and the buffer are kept; only counters, flags and the format are cleared, so a
     * later allocate can reuse the storage.
     */
    public void reset() {
        this.size = 0;
        this.position = 0L;
        this.endOfStream = false;
        this.prepared = false;
        this.needsRefill = false;
        this.currentFormat = null;
    }
    
    public long getTimestamp(final int n) {
        return this.timestamps[n];
    }
    
    /**
     * Returns false until setLimit has set prepared, whatever written holds; n must be within the
     * written array's length or the lookup throws.
     */
    public boolean isSampleReady(final int n) {
        return this.prepared && this.written[n];
    }
}
