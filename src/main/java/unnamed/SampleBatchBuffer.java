/*
 * Decoder input buffer, backed by direct memory, that joins several samples into one batch.
 * Callers offer each sample to append, which checks canAppend, copies the bytes and records
 * timestamps; clear resets the count for the next batch. The batch takes its start time and
 * key-frame flag from its first sample and tracks the last sample's time separately.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.util.Assertions;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class SampleBatchBuffer extends DecoderInputBuffer {
    /**
     * Cap on samples per batch, 32 unless changed through setMaxSampleCount, which rejects zero or
     * less.
     */
    public int maxSampleCount;

    public long lastTimestampUs;

    public int sampleCount;

    public SampleBatchBuffer() {
        super(BUFFER_REPLACEMENT_MODE_DIRECT);
        maxSampleCount = 32;
    }

    public void setMaxSampleCount(int maxSampleCount) {
        Assertions.checkArgument(maxSampleCount > 0);
        this.maxSampleCount = maxSampleCount;
    }

    @Override
    public void clear() {
        super.clear();
        // Only sampleCount is reset here; lastTimestampUs keeps its old value until the next
        // append overwrites it.
        sampleCount = 0;
    }

    public boolean append(DecoderInputBuffer buffer) {
        // Encrypted, supplemental-data and end-of-stream buffers fail these assertions instead of
        // returning false.
        Assertions.checkArgument(!buffer.isEncrypted());
        Assertions.checkArgument(!buffer.hasSupplementalData());
        Assertions.checkArgument(!buffer.isEndOfStream());
        if (!canAppend(buffer)) {
            return false;
        }
        // Only the first sample sets timeUs, the batch start time. Every sample updates
        // lastTimestampUs.
        if (sampleCount++ == 0) {
            timeUs = buffer.timeUs;
            if (buffer.isKeyFrame()) {
                addFlag(C.BUFFER_FLAG_KEY_FRAME);
            }
        }
        // The decode-only flag can come from any sample, and canAppend refuses a later sample
        // whose flag differs from the batch.
        if (buffer.isDecodeOnly()) {
            addFlag(C.BUFFER_FLAG_DECODE_ONLY);
        }

        ByteBuffer data = buffer.data;
        if (data != null) {
            // Grows the direct buffer if needed, then copies the remaining bytes, which advances
            // the source buffer's position to its limit.
            ensureSpaceForWrite(data.remaining());
            this.data.put(data);
        }
        lastTimestampUs = buffer.timeUs;
        return true;
    }

    public boolean hasSamples() {
        return sampleCount > 0;
    }

    public long getFirstTimestampUs() {
        return timeUs;
    }

    public long getLastTimestampUs() {
        return lastTimestampUs;
    }

    public int getSampleCount() {
        return sampleCount;
    }

    public final boolean canAppend(DecoderInputBuffer buffer) {
        // An empty batch accepts any buffer. Otherwise the buffer is refused when the batch is
        // full, when its decode-only flag differs, or when the bytes would overflow.
        if (!hasSamples()) {
            return true;
        }
        if (sampleCount >= maxSampleCount) {
            return false;
        }
        if (buffer.isDecodeOnly() != isDecodeOnly()) {
            return false;
        }
        Buffer data = buffer.data;
        Buffer ownData = this.data;
        // Without data on either side the size limit cannot be measured, so the buffer is
        // accepted.
        if (data == null || ownData == null) {
            return true;
        }

        // Bytes already written plus incoming bytes must stay within 3072000; for example, 3000000
        // written plus 80000 incoming gives 3080000 and is refused.
        int newSize = ownData.position() + data.remaining();
        return newSize <= 3072000;
    }
}
